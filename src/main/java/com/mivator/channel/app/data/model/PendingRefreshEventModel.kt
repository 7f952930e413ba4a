package com.mivator.channel.app.data.model

/**
 * Declares an empty class, so instances compare by reference.
 */
class PendingRefreshEventModel {
}
