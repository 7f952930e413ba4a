/*
 * Holds one shop or subject record that Gson reads from JSON, plus three observable flags that
 * list screens bind to for selection and a red-dot marker. The JSON properties carry @Expose and
 * @SerializedName. The observable flags are marked to be skipped in both directions, so they exist
 * only in memory. Picker widgets show the record by its name, and the hand-written equality and
 * hash cover every property.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.PickerViewData
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. A JSON object
 * missing a key keeps the default, while an explicit JSON null still sets that property to null.
 */
data class SubjectShopModel(
        @Expose
        @SerializedName("address")
        val address: String? = "",
        // 城市id
        @Expose
        @SerializedName("cityMdCode")
        val cityMdCode: Int? = 0,
        @Expose
        @SerializedName("cityName")
        val cityName: String? = "",
        // 省份
        @Expose
        @SerializedName("provinceName")
        val provinceName: String? = "",
        @Expose
        @SerializedName("deptRelationMdCode")
        val deptRelationMdCode: Any? = null,
        // 商户mdcode
        @Expose
        @SerializedName("mdCode")
        var mdCode: Long? = 0,
        // 门店名称
        @Expose
        @SerializedName("name")
        var name: String? = "",
        // 运营模式
        @Expose
        @SerializedName("operationMode")
        var operationMode: Int? = 0,
        // 门店号
        @Expose
        @SerializedName("shopShowNo")
        val shopShowNo: String? = "",
        // 门店营业状态
        @Expose
        @SerializedName("shopStatus")
        val shopStatus: Int? = -1,
        // 取餐方式
        @Expose
        @SerializedName("takeFoodMode")
        val takeFoodMode: String? = "",

        // 加盟商mdCode
        @Expose
        @SerializedName("franchiseMdCode")
        var franchiseMdCode: Long? = 0,

        @Expose
        @SerializedName("franchiseAgentMdCode")
        val franchiseAgentMdCode: Long? = 0,

        // 当前节点的角色类型
        @Expose
        @SerializedName("franchiseBusinessNodeType")
        val franchiseBusinessNodeType: Int? = -1,

        @Expose
        @SerializedName("franchiseType")
        var franchiseType: Long? = 0,

        @Expose
        @SerializedName("shopType")
        var shopType: Long? = 0, // 主体类型

        @Expose(serialize = false, deserialize = false)
        var itemSelected: BooleanObservableField = BooleanObservableField(false),

        @Expose(serialize = false, deserialize = false)
        var itemSelectedSubjectType: IntObservableField = IntObservableField(-1),

        // 当前主体下是否显示小红点
        @Expose(serialize = false, deserialize = false)
        var showRedDot: BooleanObservableField = BooleanObservableField(false)
) : PickerViewData, Serializable {

    // Gives the picker its row label, which is the shop name or an empty string when name is null.
    override fun getPickerViewText(): String {
        return if (name == null) "" else name!!
    }

    // Checks whether the decimal text of mdCode starts with "200", so 2001234 gives true and 1200
    // gives false; a null mdCode turns into the text "null" and gives false.
    fun isAssistMode(): Boolean {
        return (mdCode.toString()).startsWith("200")
    }

    // Treats null and negative codes alike: a null mdCode becomes -2 for the comparison and yields
    // null, as does -1, while 0 and any positive code come back unchanged.
    fun uploadMdCode(): Long? {
        return if ((mdCode ?: -2) < 0) {
            null
        } else {
            mdCode
        }
    }

    // Omits cityMdCode, cityName, provinceName, the franchise fields, shopType and
    // itemSelectedSubjectType, so two records that print the same can still be unequal.
    override fun toString(): String {
        return "SubjectShopModel(address=$address, deptRelationMdCode=$deptRelationMdCode, mdCode=$mdCode, name=$name, operationMode=$operationMode, shopShowNo=$shopShowNo, shopStatus=$shopStatus, takeFoodMode=$takeFoodMode, itemSelected=$itemSelected, showRedDot=$showRedDot)"
    }

    // Compares all nineteen properties, including the in-memory observable flags, so a match also
    // depends on how those flag types define equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubjectShopModel) return false

        if (address != other.address) return false
        if (cityMdCode != other.cityMdCode) return false
        if (cityName != other.cityName) return false
        if (provinceName != other.provinceName) return false
        if (deptRelationMdCode != other.deptRelationMdCode) return false
        if (mdCode != other.mdCode) return false
        if (name != other.name) return false
        if (operationMode != other.operationMode) return false
        if (shopShowNo != other.shopShowNo) return false
        if (shopStatus != other.shopStatus) return false
        if (takeFoodMode != other.takeFoodMode) return false
        if (franchiseMdCode != other.franchiseMdCode) return false
        if (franchiseAgentMdCode != other.franchiseAgentMdCode) return false
        if (franchiseBusinessNodeType != other.franchiseBusinessNodeType) return false
        if (franchiseType != other.franchiseType) return false
        if (shopType != other.shopType) return false
        if (itemSelected != other.itemSelected) return false
        if (itemSelectedSubjectType != other.itemSelectedSubjectType) return false
        if (showRedDot != other.showRedDot) return false

        return true
    }

    // Mixes the same nineteen properties as equals, multiplying by 31 at each step and counting
    // null as 0, so equal records get equal hashes. Because mdCode, name and other properties are
    // var, changing one after the record is put into a HashSet or used as a HashMap key changes
    // its hash, and the entry can no longer be found.
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (cityMdCode?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (provinceName?.hashCode() ?: 0)
        result = 31 * result + (deptRelationMdCode?.hashCode() ?: 0)
        result = 31 * result + (mdCode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (operationMode?.hashCode() ?: 0)
        result = 31 * result + (shopShowNo?.hashCode() ?: 0)
        result = 31 * result + (shopStatus?.hashCode() ?: 0)
        result = 31 * result + (takeFoodMode?.hashCode() ?: 0)
        result = 31 * result + (franchiseMdCode?.hashCode() ?: 0)
        result = 31 * result + (franchiseAgentMdCode?.hashCode() ?: 0)
        result = 31 * result + (franchiseBusinessNodeType?.hashCode() ?: 0)
        result = 31 * result + (franchiseType?.hashCode() ?: 0)
        result = 31 * result + (shopType?.hashCode() ?: 0)
        result = 31 * result + itemSelected.hashCode()
        result = 31 * result + itemSelectedSubjectType.hashCode()
        result = 31 * result + showRedDot.hashCode()
        return result
    }
}
