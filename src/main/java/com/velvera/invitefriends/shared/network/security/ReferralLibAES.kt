/*
 * AES/ECB with PKCS#7 padding under a key made from the MD5 digest of a key text; cipher text is
 * carried as lowercase hex.
 */
package com.velvera.invitefriends.shared.network.security

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Holds no state; every call builds its own Cipher.
 */
internal object ReferralLibAES {

    /**
     * MD5 always yields 16 bytes, so a key text of any length becomes a 128-bit AES key.
     */
    fun getKey(key: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("MD5")
        return SecretKeySpec(digest.digest(key.toByteArray(StandardCharsets.UTF_8)), "AES")
    }

    /**
     * PKCS#7 pads to 16-byte blocks and each byte becomes two hex characters, so a 5-byte input
     * gives 32 characters and a 16-byte input 64; on any exception the result is an empty string.
     */
    fun encode(string: String, key: String): String? {
        try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, getKey(key))
            return cipher.doFinal(string.toByteArray(StandardCharsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Always uses one fixed key text rather than a parameter; bad hex or bad padding throws to the
     * caller.
     */
    fun decrypt(hexString: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, getKey("appWorldKey"))
        return String(cipher.doFinal(toByte(hexString)), Charsets.UTF_8)
    }

    /**
     * Reads two characters per byte, so "0aff" gives [10, -1]; an odd length drops the last
     * character.
     */
    fun toByte(hexString: String): ByteArray {
        val len = hexString.length / 2
        val result = ByteArray(len)
        for (i in 0 until len) result[i] = hexString.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        return result
    }
}
