package unnamed

/**
 * 登录页点击
 */
interface LoginClickListener {
    //打开加盟
    fun openFranchise()
}
