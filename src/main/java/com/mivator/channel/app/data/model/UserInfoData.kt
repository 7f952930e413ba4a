/*
 * Describes the JSON shape of a user-info payload so that Gson can turn it into a tree of
 * immutable Kotlin objects. The root holds a userType code and two records, one for a courier
 * account and one for a distributor account. The distributor record nests an app detail record, a
 * role with its list of resources, and a list of service cities. Nothing here parses, checks or
 * chooses between the two records: Gson fills every field by reflection, and no property is
 * computed on construction, so each value is exactly what the JSON delivered.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfoData(

	@field:Expose

	@field:SerializedName("courierUserInfoVO")
	val courierUserInfoVO: CourierUserInfoVO,

	@field:Expose

	@field:SerializedName("distributorUserInfoVO")
	val distributorUserInfoVO: DistributorUserInfoVO,

	@field:Expose
	@field:SerializedName("userType")
	val userType: Int
) {
	/**
	 * Each SerializedName string matches its property name exactly, so a Kotlin rename keeps the
	 * wire key only if the annotation string is left unchanged. Many values are typed Any, which
	 * means callers must check or cast before use. Status fields come in pairs: an Int code such
	 * as status, sex, lockStatus, trakingStatus or workStatus, next to a String label ending in
	 * Value. The label is not derived from the code here. As a data class, toString prints every
	 * property, including credentialNo, mobile and email. equals and hashCode also cover every
	 * property, so for the Any fields they depend on whatever runtime type they hold.
	 */
	data class CourierUserInfoVO(

		@field:Expose
		@field:SerializedName("age")
		val age: Any,

		@field:Expose
		@field:SerializedName("auditFailureReason")
		val auditFailureReason: Any,

		@field:Expose
		@field:SerializedName("auditStatus")
		val auditStatus: Int,

		@field:Expose
		@field:SerializedName("auditingHealthCertificateExpirationDate")
		val auditingHealthCertificateExpirationDate: Any,

		@field:Expose
		@field:SerializedName("auditingHealthCertificateImg1")
		val auditingHealthCertificateImg1: Any,

		@field:Expose
		@field:SerializedName("brandMdCode")
		val brandMdCode: Long,

		@field:Expose
		@field:SerializedName("code")
		val code: String,

		@field:Expose
		@field:SerializedName("createEmp")
		val createEmp: Long,

		@field:Expose
		@field:SerializedName("createTime")
		val createTime: Long,

		@field:Expose
		@field:SerializedName("credentialEndTime")
		val credentialEndTime: Any,

		@field:Expose
		@field:SerializedName("credentialImg1")
		val credentialImg1: String,

		@field:Expose
		@field:SerializedName("credentialImg2")
		val credentialImg2: String,

		@field:Expose
		@field:SerializedName("credentialName")
		val credentialName: String,

		@field:Expose
		@field:SerializedName("credentialNo")
		val credentialNo: String,

		@field:Expose
		@field:SerializedName("credentialStartTime")
		val credentialStartTime: Any,

		@field:Expose
		@field:SerializedName("credentialStatus")
		val credentialStatus: Int,

		@field:Expose
		@field:SerializedName("credentialType")
		val credentialType: Any,

		@field:Expose
		@field:SerializedName("deliveryStatus")
		val deliveryStatus: Int,

		@field:Expose
		@field:SerializedName("distributorCode")
		val distributorCode: String,

		@field:Expose
		@field:SerializedName("distributorId")
		val distributorId: Int,

		@field:Expose
		@field:SerializedName("distributorName")
		val distributorName: String,

		@field:Expose
		@field:SerializedName("email")
		val email: String,

		@field:Expose
		@field:SerializedName("healthCertificateAuditFailureReason")
		val healthCertificateAuditFailureReason: Any,

		@field:Expose
		@field:SerializedName("healthCertificateAuditStatus")
		val healthCertificateAuditStatus: Int,

		@field:Expose
		@field:SerializedName("healthCertificateExpirationDate")
		val healthCertificateExpirationDate: String,

		@field:Expose
		@field:SerializedName("healthCertificateImg1")
		val healthCertificateImg1: Any,

		@field:Expose
		@field:SerializedName("healthCertificateStatus")
		val healthCertificateStatus: Int,

		@field:Expose
		@field:SerializedName("id")
		val id: Int,

		@field:Expose
		@field:SerializedName("isDelete")
		val isDelete: Int,

		@field:Expose
		@field:SerializedName("latitude")
		val latitude: Any,

		@field:Expose
		@field:SerializedName("locationUpdateTime")
		val locationUpdateTime: Any,

		@field:Expose
		@field:SerializedName("lockStatus")
		val lockStatus: Int,

		@field:Expose
		@field:SerializedName("lockStatusValue")
		val lockStatusValue: String,

		@field:Expose
		@field:SerializedName("lockType")
		val lockType: Any,

		@field:Expose
		@field:SerializedName("longitude")
		val longitude: Any,

		@field:Expose
		@field:SerializedName("mobile")
		val mobile: String,

		@field:Expose
		@field:SerializedName("mobileAccount")
		val mobileAccount: String,

		@field:Expose
		@field:SerializedName("modifyEmp")
		val modifyEmp: Long,

		@field:Expose
		@field:SerializedName("modifyTime")
		val modifyTime: Long,

		@field:Expose
		@field:SerializedName("name")
		val name: String,

		@field:Expose
		@field:SerializedName("registerTime")
		val registerTime: Long,

		@field:Expose
		@field:SerializedName("remark")
		val remark: Any,

		@field:Expose
		@field:SerializedName("serviceCityMdCode")
		val serviceCityMdCode: Int,

		@field:Expose
		@field:SerializedName("serviceCityName")
		val serviceCityName: String,

		@field:Expose
		@field:SerializedName("serviceShopMdCode")
		val serviceShopMdCode: Any,

		@field:Expose
		@field:SerializedName("sex")
		val sex: Int,

		@field:Expose
		@field:SerializedName("sexValue")
		val sexValue: String,

		@field:Expose
		@field:SerializedName("shopMdCode")
		val shopMdCode: Any,

		@field:Expose
		@field:SerializedName("staffId")
		val staffId: Any,

		@field:Expose
		@field:SerializedName("staffNo")
		val staffNo: Any,

		@field:Expose
		@field:SerializedName("status")
		val status: Int,

		@field:Expose
		@field:SerializedName("statusValue")
		val statusValue: String,

		@field:Expose
		@field:SerializedName("supplierId")
		val supplierId: Any,

		@field:Expose
		@field:SerializedName("trakingStatus")
		val trakingStatus: Int,

		@field:Expose
		@field:SerializedName("trakingStatusValue")
		val trakingStatusValue: String,

		@field:Expose
		@field:SerializedName("type")
		val type: Int,

		@field:Expose
		@field:SerializedName("typeValue")
		val typeValue: String,

		@field:Expose
		@field:SerializedName("workStatus")
		val workStatus: Int,

		@field:Expose
		@field:SerializedName("workStatusValue")
		val workStatusValue: String,

		@field:Expose
		@field:SerializedName("invitationCode")
		val invitationCode: Any,


	)

	/**
	 * Distributor account record. Nearly every scalar here is typed Any, while the nested
	 * DistributorAppDetailVO repeats many of the same keys with concrete types, among them name,
	 * code, status, auditStatus and bankCardNo. With default Gson settings, an Any field receives
	 * a String, a Boolean, a Double (so a JSON 12 arrives as 12.0), a LinkedTreeMap for an object,
	 * an ArrayList for an array, or null. The Long and Int fields make the whole parse throw if
	 * the JSON gives a fraction or an out-of-range number, for example 3000000000 for id.
	 */
	data class DistributorUserInfoVO(

		@field:Expose

		@field:SerializedName("address")
		val address: Any,

		@field:Expose

		@field:SerializedName("auditFailureReason")
		val auditFailureReason: Any,

		@field:Expose

		@field:SerializedName("auditStatus")
		val auditStatus: Any,

		@field:Expose

		@field:SerializedName("bankAccountName")
		val bankAccountName: Any,

		@field:Expose

		@field:SerializedName("bankAccountProofImg1")
		val bankAccountProofImg1: Any,

		@field:Expose

		@field:SerializedName("bankBranchMdCode")
		val bankBranchMdCode: Any,

		@field:Expose

		@field:SerializedName("bankBranchName")
		val bankBranchName: Any,

		@field:Expose

		@field:SerializedName("bankCardNo")
		val bankCardNo: Any,

		@field:Expose

		@field:SerializedName("bankLineCode")
		val bankLineCode: Any,

		@field:Expose

		@field:SerializedName("bankMdCode")
		val bankMdCode: Any,

		@field:Expose

		@field:SerializedName("bankName")
		val bankName: Any,

		@field:Expose

		@field:SerializedName("brandMdCode")
		val brandMdCode: Long,

		@field:Expose

		@field:SerializedName("businessLicenseImg")
		val businessLicenseImg: Any,

		@field:Expose

		@field:SerializedName("businessScope")
		val businessScope: Any,

		@field:Expose

		@field:SerializedName("businessTerm")
		val businessTerm: Any,

		@field:Expose

		@field:SerializedName("businessType")
		val businessType: Any,

		@field:Expose

		@field:SerializedName("code")
		val code: Any,

		@field:Expose

		@field:SerializedName("contacts")
		val contacts: Any,

		@field:Expose

		@field:SerializedName("contactsMobile")
		val contactsMobile: Any,

		@field:Expose

		@field:SerializedName("corporation")
		val corporation: Any,

		@field:Expose

		@field:SerializedName("createEmp")
		val createEmp: Long,

		@field:Expose

		@field:SerializedName("createEmpName")
		val createEmpName: Any,

		@field:Expose

		@field:SerializedName("createTime")
		val createTime: Long,

		@field:Expose

		@field:SerializedName("distributorAppDetailVO")
		val distributorAppDetailVO: DistributorAppDetailVO,

		@field:Expose

		@field:SerializedName("email")
		val email: Any,

		@field:Expose

		@field:SerializedName("id")
		val id: Int,

		@field:Expose

		@field:SerializedName("incorporationDate")
		val incorporationDate: Any,

		@field:Expose

		@field:SerializedName("invitationCode")
		val invitationCode: Any,

		@field:Expose

		@field:SerializedName("isDelete")
		val isDelete: Any,

		@field:Expose

		@field:SerializedName("mobileAccount")
		val mobileAccount: String,

		@field:Expose

		@field:SerializedName("modifyEmp")
		val modifyEmp: Long,

		@field:Expose

		@field:SerializedName("modifyTime")
		val modifyTime: Long,

		@field:Expose

		@field:SerializedName("name")
		val name: Any,


		@field:Expose

		@field:SerializedName("onboardingChannel")
		val onboardingChannel: Any,

		@field:Expose

		@field:SerializedName("registeredCapital")
		val registeredCapital: Any,

		@field:Expose

		@field:SerializedName("remark")
		val remark: Any,

		@field:Expose

		@field:SerializedName("roleDetail")
		val roleDetail: RoleDetail,

		@field:Expose

		@field:SerializedName("serviceCityList")
		val serviceCityList: List<ServiceCity>,

		@field:Expose

		@field:SerializedName("shopMdCode")
		val shopMdCode: Any,

		@field:Expose

		@field:SerializedName("socialCreditCode")
		val socialCreditCode: Any,

		@field:Expose

		@field:SerializedName("status")
		val status: Any,

		@field:Expose

		@field:SerializedName("supplierId")
		val supplierId: Any,


		@field:Expose

		@field:SerializedName("type")
		val type: Any,

		) {
		// Typed detail record of the distributor. Here the Int codes auditStatus,
		// onboardingChannel, status and type each sit next to a Value key typed Any rather than
		// String, so such a label can arrive as any JSON value. registeredCapital is an Int, so a
		// JSON 1.5 in that key makes Gson throw rather than round. The class is nested without
		// inner, so it holds no reference to an enclosing instance and Gson can create it on its
		// own. Its toString prints the bank fields, including bankCardNo and bankLineCode, as well
		// as contactsMobile and email.
		data class DistributorAppDetailVO(

			@field:Expose

			@field:SerializedName("address")
			val address: String,

			@field:Expose

			@field:SerializedName("auditFailureReason")
			val auditFailureReason: Any,

			@field:Expose

			@field:SerializedName("auditStatus")
			val auditStatus: Int,

			@field:Expose

			@field:SerializedName("auditStatusValue")
			val auditStatusValue: Any,

			@field:Expose

			@field:SerializedName("bankAccountName")
			val bankAccountName: String,

			@field:Expose

			@field:SerializedName("bankAccountProofImg1")
			val bankAccountProofImg1: String,

			@field:Expose

			@field:SerializedName("bankBranchMdCode")
			val bankBranchMdCode: Long,

			@field:Expose

			@field:SerializedName("bankBranchName")
			val bankBranchName: String,

			@field:Expose

			@field:SerializedName("bankCardNo")
			val bankCardNo: String,

			@field:Expose

			@field:SerializedName("bankLineCode")
			val bankLineCode: String,

			@field:Expose

			@field:SerializedName("bankMdCode")
			val bankMdCode: Long,

			@field:Expose

			@field:SerializedName("bankName")
			val bankName: String,

			@field:Expose

			@field:SerializedName("brandMdCode")
			val brandMdCode: Long,

			@field:Expose

			@field:SerializedName("businessLicenseImg")
			val businessLicenseImg: String,

			@field:Expose

			@field:SerializedName("businessScope")
			val businessScope: String,

			@field:Expose

			@field:SerializedName("businessTerm")
			val businessTerm: String,

			@field:Expose

			@field:SerializedName("businessType")
			val businessType: String,

			@field:Expose

			@field:SerializedName("code")
			val code: String,

			@field:Expose

			@field:SerializedName("contacts")
			val contacts: String,

			@field:Expose

			@field:SerializedName("contactsMobile")
			val contactsMobile: String,

			@field:Expose

			@field:SerializedName("corporation")
			val corporation: String,

			@field:Expose

			@field:SerializedName("createEmp")
			val createEmp: Long,

			@field:Expose

			@field:SerializedName("createEmpName")
			val createEmpName: String,

			@field:Expose

			@field:SerializedName("createTime")
			val createTime: Long,

			@field:Expose

			@field:SerializedName("email")
			val email: String,

			@field:Expose

			@field:SerializedName("id")
			val id: Int,

			@field:Expose

			@field:SerializedName("incorporationDate")
			val incorporationDate: Long,

			@field:Expose

			@field:SerializedName("invitationCode")
			val invitationCode: String,

			@field:Expose

			@field:SerializedName("isDelete")
			val isDelete: Int,

			@field:Expose

			@field:SerializedName("mobileAccount")
			val mobileAccount: String,

			@field:Expose

			@field:SerializedName("modifyEmp")
			val modifyEmp: Long,

			@field:Expose

			@field:SerializedName("modifyTime")
			val modifyTime: Long,

			@field:Expose

			@field:SerializedName("name")
			val name: String,

			@field:Expose

			@field:SerializedName("onboardingChannel")
			val onboardingChannel: Int,

			@field:Expose

			@field:SerializedName("onboardingChannelValue")
			val onboardingChannelValue: Any,

			@field:Expose

			@field:SerializedName("registeredCapital")
			val registeredCapital: Int,

			@field:Expose

			@field:SerializedName("remark")
			val remark: Any,

			@field:Expose

			@field:SerializedName("shopMdCode")
			val shopMdCode: Any,

			@field:Expose

			@field:SerializedName("socialCreditCode")
			val socialCreditCode: String,

			@field:Expose

			@field:SerializedName("status")
			val status: Int,

			@field:Expose

			@field:SerializedName("statusValue")
			val statusValue: Any,

			@field:Expose

			@field:SerializedName("supplierId")
			val supplierId: Any,


			@field:Expose

			@field:SerializedName("type")
			val type: Int,

			@field:Expose

			@field:SerializedName("typeValue")
			val typeValue: Any,
		)

		// Role attached to the distributor account. isAdmin is an Int, not a Boolean, so Gson
		// accepts a JSON 0 or 1 but throws on true or false. What each value grants is not decided
		// here. resourceList keeps the order of the JSON array. With default Gson it becomes an
		// ArrayList, an empty array gives an empty list, and an absent key leaves the property
		// null despite its non-null type, so iterating it without a check can throw.
		data class RoleDetail(

			@field:Expose

			@field:SerializedName("brandMdCode")
			val brandMdCode: Long,

			@field:Expose

			@field:SerializedName("distributorId")
			val distributorId: Int,

			@field:Expose

			@field:SerializedName("id")
			val id: Int,

			@field:Expose

			@field:SerializedName("isAdmin")
			val isAdmin: Int,

			@field:Expose

			@field:SerializedName("name")
			val name: String,

			@field:Expose

			@field:SerializedName("remark")
			val remark: Any,

			@field:Expose

			@field:SerializedName("resourceList")
			val resourceList: List<Resource>,

			) {
			// One entry of a role's resource list. The entries arrive as a flat list: parentId and
			// sort are kept as delivered, and this class neither links entries to one another nor
			// orders them, so any grouping or sorting happens in the caller. clientType and type
			// are bare Int codes with no label field beside them. Equality includes icon, which is
			// Any, so two resources that differ only in how icon was deserialized, say 1.0 as a
			// Double against "1" as a String, are not equal.
			data class Resource(

				@field:Expose

				@field:SerializedName("brandMdCode")
				val brandMdCode: Long,

				@field:Expose

				@field:SerializedName("clientType")
				val clientType: Int,

				@field:Expose

				@field:SerializedName("code")
				val code: String,

				@field:Expose

				@field:SerializedName("icon")
				val icon: Any,

				@field:Expose

				@field:SerializedName("id")
				val id: Int,

				@field:Expose

				@field:SerializedName("name")
				val name: String,

				@field:Expose

				@field:SerializedName("parentId")
				val parentId: Int,

				@field:Expose

				@field:SerializedName("sort")
				val sort: Int,

				@field:Expose

				@field:SerializedName("type")
				val type: Int,


				)
		}

		// One city the distributor serves, taken from serviceCityList. cityMdCode is an Int, the
		// same type as serviceCityMdCode on the courier record. distributorAccountId and
		// distributorId are separate Ints, and nothing here checks that distributorId matches the
		// enclosing record's id. createTime and modifyTime are Longs, so they hold values past the
		// Int limit of 2147483647; a value such as 1700000000000 parses here but would make an Int
		// field throw. remark is Any and may arrive as any JSON value or null.
		data class ServiceCity(

			@field:Expose

			@field:SerializedName("brandMdCode")
			val brandMdCode: Long,

			@field:Expose

			@field:SerializedName("cityMdCode")
			val cityMdCode: Int,

			@field:Expose

			@field:SerializedName("cityName")
			val cityName: String,

			@field:Expose

			@field:SerializedName("createEmp")
			val createEmp: Long,

			@field:Expose

			@field:SerializedName("createTime")
			val createTime: Long,

			@field:Expose

			@field:SerializedName("distributorAccountId")
			val distributorAccountId: Int,

			@field:Expose

			@field:SerializedName("distributorId")
			val distributorId: Int,

			@field:Expose

			@field:SerializedName("id")
			val id: Int,

			@field:Expose

			@field:SerializedName("isDelete")
			val isDelete: Int,

			@field:Expose

			@field:SerializedName("modifyEmp")
			val modifyEmp: Long,

			@field:Expose

			@field:SerializedName("modifyTime")
			val modifyTime: Long,

			@field:Expose

			@field:SerializedName("remark")
			val remark: Any,

			)
	}
}
