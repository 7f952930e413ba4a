// Stand-in for the JPush client (cn.jpush), which no registry here serves: the result of a push
// command as the stand-in's JPushMessageReceiver builds it from a broadcast's extras.
package cn.jpush.android.api

class CmdMessage(var cmd: Int = 0, var errorCode: Int = 0, var msg: String? = null) {
    override fun toString() = "CmdMessage{cmd=$cmd, errorCode=$errorCode, msg=$msg}"
}
