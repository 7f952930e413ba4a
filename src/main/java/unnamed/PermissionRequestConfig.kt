/*
 * Immutable request settings made only through Builder, which defaults to no permissions and
 * showDialog true.
 */
package unnamed

/**
 * 权限申请配置：申请的权限，以及被拒后是否弹去设置的提示框
 */
class PermissionRequestConfig private constructor(
    val permissions: Array<String>,
    val showDialog: Boolean
) {
    class Builder {
        private var permissions: Array<String> = arrayOf()
        private var showDialog = true

        fun setShowDialog(showDialog: Boolean) = apply { this.showDialog = showDialog }

        fun setPermissions(permissions: Array<String>) = apply { this.permissions = permissions }

        /**
         * Passes the array itself, not a copy, so later changes to it show in the config.
         */
        fun build() = PermissionRequestConfig(permissions, showDialog)
    }
}
