/*
 * Receives the outcome of a permission request: either onGranted or onDenied.
 */
package unnamed

/**
 * 权限申请结果
 */
interface OnPermissionResultListener {
    fun onGranted()

    /**
     * @param bNeverAsk 有权限被拒且不再询问（只能去设置里开启）
     */
    fun onDenied(bNeverAsk: Boolean)
}
