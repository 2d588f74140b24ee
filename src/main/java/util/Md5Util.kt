/*
 * Computes MD5 digests as 32-character lowercase hex text, for either a file's bytes or a string's
 * UTF-8 bytes.
 */
package util

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Util {
    fun toHex(bs: ByteArray): String {
        val sb: StringBuilder = StringBuilder()
        for (b in bs) {
            // Masking with 0xFF reads the signed byte as 0 to 255, and a single digit gets a
            // leading zero so each byte takes two characters. For example, byte -1 becomes ff and
            // byte 10 becomes 0a.
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }

    fun fileMd5(file: File): String? {
        if (!file.isFile()) {
            return null
        }

        val buffer = ByteArray(1024)
        var len: Int

        try {
            val md = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { `in` ->
                while ((`in`.read(buffer, 0, 1024).also { len = it }) != -1) {
                    md.update(buffer, 0, len)
                }
            }

            // BigInteger drops leading zero digits, so padStart restores the full 32-character
            // width.
            return BigInteger(1, md.digest()).toString(16).padStart(32, '0')
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun stringMd5(key: String): String {
        var cacheKey: String
        try {
            val mDigest = MessageDigest.getInstance("MD5")
            mDigest.update(key.toByteArray(charset("UTF-8")))
            cacheKey = toHex(mDigest.digest())
        } catch (e: NoSuchAlgorithmException) {
            // If MD5 is unavailable, the key's hashCode in decimal is used instead, so the result
            // is not always hex.
            cacheKey = key.hashCode().toString()
        }

        return cacheKey
    }
}
