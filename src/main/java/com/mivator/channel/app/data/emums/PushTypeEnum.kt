/*
 * Maps numeric push message type codes to a page path and a description, with courier types using
 * /courier paths and distributor types using /distributor paths.
 */
package com.mivator.channel.app.data.emums

//1 新的配送任务 3 配送单已被取消 6 服务城市已修改 7 注册申请已被审核通过
//9 健康证变更申请已被审核通过 10 健康证变更申请已被驳回 13 账号已锁定
//14 账号已被解除锁定 15 手机号已被变更成功 16 配送单发生异常 17 手机号已被变更成功
//18 健康证信息变更已提交审核 19 健康证申请待审核 22 配送单超时未完成
//23 注册申请已被审核通过 25 骑手注册申请
//28 权限进行了变更
//29 配送商信息更新
//30 骑手信息更新
//34 配送单已被改派他人配送
//35 被指派了一个新的配送任务
//36 您有新的待抢订单
enum class PushTypeEnum(val code : Int, val path : String, des : String) {
    /**
     * The code is stored apart from the ordinal and skips numbers, so TYPE_3 has code 3 but
     * ordinal 1; look up by code, not by position.
     */
    TYPE_1(1, "/courier/home?active=1", "新的配送任务"),
    TYPE_3(3, "/courier/home", "配送单已被取消"),
    TYPE_6(6, "/courier/home", "服务城市已修改"),
    TYPE_7(7, "/courier/home", "注册申请已被审核通过"),
    TYPE_9(9, "/courier/home", "健康证变更申请已被审核通过"),
    TYPE_10(10, "/courier/home", "健康证变更申请已被驳回"),
    TYPE_13(13, "/courier/home", "账号已锁定"),
    TYPE_14(14, "/courier/home", "账号已被解除锁定"),
    TYPE_15(15, "/distributor/index", "登录手机号已变更成功"),
    /**
     * This path ends in an empty id= parameter, so as stored it carries no id value; the same
     * holds for TYPE_19.
     */
    TYPE_16(16, "/distributor/order-detail?id=", "配送单发生异常"),
    /**
     * Shares its meaning with TYPE_15 but uses a /courier path instead of /distributor.
     */
    TYPE_17(17, "/courier/home", "登录手机号已变更成功！"),
    TYPE_18(18, "/courier/home", "健康证信息变更已提交审核"),
    TYPE_19(19, "/courierManager/certificateVerify?id=" , "健康证申请待审核"),
    TYPE_22(22, "/courier/home", "配送单超时未完成"),
    TYPE_23(23, "/distributor/index", "注册申请已被审核通过"),
    TYPE_25(25, "/distributor/index?active=3", "骑手注册申请"),
    TYPE_28(28, "/distributor/index", "权限进行了变更"),
    TYPE_29(29, "/distributor/index", "配送商信息更新"),
    TYPE_30(30, "/courier/home", "骑手信息更新"),
    TYPE_34(34, "/courier/home?active=1", "配送单已被改派他人配送"),
    TYPE_35(35, "/courier/home?active=1", "被指派了一个新的配送任务"),
    TYPE_36(36, "/courier/home", "您有新的待抢订单");
}
