/*
 * Maps a push model's numeric type to a display path. Each recognised type code returns the path
 * of the matching PushTypeEnum entry, and two types append an id from the model. Negative types
 * and codes not listed yield an empty string.
 */
package unnamed

import com.mivator.channel.app.data.emums.PushTypeEnum.*
import com.mivator.channel.app.data.model.JPushModel

object PushMessageBuilder : MessageDisplay {
    fun buildPushText(model: JPushModel): String {
        var content = ""
        val type = model.type
        val id = model.dispatchOrderId
        val courierId = model.courierId
        if (type < 0) {
            return content
        }

        // Branches compare the type against each enum entry's code in order and the first match
        // wins, so two entries sharing a code would resolve to the earlier one.
        if(type == TYPE_1.code) {
            content = TYPE_1.path
        } else if (type == TYPE_3.code) {
            content = TYPE_3.path
        } else if (type == TYPE_6.code) {
            content = TYPE_6.path
        } else if (type == TYPE_7.code) {
            content = TYPE_7.path
        } else if (type == TYPE_9.code) {
            content = TYPE_9.path
        } else if (type == TYPE_10.code) {
            content = TYPE_10.path
        } else if (type == TYPE_13.code) {
            content = TYPE_13.path
        } else if (type == TYPE_14.code) {
            content = TYPE_14.path
        } else if (type == TYPE_15.code) {
            content = TYPE_15.path
        } else if (type == TYPE_16.code) {
            // Type 16 appends the dispatch order id directly to its path; a dispatch order id of
            // 42 gives the path followed by 42, with no separator added here.
            content = TYPE_16.path + id
        } else if (type == TYPE_17.code) {
            content = TYPE_17.path
        } else if (type == TYPE_18.code) {
            content = TYPE_18.path
        } else if (type == TYPE_19.code) {
            // Type 19 appends the courier id in the same way.
            content = TYPE_19.path + courierId
        } else if (type == TYPE_22.code) {
            content = TYPE_22.path
        } else if (type == TYPE_23.code) {
            content = TYPE_23.path
        } else if (type == TYPE_25.code) {
            content = TYPE_25.path
        } else if (type == TYPE_28.code) {
            content = TYPE_28.path
        } else if (type == TYPE_29.code) {
            content = TYPE_29.path
        } else if (type == TYPE_30.code) {
            content = TYPE_30.path
        } else if (type == TYPE_34.code) {
            content = TYPE_34.path
        } else if (type == TYPE_35.code) {
            content = TYPE_35.path
        } else if (type == TYPE_36.code) {
            content = TYPE_36.path
        }
        return content
    }
}
