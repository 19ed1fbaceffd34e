/*
 * Writes bitmaps as PNG files into an images folder under the app cache directory and turns them
 * into content Uris through FileProvider. Most methods take the Context from the
 * WalletLibInitializer base instance, so that must be set up first; only
 * saveImgToCacheReturnImageFile is handed its own Context. saveToCacheAndGetUri chains
 * saveImgToCache, which returns the folder, with getImageUri, which rebuilds the file path from
 * the same name. An empty or null name maps to img.png, and a repeated name overwrites the earlier
 * file.
 */
package com.velvera.withdrawfunds.utility

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WalletLibCache {

    companion object {
        val TAG = WalletLibCache::class.java.simpleName
        private const val CHILD_DIR = "images"
        private const val TEMP_FILE_NAME = "img"
        private const val FILE_EXTENSION = ".png"
        /**
         * PNG is lossless, so Android ignores this quality value for it.
         */
        private const val COMPRESS_QUALITY = 100
    }

    /**
     * Saves [bitmap] as a PNG named [name] (or a temp name when empty) in the cache images folder
     * and returns that folder.
     */
    fun saveImgToCache(bitmap: Bitmap, name: String?): File? {
        val pathName = if (TextUtils.isEmpty(name)) TEMP_FILE_NAME else name
        var imagesFolder: File? = null
        try {
            // The base instance is force-unwrapped and only IOException is caught, so an
            // uninitialized WalletLibInitializer makes this method throw.
            val context = WalletLibInitializer.getWalletLibBaseInstance()!!.get()?.getContextReference()?.get()
            imagesFolder = File(context?.cacheDir, CHILD_DIR)
            imagesFolder.mkdirs()
            val filePath = imagesFolder.toString() + "/" + pathName + FILE_EXTENSION
            val fileOutputStream = FileOutputStream(filePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, fileOutputStream)
            fileOutputStream.close()
        } catch (e: IOException) {
            imagesFolder = null
            "saveImgToCache error: $bitmap"
        }
        // imagesFolder is cleared when an IOException stops the write, so null is returned then.
        return imagesFolder
    }

    /**
     * Saves [bitmap] as a PNG named [name] (or a temp name when empty) in the cache images folder
     * and returns the image file.
     */
    fun saveImgToCacheReturnImageFile(context: Context, bitmap: Bitmap, name: String?): File? {
        val pathName = if (TextUtils.isEmpty(name)) TEMP_FILE_NAME else name
        var file: File? = null
        try {
            val imagesFolder = File(context.cacheDir, CHILD_DIR)
            imagesFolder.mkdirs()
            file = File(imagesFolder.toString() + "/" + pathName + FILE_EXTENSION)
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, fileOutputStream)
            fileOutputStream.close()
        } catch (e: IOException) {
            file = null
            "saveImgToCache error: $bitmap"
        }
        // Like the folder above, file is cleared and null comes back if the write failed.
        return file
    }

    /**
     * Saves [bitmap] to the cache and returns its [FileProvider] [Uri].
     */
    @JvmOverloads
    fun saveToCacheAndGetUri(bitmap: Bitmap, name: String? = null): Uri? {
        val file = saveImgToCache(bitmap, name) ?: return null
        // This resolves to the saved file because getImageUri applies the same empty-name fallback
        // as saveImgToCache.
        return getImageUri(file, name)
    }

    /**
     * Returns the [FileProvider] [Uri] of the cached image named [name].
     */
    fun getUriByFileName(name: String): Uri? {
        val context = WalletLibInitializer.getWalletLibBaseInstance()?.get()?.getContextReference()?.get()
        // Returns null for an empty name or when no context is available, and does not check that
        // the file exists.
        if (!TextUtils.isEmpty(name)) {
            val imagePath = File(context?.cacheDir, CHILD_DIR)
            val newFile = File(imagePath, "$name$FILE_EXTENSION")
            return context?.let {
                // The authority must match a FileProvider declared as packageName plus ".provider"
                // whose paths cover the cache images folder, or getUriForFile throws
                // IllegalArgumentException.
                FileProvider.getUriForFile(
                    it,
                    "${it.packageName}.provider",
                    newFile
                )
            }
        }
        return null
    }

    /**
     * Returns the [FileProvider] [Uri] of the image [name] (or the temp name) inside [fileDir].
     */
    private fun getImageUri(fileDir: File?, name: String?): Uri? {
        val context = WalletLibInitializer.getWalletLibBaseInstance()?.get()?.getContextReference()?.get()
        val pathName = if (TextUtils.isEmpty(name)) TEMP_FILE_NAME else name
        val newFile = File(fileDir, pathName + FILE_EXTENSION)
        return context?.let {
            FileProvider.getUriForFile(
                it,
                "${it.packageName}.provider",
                newFile
            )
        }
    }
}
