/*
 * Glide transformation that shrinks an image to half its width and height and blurs it. transform
 * takes a half-size ARGB_8888 bitmap from the pool. blurBitmap draws the source into it, scaled
 * down, and then blur runs a RenderScript blur over that bitmap in place.
 */
package com.velvera.withdrawfunds.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scale factor for both the target size and the canvas, so 0.5 halves each side.
 */
const val DEFAULT_DOWN_SAMPLING = 0.5f

class WalletLibBlurTransformation(private val context: Context) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // Size comes from the source, not from outWidth or outHeight, and Int conversion
        // truncates, so a 1081x1921 source gives a 540x960 bitmap.
        val bitmap =
            pool[(toTransform.width * DEFAULT_DOWN_SAMPLING).toInt(), (toTransform.height * DEFAULT_DOWN_SAMPLING).toInt(), Bitmap.Config.ARGB_8888]
        // The overlay colour has alpha 0, so drawing it with the default blending leaves the
        // scaled pixels unchanged.
        return BitmapResource.obtain(
            blurBitmap(
                context,
                toTransform,
                bitmap,
                Color.argb(0, 255, 255, 255)
            ), pool
        )?.get()
    }

    /**
     * Every instance writes the same constant bytes, so the cache key does not depend on the
     * context passed in.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    @Synchronized
    fun blurBitmap(
        context: Context,
        source: Bitmap?,
        bitmap: Bitmap,
        @ColorInt colorOverlay: Int
    ): Bitmap? {
        if (source == null) {
            return bitmap
        }
        val canvas = Canvas(bitmap)
        // Scaling the canvas by the target's factor makes the full source fill it exactly: a
        // 1080-pixel-wide source draws 540 pixels wide.
        canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0f, 0f, paint)
        canvas.drawColor(colorOverlay)
        var newBitmap = bitmap
        // If RenderScript throws, the downscaled bitmap is returned without blur and the error is
        // only printed.
        try {
            newBitmap = blur(context, bitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }
        return newBitmap
    }

    @Throws(RSRuntimeException::class)
    private fun blur(context: Context, bitmap: Bitmap): Bitmap {
        var rs: RenderScript? = null
        var tmpIn: Allocation? = null
        var tmpOut: Allocation? = null
        var intrinsicBlur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            rs.setMessageHandler(RenderScript.RSMessageHandler())
            tmpIn = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            tmpOut = Allocation.createTyped(rs, tmpIn.type)

            intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            intrinsicBlur.setInput(tmpIn)
            // 25 is the largest radius the blur intrinsic accepts.
            intrinsicBlur.setRadius(25f)
            intrinsicBlur.forEach(tmpOut)
            // The result overwrites the input bitmap, so that same object is returned.
            tmpOut.copyTo(bitmap)
        } finally {
            rs?.destroy()
            tmpIn?.destroy()
            tmpOut?.destroy()
            intrinsicBlur?.destroy()
        }
        return bitmap
    }
}
