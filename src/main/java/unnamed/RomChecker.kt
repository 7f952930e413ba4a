/*
 * Detects MIUI by reading a system property through reflection, since SystemProperties is hidden;
 * any failure means false.
 */
package unnamed

/**
 * 系统 ROM 判断
 */
object RomChecker {
    //MIUI 有 ro.miui.ui.version.name 属性
    fun isMiui(): Boolean = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        !(get.invoke(null, "ro.miui.ui.version.name") as String?).isNullOrEmpty()
    } catch (e: Exception) {
        false
    }
}
