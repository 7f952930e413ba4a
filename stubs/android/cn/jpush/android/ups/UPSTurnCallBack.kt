// Stand-in for the JPush client (cn.jpush), which no registry here serves: the callback that
// JPushUPSManager.turnOnPush/turnOffPush answer through.
package cn.jpush.android.ups

fun interface UPSTurnCallBack {
    fun onResult(result: TokenResult)
}
