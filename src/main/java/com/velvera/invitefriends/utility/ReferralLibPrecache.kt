package com.velvera.invitefriends.utility

import android.content.Context
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads each image at its (width, height) into Glide's caches, one after another, skipping any
 * that fails, then calls callback on the main thread.
 */
internal suspend fun precacheImageAssetsTask(
    imagesList: List<Pair<String, Pair<Int, Int>>>,
    context: Context,
    callback: () -> Unit
) {
    for ((url, size) in imagesList) {
        runCatching {
            val target = Glide.with(context).load(url).submit(size.first, size.second)
            try { target.get() } finally { Glide.with(context).clear(target) }
        }
    }
    withContext(Dispatchers.Main) { callback() }
}
