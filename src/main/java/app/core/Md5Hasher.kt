/*
 * Computes MD5 digests as lowercase hex: md5 hashes a string's bytes, and md5OfFile streams a file
 * in 1024-byte chunks. toHex turns each digest byte into two hex characters.
 */
package app.core

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Hasher {
    fun toHex(bs: ByteArray): String {
        val builder = StringBuilder()
        for (b in bs) {
            // Masking turns a signed byte of -16 into 240, so the hex is "f0" rather than
            // "fffffff0". A value like 10 gives "a", which the branch pads to "0a".
            var i: Int = b.toInt() and 0xFF
            var temp = Integer.toHexString(i)
            if (temp.length == 1) {
                builder.append('0')
            }

            builder.append(temp)
        }

        return builder.toString()
    }

    /**
     * Returns null for anything that is not a regular file, and on any exception.
     */
    fun md5OfFile(file : File) : String? {
        if (!file.isFile) {
           return null
        }

        val buffer = ByteArray(1024)

        try {
            val digest = MessageDigest.getInstance("MD5")
            val fileInputStream = FileInputStream(file)
            try {
                while (true) {
                    var len = fileInputStream.read(buffer, 0, 1024)
                    if (len == -1) break

                    digest.update(buffer, 0, len)
                }
            } finally {
                fileInputStream.close()
            }
            // Signum 1 keeps the number non-negative. toString(16) drops leading zeros, and
            // padStart restores all 32 characters.
            val bigInt = BigInteger(1, digest.digest())
            return bigInt.toString(16).padStart(32, '0')
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun md5(key: String) = try {
        val messageDigest = MessageDigest.getInstance("MD5")
        // toByteArray encodes the string as UTF-8.
        messageDigest.update(key.toByteArray())
        toHex(messageDigest.digest())
    } catch (e: NoSuchAlgorithmException) {
        // The fallback is the decimal hashCode, not a 32-character hex string.
        key.hashCode().toString()
    }
}
