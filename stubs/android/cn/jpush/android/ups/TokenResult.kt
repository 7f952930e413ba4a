// Stand-in for the JPush client (cn.jpush), which no registry here serves: the answer of
// JPushUPSManager.turnOnPush/turnOffPush (returnCode 0 = done; token = the registration id).
package cn.jpush.android.ups

class TokenResult(val token: String?, val returnCode: Int) {
    override fun toString() = "TokenResult{token=$token, returnCode=$returnCode}"
}
