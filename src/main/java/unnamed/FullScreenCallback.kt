/*
 * Hooks called by a web page host; every method defaults to a no-op, and onBackPressed returns
 * false.
 */
package unnamed

/**
 * Web 页面的回调，默认实现为空
 */
interface FullScreenCallback {
    fun onBackPressed(): Boolean = false

    fun onDismiss() {}

    fun onProgress(progress: Int) {}

    // 调试页：加载输入框中的地址
    fun loadDebugUrl() {}

    // 调试面板的测试按钮
    fun onTestClick() = loadDebugUrl()
}
