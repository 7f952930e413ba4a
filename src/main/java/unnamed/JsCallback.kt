/*
 * A functional interface, so a Kotlin lambda can serve as the reply; res may be null.
 */
package unnamed

/**
 * 异步 Js handler 的回复：结果经 JsBridge 回到页面的回调
 */
fun interface JsCallback {
    fun onResult(res: String?)
}
