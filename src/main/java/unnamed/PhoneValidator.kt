/*
 * checkMobile returns the validator or null, so onValid runs only after a match, through a safe
 * call.
 */
package unnamed

/**
 * 手机号校验：不合规时提示 errMsg 并返回 null
 */
class PhoneValidator private constructor() {

    fun checkMobile(phone: String, errMsg: String): PhoneValidator? {
        if (MOBILE.matches(phone)) return this
        ToastManager.show(errMsg)
        return null
    }

    //校验通过后执行
    fun onValid(action: () -> Unit) {
        action()
    }

    companion object {
        /**
         * Eleven digits starting with 1 whose second digit is 3-9; a number starting 12 fails.
         */
        private val MOBILE = Regex("^1[3-9]\\d{9}$")

        fun create() = PhoneValidator()
    }
}
