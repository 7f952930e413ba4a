package unnamed

/**
 * 非页面处使用的日志与提示
 */
object MessageHelper : MessageDisplay
