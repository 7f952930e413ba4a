/*
 * Distributor audit states with codes 0 to 3: branch review, head-office review, pass, fail.
 */
package com.mivator.channel.app.data.emums

//审核状态：0-待分公司审核 1-待总部审核 2-审核通过 3-审核失败
enum class DistributorAuditStatusEnum(val code : Int,des : String) {
    BRANCH_AUDITING(0,"待分公司审核"),
    PARENT_AUDITING(1, "待总部审核"),
    PASS(2, "审核通过"),
    FAIL(3, "审核失败");
}
