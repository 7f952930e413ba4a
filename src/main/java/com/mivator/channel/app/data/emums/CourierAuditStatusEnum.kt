/*
 * Courier audit states, each carrying its numeric code 0, 1 or 2.
 */
package com.mivator.channel.app.data.emums

//审核状态：0-审核中  1-审核通过 2-审核失败
enum class CourierAuditStatusEnum(val code : Int, des : String)  {
    AUDITING(0, "审核中"),
    PASS(1, "审核通过"),
    FAIL(2, "审核失败");
}
