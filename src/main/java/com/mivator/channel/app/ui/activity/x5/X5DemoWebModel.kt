/*
 * Holds the URLs shown on the demo web page as observable strings for data binding. Each one is
 * read once, at construction, from the cached config that ConfigCacheUtil.getX5DemoUrl() returns.
 * When that config or one of its fields is null, the field starts as an empty string.
 */
package com.mivator.channel.app.ui.activity.x5

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.jlibrary.callback.databind.StringObservableField
import com.mivator.channel.jlibrary.databinding.BaseViewModel

class X5DemoWebModel : BaseViewModel() {
    /**
     * getX5DemoUrl() is called again for every field, so each field takes whatever the cache holds
     * at that moment. Nothing here refreshes the fields later.
     */
    var homeUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.homeUrl ?: "")
    var homeMineUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.homeMineUrl ?: "")
    var homeFunctionUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.homeFunctionUrl ?: "")
    var dashBoardUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.dashBoardUrl ?: "")
    var dataUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.dataUrl ?: "")
    var dataUrl2: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.dataUrl2 ?: "")
    var dataUrl3: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.dataUrl3 ?: "")
    var dataUrl4: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.dataUrl4 ?: "")
    var msgUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.msgUrl ?: "")
    var mineUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.mineUrl ?: "")
    var customUrl: StringObservableField = StringObservableField(ConfigCacheUtil.getX5DemoUrl()?.customUrl ?: "")


}
