/*
 * request reads isSucces first; on false it builds an AppException from the code, the bus message
 * or the plain message, and the bus code.
 */
package unnamed

/**
 * 服务端返回的统一包装，request 据此拆出数据或错误
 */
abstract class BaseResponse<T> {

    abstract fun getResponseData(): T?

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String

    abstract fun getResponseBusCode(): String

    abstract fun getResponseBusMsg(): String
}
