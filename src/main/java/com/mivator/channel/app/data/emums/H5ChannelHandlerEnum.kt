/*
 * Catalogues the named calls exchanged between web pages and native code, each pairing a handler
 * name string with a Chinese description, both exposed as read-only properties.
 */
package com.mivator.channel.app.data.emums

/**
 * h5 调用原生的方法回调 枚举
 */
enum class H5ChannelHandlerEnum(val handlerName: String, val des: String) {
    REGISTER_INFO("registerInfo", "注册信息"),
    USER_INFO("userInfo", "用户信息"),
    USER_TYPE("userType", "用户类型"),
    UPDATE_USER_TYPE("updateUserType", "更新用户类型"),
    EVENT_CHANNEL("event_channel", "消息通道"),
    /**
     * Handler name strings mix camelCase, snake_case (event_channel) and dotted forms
     * (login.getToken, login.logout, app.getUpdate), so each must be written exactly as listed.
     */
    LOGIN_TOKEN("login.getToken", "token"),
    HOME_NO_CHARTS("homeNoCharts", "首页今日概况隐藏"),
    LOGOUT("login.logout", "登出"),
    MSG_ALL_READ("msgAllRead", "消息全部已读"),
    UPDATE_MSG_BADGE("updateMsgBadge", "消息已读native更新"),
    MSG_BADGE_CHANGED("msgBadgeChanged", "消息tab角标更新"),
    NAVIGATE_TO("navigateTo", "页面切换"),
    NAVIGATE_BACK("navigateBack", "页面返回"),
    CLOSE_PAGE("closePage", "关闭webview页面"),
    MENU_TAB_SWITCH("menuTabSwitch", "底部菜单tab切换"),
    DATA_TAB_SWITCH("dataTabSwitch", "数据看板Tab切换"),
    APP_VERSION_INFO("appVersionInfo", "app版本信息"),
    APP_UPDATE("app.getUpdate", "版本更新"),
    TO_PAY("pay", "支付"),
    APP_UPDATE_RED_DOT_DISMISS("appUpdateRedDotDismiss", "升级提醒小红点隐藏"),
    SUBJECT("subject", "主体信息"),
    SUBJECT_SWITCH("subjectSwitch", "主体切换"),
    /**
     * The handler name here, subjectBranchSwitch, does not follow the constant name, so search by
     * the string; the same holds for openDir and switchStores below.
     */
    SUBJECT_SHOP_SWITCH("subjectBranchSwitch", "网点切换"),
    SUBJECT_SHOP_LIST("subjectShopList", "启动网点列表"),
    PANEL_REFRESH("panelRefresh", "数据刷新"),
    ROUTER_LIST("routerList", "路由列表"),
    PERMISSION_LIST("permissionList", "权限列表"),
    DOWNLOAD_FILE("downloadFile", "下载文件"),
    OPEN_DOWNLOAD_DIR("openDir","打开下载文件夹"),

    WEB_SWITCH_SHOP("switchStores","WEB切换本主体下网点"),
    FETCH_PUSH_ORIGIN("fetchOrigin", "获取push落地页前端域名"),

    J_PUSH_MSG("jpushMsg", "极光推送消息"),
    PENDING_REFRESH("pendingRefresh", "待配送数据刷新"),

    START_LOCATION("startLocation", "开始定位"),
    STOP_LOCATION("stopLocation", "停止定位"),
    COURIER_LOCATION("courierLocation", "骑手位置"),
    OPEN_AMAP_APP("openAmapApp", "打开高德地图导航");
}
