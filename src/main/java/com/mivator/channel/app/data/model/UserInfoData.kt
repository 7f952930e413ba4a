package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as Exposed
import com.google.gson.annotations.SerializedName as SerializedKey

data class UserInfoData(

	@field:Exposed

	@field:SerializedKey("courierUserInfoVO")
	val courierUserInfoVO: CourierUserInfoVO,

	@field:Exposed

	@field:SerializedKey("distributorUserInfoVO")
	val distributorUserInfoVO: DistributorUserInfoVO,

	@field:Exposed
	@field:SerializedKey("userType")
	val userType: Int
) {
	/**
	 * Each SerializedKey string matches its property name exactly, so a Kotlin rename keeps the
	 * wire key only if the annotation string is left unchanged. Many values are typed Any, which
	 * means callers must check or cast before use. Status fields come in pairs: an Int code such
	 * as status, sex, lockStatus, trakingStatus or workStatus, next to a String label ending in
	 * Value. The label is not derived from the code here. As a data class, toString prints every
	 * property, including credentialNo, mobile and email. equals and hashCode also cover every
	 * property, so for the Any fields they depend on whatever runtime type they hold.
	 */
	data class CourierUserInfoVO(

		@field:Exposed
		@field:SerializedKey("age")
		val age: Any,

		@field:Exposed
		@field:SerializedKey("auditFailureReason")
		val auditFailureReason: Any,

		@field:Exposed
		@field:SerializedKey("auditStatus")
		val auditStatus: Int,

		@field:Exposed
		@field:SerializedKey("auditingHealthCertificateExpirationDate")
		val auditingHealthCertificateExpirationDate: Any,

		@field:Exposed
		@field:SerializedKey("auditingHealthCertificateImg1")
		val auditingHealthCertificateImg1: Any,

		@field:Exposed
		@field:SerializedKey("brandMdCode")
		val brandMdCode: Long,

		@field:Exposed
		@field:SerializedKey("code")
		val code: String,

		@field:Exposed
		@field:SerializedKey("createEmp")
		val createEmp: Long,

		@field:Exposed
		@field:SerializedKey("createTime")
		val createTime: Long,

		@field:Exposed
		@field:SerializedKey("credentialEndTime")
		val credentialEndTime: Any,

		@field:Exposed
		@field:SerializedKey("credentialImg1")
		val credentialImg1: String,

		@field:Exposed
		@field:SerializedKey("credentialImg2")
		val credentialImg2: String,

		@field:Exposed
		@field:SerializedKey("credentialName")
		val credentialName: String,

		@field:Exposed
		@field:SerializedKey("credentialNo")
		val credentialNo: String,

		@field:Exposed
		@field:SerializedKey("credentialStartTime")
		val credentialStartTime: Any,

		@field:Exposed
		@field:SerializedKey("credentialStatus")
		val credentialStatus: Int,

		@field:Exposed
		@field:SerializedKey("credentialType")
		val credentialType: Any,

		@field:Exposed
		@field:SerializedKey("deliveryStatus")
		val deliveryStatus: Int,

		@field:Exposed
		@field:SerializedKey("distributorCode")
		val distributorCode: String,

		@field:Exposed
		@field:SerializedKey("distributorId")
		val distributorId: Int,

		@field:Exposed
		@field:SerializedKey("distributorName")
		val distributorName: String,

		@field:Exposed
		@field:SerializedKey("email")
		val email: String,

		@field:Exposed
		@field:SerializedKey("healthCertificateAuditFailureReason")
		val healthCertificateAuditFailureReason: Any,

		@field:Exposed
		@field:SerializedKey("healthCertificateAuditStatus")
		val healthCertificateAuditStatus: Int,

		@field:Exposed
		@field:SerializedKey("healthCertificateExpirationDate")
		val healthCertificateExpirationDate: String,

		@field:Exposed
		@field:SerializedKey("healthCertificateImg1")
		val healthCertificateImg1: Any,

		@field:Exposed
		@field:SerializedKey("healthCertificateStatus")
		val healthCertificateStatus: Int,

		@field:Exposed
		@field:SerializedKey("id")
		val id: Int,

		@field:Exposed
		@field:SerializedKey("isDelete")
		val isDelete: Int,

		@field:Exposed
		@field:SerializedKey("latitude")
		val latitude: Any,

		@field:Exposed
		@field:SerializedKey("locationUpdateTime")
		val locationUpdateTime: Any,

		@field:Exposed
		@field:SerializedKey("lockStatus")
		val lockStatus: Int,

		@field:Exposed
		@field:SerializedKey("lockStatusValue")
		val lockStatusValue: String,

		@field:Exposed
		@field:SerializedKey("lockType")
		val lockType: Any,

		@field:Exposed
		@field:SerializedKey("longitude")
		val longitude: Any,

		@field:Exposed
		@field:SerializedKey("mobile")
		val mobile: String,

		@field:Exposed
		@field:SerializedKey("mobileAccount")
		val mobileAccount: String,

		@field:Exposed
		@field:SerializedKey("modifyEmp")
		val modifyEmp: Long,

		@field:Exposed
		@field:SerializedKey("modifyTime")
		val modifyTime: Long,

		@field:Exposed
		@field:SerializedKey("name")
		val name: String,

		@field:Exposed
		@field:SerializedKey("registerTime")
		val registerTime: Long,

		@field:Exposed
		@field:SerializedKey("remark")
		val remark: Any,

		@field:Exposed
		@field:SerializedKey("serviceCityMdCode")
		val serviceCityMdCode: Int,

		@field:Exposed
		@field:SerializedKey("serviceCityName")
		val serviceCityName: String,

		@field:Exposed
		@field:SerializedKey("serviceShopMdCode")
		val serviceShopMdCode: Any,

		@field:Exposed
		@field:SerializedKey("sex")
		val sex: Int,

		@field:Exposed
		@field:SerializedKey("sexValue")
		val sexValue: String,

		@field:Exposed
		@field:SerializedKey("shopMdCode")
		val shopMdCode: Any,

		@field:Exposed
		@field:SerializedKey("staffId")
		val staffId: Any,

		@field:Exposed
		@field:SerializedKey("staffNo")
		val staffNo: Any,

		@field:Exposed
		@field:SerializedKey("status")
		val status: Int,

		@field:Exposed
		@field:SerializedKey("statusValue")
		val statusValue: String,

		@field:Exposed
		@field:SerializedKey("supplierId")
		val supplierId: Any,

		@field:Exposed
		@field:SerializedKey("trakingStatus")
		val trakingStatus: Int,

		@field:Exposed
		@field:SerializedKey("trakingStatusValue")
		val trakingStatusValue: String,

		@field:Exposed
		@field:SerializedKey("type")
		val type: Int,

		@field:Exposed
		@field:SerializedKey("typeValue")
		val typeValue: String,

		@field:Exposed
		@field:SerializedKey("workStatus")
		val workStatus: Int,

		@field:Exposed
		@field:SerializedKey("workStatusValue")
		val workStatusValue: String,

		@field:Exposed
		@field:SerializedKey("invitationCode")
		val invitationCode: Any,


	)

	/**
	 * Fields shared with DistributorAppDetailVO are mostly typed Any here but concretely typed
	 * there. For example, bankName is Any here and String in distributorAppDetailVO, and
	 * auditStatus is Any here and Int there. Code that needs a typed value reads it from the
	 * nested object. auditStatus also differs from CourierUserInfoVO, where it is an Int. The
	 * types nested below are declared inside this class, so outside code names them with the full
	 * path, e.g. UserInfoData.DistributorUserInfoVO.ServiceCity.
	 */
	data class DistributorUserInfoVO(

		@field:Exposed

		@field:SerializedKey("address")
		val address: Any,

		@field:Exposed

		@field:SerializedKey("auditFailureReason")
		val auditFailureReason: Any,

		@field:Exposed

		@field:SerializedKey("auditStatus")
		val auditStatus: Any,

		@field:Exposed

		@field:SerializedKey("bankAccountName")
		val bankAccountName: Any,

		@field:Exposed

		@field:SerializedKey("bankAccountProofImg1")
		val bankAccountProofImg1: Any,

		@field:Exposed

		@field:SerializedKey("bankBranchMdCode")
		val bankBranchMdCode: Any,

		@field:Exposed

		@field:SerializedKey("bankBranchName")
		val bankBranchName: Any,

		@field:Exposed

		@field:SerializedKey("bankCardNo")
		val bankCardNo: Any,

		@field:Exposed

		@field:SerializedKey("bankLineCode")
		val bankLineCode: Any,

		@field:Exposed

		@field:SerializedKey("bankMdCode")
		val bankMdCode: Any,

		@field:Exposed

		@field:SerializedKey("bankName")
		val bankName: Any,

		@field:Exposed

		@field:SerializedKey("brandMdCode")
		val brandMdCode: Long,

		@field:Exposed

		@field:SerializedKey("businessLicenseImg")
		val businessLicenseImg: Any,

		@field:Exposed

		@field:SerializedKey("businessScope")
		val businessScope: Any,

		@field:Exposed

		@field:SerializedKey("businessTerm")
		val businessTerm: Any,

		@field:Exposed

		@field:SerializedKey("businessType")
		val businessType: Any,

		@field:Exposed

		@field:SerializedKey("code")
		val code: Any,

		@field:Exposed

		@field:SerializedKey("contacts")
		val contacts: Any,

		@field:Exposed

		@field:SerializedKey("contactsMobile")
		val contactsMobile: Any,

		@field:Exposed

		@field:SerializedKey("corporation")
		val corporation: Any,

		@field:Exposed

		@field:SerializedKey("createEmp")
		val createEmp: Long,

		@field:Exposed

		@field:SerializedKey("createEmpName")
		val createEmpName: Any,

		@field:Exposed

		@field:SerializedKey("createTime")
		val createTime: Long,

		@field:Exposed

		@field:SerializedKey("distributorAppDetailVO")
		val distributorAppDetailVO: DistributorAppDetailVO,

		@field:Exposed

		@field:SerializedKey("email")
		val email: Any,

		@field:Exposed

		@field:SerializedKey("id")
		val id: Int,

		@field:Exposed

		@field:SerializedKey("incorporationDate")
		val incorporationDate: Any,

		@field:Exposed

		@field:SerializedKey("invitationCode")
		val invitationCode: Any,

		@field:Exposed

		@field:SerializedKey("isDelete")
		val isDelete: Any,

		@field:Exposed

		@field:SerializedKey("mobileAccount")
		val mobileAccount: String,

		@field:Exposed

		@field:SerializedKey("modifyEmp")
		val modifyEmp: Long,

		@field:Exposed

		@field:SerializedKey("modifyTime")
		val modifyTime: Long,

		@field:Exposed

		@field:SerializedKey("name")
		val name: Any,


		@field:Exposed

		@field:SerializedKey("onboardingChannel")
		val onboardingChannel: Any,

		@field:Exposed

		@field:SerializedKey("registeredCapital")
		val registeredCapital: Any,

		@field:Exposed

		@field:SerializedKey("remark")
		val remark: Any,

		@field:Exposed

		@field:SerializedKey("roleDetail")
		val roleDetail: RoleDetail,

		@field:Exposed

		@field:SerializedKey("serviceCityList")
		val serviceCityList: List<ServiceCity>,

		@field:Exposed

		@field:SerializedKey("shopMdCode")
		val shopMdCode: Any,

		@field:Exposed

		@field:SerializedKey("socialCreditCode")
		val socialCreditCode: Any,

		@field:Exposed

		@field:SerializedKey("status")
		val status: Any,

		@field:Exposed

		@field:SerializedKey("supplierId")
		val supplierId: Any,


		@field:Exposed

		@field:SerializedKey("type")
		val type: Any,

		) {
		// Mostly concrete types. The Int codes (auditStatus, onboardingChannel, status, type) sit
		// beside Value companions, which are typed Any here rather than String as in
		// CourierUserInfoVO. Dates split by type: incorporationDate is a Long, but businessTerm is
		// a String. bankBranchMdCode and bankMdCode are Long, whereas the matching fields on the
		// outer class are Any. toString includes bankCardNo, bankAccountName and socialCreditCode
		// along with every other property.
		data class DistributorAppDetailVO(

			@field:Exposed

			@field:SerializedKey("address")
			val address: String,

			@field:Exposed

			@field:SerializedKey("auditFailureReason")
			val auditFailureReason: Any,

			@field:Exposed

			@field:SerializedKey("auditStatus")
			val auditStatus: Int,

			@field:Exposed

			@field:SerializedKey("auditStatusValue")
			val auditStatusValue: Any,

			@field:Exposed

			@field:SerializedKey("bankAccountName")
			val bankAccountName: String,

			@field:Exposed

			@field:SerializedKey("bankAccountProofImg1")
			val bankAccountProofImg1: String,

			@field:Exposed

			@field:SerializedKey("bankBranchMdCode")
			val bankBranchMdCode: Long,

			@field:Exposed

			@field:SerializedKey("bankBranchName")
			val bankBranchName: String,

			@field:Exposed

			@field:SerializedKey("bankCardNo")
			val bankCardNo: String,

			@field:Exposed

			@field:SerializedKey("bankLineCode")
			val bankLineCode: String,

			@field:Exposed

			@field:SerializedKey("bankMdCode")
			val bankMdCode: Long,

			@field:Exposed

			@field:SerializedKey("bankName")
			val bankName: String,

			@field:Exposed

			@field:SerializedKey("brandMdCode")
			val brandMdCode: Long,

			@field:Exposed

			@field:SerializedKey("businessLicenseImg")
			val businessLicenseImg: String,

			@field:Exposed

			@field:SerializedKey("businessScope")
			val businessScope: String,

			@field:Exposed

			@field:SerializedKey("businessTerm")
			val businessTerm: String,

			@field:Exposed

			@field:SerializedKey("businessType")
			val businessType: String,

			@field:Exposed

			@field:SerializedKey("code")
			val code: String,

			@field:Exposed

			@field:SerializedKey("contacts")
			val contacts: String,

			@field:Exposed

			@field:SerializedKey("contactsMobile")
			val contactsMobile: String,

			@field:Exposed

			@field:SerializedKey("corporation")
			val corporation: String,

			@field:Exposed

			@field:SerializedKey("createEmp")
			val createEmp: Long,

			@field:Exposed

			@field:SerializedKey("createEmpName")
			val createEmpName: String,

			@field:Exposed

			@field:SerializedKey("createTime")
			val createTime: Long,

			@field:Exposed

			@field:SerializedKey("email")
			val email: String,

			@field:Exposed

			@field:SerializedKey("id")
			val id: Int,

			@field:Exposed

			@field:SerializedKey("incorporationDate")
			val incorporationDate: Long,

			@field:Exposed

			@field:SerializedKey("invitationCode")
			val invitationCode: String,

			@field:Exposed

			@field:SerializedKey("isDelete")
			val isDelete: Int,

			@field:Exposed

			@field:SerializedKey("mobileAccount")
			val mobileAccount: String,

			@field:Exposed

			@field:SerializedKey("modifyEmp")
			val modifyEmp: Long,

			@field:Exposed

			@field:SerializedKey("modifyTime")
			val modifyTime: Long,

			@field:Exposed

			@field:SerializedKey("name")
			val name: String,

			@field:Exposed

			@field:SerializedKey("onboardingChannel")
			val onboardingChannel: Int,

			@field:Exposed

			@field:SerializedKey("onboardingChannelValue")
			val onboardingChannelValue: Any,

			@field:Exposed

			@field:SerializedKey("registeredCapital")
			val registeredCapital: Int,

			@field:Exposed

			@field:SerializedKey("remark")
			val remark: Any,

			@field:Exposed

			@field:SerializedKey("shopMdCode")
			val shopMdCode: Any,

			@field:Exposed

			@field:SerializedKey("socialCreditCode")
			val socialCreditCode: String,

			@field:Exposed

			@field:SerializedKey("status")
			val status: Int,

			@field:Exposed

			@field:SerializedKey("statusValue")
			val statusValue: Any,

			@field:Exposed

			@field:SerializedKey("supplierId")
			val supplierId: Any,


			@field:Exposed

			@field:SerializedKey("type")
			val type: Int,

			@field:Exposed

			@field:SerializedKey("typeValue")
			val typeValue: Any,
		)

		// isAdmin is an Int, not a Boolean, so any check compares against a number. resourceList
		// is a non-null List with no default. An empty list is a valid value, and nothing here
		// sorts or filters it.
		data class RoleDetail(

			@field:Exposed

			@field:SerializedKey("brandMdCode")
			val brandMdCode: Long,

			@field:Exposed

			@field:SerializedKey("distributorId")
			val distributorId: Int,

			@field:Exposed

			@field:SerializedKey("id")
			val id: Int,

			@field:Exposed

			@field:SerializedKey("isAdmin")
			val isAdmin: Int,

			@field:Exposed

			@field:SerializedKey("name")
			val name: String,

			@field:Exposed

			@field:SerializedKey("remark")
			val remark: Any,

			@field:Exposed

			@field:SerializedKey("resourceList")
			val resourceList: List<Resource>,

			) {
			// The parentId and sort fields are plain Ints. Nothing in this class links entries by
			// parentId or orders them by sort, so any tree or ordering is built by the code that
			// reads the list. icon is typed Any, unlike the String code and name fields.
			// clientType and type are raw Int codes with no label field beside them.
			data class Resource(

				@field:Exposed

				@field:SerializedKey("brandMdCode")
				val brandMdCode: Long,

				@field:Exposed

				@field:SerializedKey("clientType")
				val clientType: Int,

				@field:Exposed

				@field:SerializedKey("code")
				val code: String,

				@field:Exposed

				@field:SerializedKey("icon")
				val icon: Any,

				@field:Exposed

				@field:SerializedKey("id")
				val id: Int,

				@field:Exposed

				@field:SerializedKey("name")
				val name: String,

				@field:Exposed

				@field:SerializedKey("parentId")
				val parentId: Int,

				@field:Exposed

				@field:SerializedKey("sort")
				val sort: Int,

				@field:Exposed

				@field:SerializedKey("type")
				val type: Int,


				)
		}

		// cityMdCode is an Int, while brandMdCode here and on every other class is a Long. Code
		// that mixes the two kinds of code needs an explicit conversion. distributorId and
		// distributorAccountId are separate Int fields. isDelete is an Int rather than a Boolean,
		// as on the other classes here, except DistributorUserInfoVO, where it is Any.
		data class ServiceCity(

			@field:Exposed

			@field:SerializedKey("brandMdCode")
			val brandMdCode: Long,

			@field:Exposed

			@field:SerializedKey("cityMdCode")
			val cityMdCode: Int,

			@field:Exposed

			@field:SerializedKey("cityName")
			val cityName: String,

			@field:Exposed

			@field:SerializedKey("createEmp")
			val createEmp: Long,

			@field:Exposed

			@field:SerializedKey("createTime")
			val createTime: Long,

			@field:Exposed

			@field:SerializedKey("distributorAccountId")
			val distributorAccountId: Int,

			@field:Exposed

			@field:SerializedKey("distributorId")
			val distributorId: Int,

			@field:Exposed

			@field:SerializedKey("id")
			val id: Int,

			@field:Exposed

			@field:SerializedKey("isDelete")
			val isDelete: Int,

			@field:Exposed

			@field:SerializedKey("modifyEmp")
			val modifyEmp: Long,

			@field:Exposed

			@field:SerializedKey("modifyTime")
			val modifyTime: Long,

			@field:Exposed

			@field:SerializedKey("remark")
			val remark: Any,

			)
	}
}
