/*
 * Turns any throwable from a network call into an AppException that carries an Error category, so
 * callers deal with one exception type. The checks run in order and the first match wins, and null
 * still yields an UNKNOWN AppException.
 */
package unnamed

import android.net.ParseException
import com.mivator.channel.jlibrary.network.AppException
import com.mivator.channel.jlibrary.network.Error
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object NetworkExceptionMapper {

    fun toAppException(e: Throwable?): AppException {
        return if (e != null) {
            // HttpException counts as NETWORK_ERROR whatever its status code. UnknownHostException
            // is grouped with the timeouts, so a failed DNS lookup gives TIMEOUT_ERROR. An
            // AppException passed in is returned unchanged rather than wrapped again.
            when {
                //网络异常
                e is HttpException
                        || e is ConnectException -> AppException(Error.NETWORK_ERROR, e)
                //Json异常
                e is JsonParseException
                        || e is JSONException
                        || e is ParseException
                        || e is MalformedJsonException
                -> AppException(Error.PARSE_ERROR, e)
                //https异常
                e is SSLException -> AppException(Error.SSL_ERROR, e)
                //超时异常
                e is ConnectTimeoutException
                        || e is SocketTimeoutException
                        || e is UnknownHostException
                        -> AppException(Error.TIMEOUT_ERROR, e)
                //已经是 AppException 统一返回
                e is AppException -> e
                //未知错误
                else -> AppException(Error.UNKNOWN, e)
            }
        } else {
            // A null input gives UNKNOWN with a null cause.
            AppException(Error.UNKNOWN, e)
        }
    }
}
