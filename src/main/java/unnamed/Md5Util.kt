/*
 * Hashes the text's UTF-8 bytes and writes each digest byte as two lowercase hex digits.
 */
package unnamed

import java.security.MessageDigest

/**
 * MD5 摘要（32 位十六进制）
 */
object Md5Util {
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
