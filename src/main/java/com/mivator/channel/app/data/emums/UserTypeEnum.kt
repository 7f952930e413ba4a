/*
 * User roles with codes 0, 1 and 2, where code 2 combines distributor and courier.
 */
package com.mivator.channel.app.data.emums

enum class UserTypeEnum(val code : Int) {
    DISTRIBUTOR(0),COURIER(1),DISTRIBUTOR_COURIER(2);
}
