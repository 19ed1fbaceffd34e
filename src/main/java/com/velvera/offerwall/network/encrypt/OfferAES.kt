/*
 * Encrypts text with AES and returns it as hex, and decrypts hex ciphertext back to UTF-8 text.
 * Both directions take their key from getKey, which hashes a text key with MD5. encode takes the
 * key text from its caller, while decrypt always uses the key text built into this object and
 * relies on toByte to turn the hex into bytes.
 */
package com.velvera.offerwall.network.encrypt

import com.velvera.offerwall.network.api.OfferJavaUtil
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

internal object OfferAES {

    /**
     * MD5 always yields 16 bytes, so any key text gives a 128-bit AES key.
     */
    fun getKey(key: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("MD5")
        val deviceEntry = key.toByteArray(StandardCharsets.UTF_8)
        return SecretKeySpec(digest.digest(deviceEntry), "AES")
    }

    /**
     * On any exception the stack trace is printed and an empty string is returned instead of null.
     */
    fun encode(string: String, key: String): String? {
        try {
            val secretKeySpec = getKey(key = key)
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            val stringEntry = string.toByteArray(StandardCharsets.UTF_8)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            val encodeResult = cipher.doFinal(stringEntry)
            return OfferJavaUtil.bytesToHex(encodeResult)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Exceptions from bad hex, a wrong key or bad padding are not caught here and reach the
     * caller.
     */
    fun decrypt(hexString: String): String {
        val ci = Cipher.getInstance("AES/ECB/PKCS7Padding")
        ci.init(Cipher.DECRYPT_MODE, getKey("AES_SECRET_KEY_PLACEHOLDER"))
        val raw: ByteArray = ci.doFinal(toByte(hexString))
        val originalPlainText = String(raw, Charsets.UTF_8)
        return originalPlainText
    }

    /**
     * Reads each pair of hex digits as one byte, so "0aff" becomes [10, -1], because 255 wraps to
     * -1 when converted to a byte. With an odd length, the last character is dropped.
     */
    fun toByte(hexString: String): ByteArray {
        val len = hexString.length / 2
        val result = ByteArray(len)
        for (i in 0 until len) result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16)
            .toByte()
        return result
    }
}
