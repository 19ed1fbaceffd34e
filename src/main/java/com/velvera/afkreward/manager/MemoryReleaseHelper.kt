package com.velvera.afkreward.manager

import android.content.Context
import java.io.File

/** Frees the disk space that ad SDKs and caches have filled, before monetization starts. */
object MemoryReleaseHelper {

    /** Deletes what the ad SDK keeps in its "al" folder under [filesDir]. */
    fun processAndDeleteFromAlFolder(filesDir: File) {
        File(filesDir, "al").listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Empties the app's cache folders. */
    fun clearAppCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
