package com.velvera.afkreward.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * utility class for Base64
 */
object Base64Util {
    /**
     * Encodes given byte array to Base64 string
     *
     * @param array
     * @return encoded string
     */
    fun encodeBase64(array: ByteArray): String {
        // DEFAULT inserts line breaks every 76 characters, so the string contains newlines;
        // callers needing a single line must strip them.
        return Base64.encodeToString(array, Base64.DEFAULT)
    }

    /**
     * Decode given Base64 byte array
     *
     * @param array
     * @return byte array
     */
    fun decodeBase64(array: ByteArray): ByteArray? {
        return Base64.decode(array, Base64.DEFAULT)
    }

    /**
     * Decode given Base64 string into byte array
     *
     * @param encoded
     * @return byte array
     */
    fun decodeBase64(encoded: String?): ByteArray? {
        // Malformed input makes Base64.decode throw IllegalArgumentException rather than return
        // null.
        return Base64.decode(encoded, Base64.DEFAULT)
    }

    /**
     * Encode the Bitmap to base64 String
     *
     * @param bitmap
     * @return base64 encoded String
     */
    fun convertImage(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 60 drops any alpha channel and is lossy, so decoding the result never
        // gives back the exact original pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
        val byteArrayImage = baos.toByteArray()
        return Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
    }

    /**
     * Reads the whole file and encodes its content to Base64 string
     *
     * @param localFile
     * @return base64 encoded String, or null if reading fails
     */
    fun getBase64StringViaInputStream(localFile: File?): String? {
        var encodedString: String? = null
        try {
            val byteBuffer = ByteArray(8192)
            // A null file makes this constructor throw NullPointerException, which is not caught
            // here. The stream is closed once reading ends or fails.
            val inputStream: InputStream = FileInputStream(localFile)
            val outputStream = ByteArrayOutputStream()
            var bytesRead = 0
            // Copies in 8 KB chunks until read returns -1 at end of file; the whole file is held
            // in memory.
            inputStream.use { stream ->
                while (stream.read(byteBuffer).also { bytesRead = it } != -1) {
                    outputStream.write(byteBuffer, 0, bytesRead)
                }
            }
            val byteArray = outputStream.toByteArray()
            encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Stays null when any IOException occurs, including a missing file.
        return encodedString
    }
}
