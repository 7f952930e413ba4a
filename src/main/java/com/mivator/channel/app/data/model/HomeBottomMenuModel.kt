/*
 * One home bottom-menu entry: an id, icon references held as ints, an ordering value, two names
 * and a router string.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class HomeBottomMenuModel(
        @Expose val id: Int = -1,
        @Expose var icon: Int = -1,
        @Expose var iconHigh: Int = -1,
        @Expose var iconDrawable: Int = -1,
        @Expose var order: Int = 1,
        @Expose var name: String = "",
        @Expose var simName: String = "",
        @Expose var routerDes: String = "",
)
