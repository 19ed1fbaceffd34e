/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS7 padding. Every key string is first
 * hashed with MD5 into a 16-byte AES key. encode passes the cipher bytes through
 * JavaUtil.bytesToHex, and both decrypt overloads read their input as hex through toByte. The
 * two-argument decrypt falls back to returning readable text when decryption fails.
 */
package com.velvera.afkreward.network.encrypt

import com.velvera.afkreward.network.api.JavaUtil

import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AES {
    @Throws(NullPointerException::class)
    fun encode(string: String, Key: String): String? {
        try {
            val key: SecretKeySpec = getKey(Key)
            Date().time.toString()
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            Date().time.toString()
            val bytes: ByteArray = string.toByteArray(StandardCharsets.UTF_8)
            Date().time.toString()
            cipher.init(Cipher.ENCRYPT_MODE, key)

            Date().time.toString()
            val encrypted: ByteArray = cipher.doFinal(bytes)

            return JavaUtil.bytesToHex(encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    @Throws(
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class
    )
    /**
     * MD5 always yields 16 bytes, so every key string becomes an AES-128 key.
     */
    fun getKey(Key: String): SecretKeySpec {
        val md: MessageDigest = MessageDigest.getInstance("MD5")
        val digest: ByteArray = md.digest(Key.toByteArray(StandardCharsets.UTF_8))
        val keySpec = SecretKeySpec(digest, "AES")
        return keySpec
    }

    @Throws(Exception::class)
    fun decrypt(hexString: String): String {
        val aesKey: SecretKeySpec = getKey("appWorldKey")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, aesKey)
        val decrypted: ByteArray = cipher.doFinal(toByte(hexString))
        return String(decrypted)
    }

    @Throws(Exception::class)
    fun decrypt(hexString: String, k: String): String {
        return try {
            val aesKey: SecretKeySpec = getKey(k)
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, aesKey)
            val decrypted: ByteArray = cipher.doFinal(toByte(hexString))
            String(decrypted)
        } catch (ex: Throwable) {
            if (hexString.contains(":")) {
                val prefix: String =
                    hexString.split(":".toRegex()).toTypedArray().get(0).toString() + ": "
                prefix + decrypt(
                    hexString.split(":".toRegex()).toTypedArray()
                        .get(1).trim(), k
                )
            } else hexString
        }
    }

    /**
     * Reads pairs of hex digits: "0aff" gives [10, -1], because 255 wraps to -1 as a byte. An odd
     * last digit is ignored, and a non-hex pair throws NumberFormatException.
     */
    fun toByte(hexString: String): ByteArray {
        val len = hexString.length / 2
        val result = ByteArray(len)
        for (i in 0 until len) result[i] =
            hexString.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        return result
    }
}
