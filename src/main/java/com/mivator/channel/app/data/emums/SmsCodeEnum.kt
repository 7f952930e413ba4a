package com.mivator.channel.app.data.emums

//验证码类型：0 注册 1 登录 2 失败
enum class SmsCodeEnum(val code : Int) {
    /**
     * Codes equal ordinals here, but send code so that reordering entries cannot change the
     * values.
     */
    REGISTER(0), LOGIN(1), FAIL(2);
}
