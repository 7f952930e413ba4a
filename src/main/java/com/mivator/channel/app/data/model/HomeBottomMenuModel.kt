package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField

/**
 * Icon ids default to -1 and order to 1. id is a val, so it cannot change after construction.
 */
data class HomeBottomMenuModel(
        @JsonField val id: Int = -1,
        @JsonField var icon: Int = -1,
        @JsonField var iconHigh: Int = -1,
        @JsonField var iconDrawable: Int = -1,
        @JsonField var order: Int = 1,
        @JsonField var name: String = "",
        @JsonField var simName: String = "",
        @JsonField var routerDes: String = "",
)
