/*
 * Holds one notification as read from JSON by Gson and passed between Android components as a
 * Parcelable. Its display helpers turn the HTML body into plain text, show the date as a fixed
 * pattern or as relative time, and compare its day with another timestamp. Parcelling is
 * hand-written in the companion Parceler, so write and create must list the fields in the same
 * order.
 */
package com.velvera.afkreward.ui.notification

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import com.velvera.afkreward.utils.DateTimeUtil
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.fromHtml
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
open class Notification() : Parcelable {

    /**
     * The alternate name lets JSON with either "id" or "_id" fill this field.
     */
    @SerializedName(value = "id",alternate = ["_id"])
    var id: String? = null
    @SerializedName("deepLinkId")
    var deepLinkId: String? = null
    @SerializedName("deepLinkType")
    var deepLinkType: String? = null
    @SerializedName("notificationType")
    var notificationType: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("body")
    var body: String? = null
    @SerializedName("isNew")
    var isNew: Boolean = false
    /**
     * Left at 0 when the JSON has no date.
     */
    @SerializedName("date")
    var date: Long = 0L
    @SerializedName("image")
    var image: String? = null
    @SerializedName("amount")
    var amount: Double = 0.0
    /**
     * These string fields start as "" rather than null, but Gson or create can still set them to
     * null.
     */
    @SerializedName("coinValue")
    var coinValue: String? = ""
    @SerializedName("expireDate")
    var expireDate: String? = ""
    @SerializedName("userId")
    var userId: String? = ""
    @SerializedName("senderPhoto")
    var senderPhoto: String? = ""
    @SerializedName("senderName")
    var senderName: String? = ""
    @SerializedName("plantPhoto")
    var plantPhoto: String? = ""



    /**
     * Builds a notification that carries only a body and leaves every other field at its default.
     */
    constructor(message: String?) : this() {
        this.body = message
    }

    fun getMessage(): String {
        // If body is null, an empty string is returned.
        return body?.fromHtml()?.toString().orEmpty()
    }

    fun getFormattedDate(): String? {
        return ViewUtil.getFormattedDate(this.date, "dd/MM/yyyy, hh:mm")
    }

    fun getFormattedTime(view: View): String {
        // The view supplies the context for the relative-time text; a null result becomes "".
        return ViewUtil.getTimeAgo(view.context, this.date).orEmpty()
    }

    // True when both timestamps fall on the same calendar day
    fun checkMessageDateIsBigger(previousDate: Long): Boolean {
        // Both timestamps are formatted with the same pattern and compared as strings.
        return DateTimeUtil.getFormattedDateTime(
            this.date,
            DateTimeUtil.getDDMMYY()
        ) == DateTimeUtil.getFormattedDateTime(previousDate, DateTimeUtil.getDDMMYY())

    }

    companion object : Parceler<Notification> {
        /**
         * Field order here is the wire format: a field added or moved must change at the same
         * position in create.
         */
        override fun Notification.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(deepLinkId)
            parcel.writeString(deepLinkType)
            parcel.writeString(notificationType)
            parcel.writeString(title)
            parcel.writeString(body)
            // The Boolean is stored as one byte, 1 or 0; create reads any nonzero byte as true.
            parcel.writeByte(if (isNew) 1 else 0)
            parcel.writeLong(date)
            parcel.writeString(image)
            parcel.writeDouble(amount)
            parcel.writeString(coinValue)
            parcel.writeString(expireDate)
            parcel.writeString(userId)
            parcel.writeString(senderPhoto)
            parcel.writeString(senderName)
            parcel.writeString(plantPhoto)
        }

        /**
         * Starts from the no-arg constructor and overwrites every field in the order write used.
         */
        override fun create(parcel: Parcel): Notification = Notification().apply {
            id = parcel.readString()
            deepLinkId = parcel.readString()
            deepLinkType = parcel.readString()
            notificationType = parcel.readString()
            title = parcel.readString()
            body = parcel.readString()
            isNew = parcel.readByte() != 0.toByte()
            date = parcel.readLong()
            image = parcel.readString()
            amount = parcel.readDouble()
            coinValue = parcel.readString()
            expireDate = parcel.readString()
            userId = parcel.readString()
            senderPhoto = parcel.readString()
            senderName = parcel.readString()
            plantPhoto = parcel.readString()
        }
    }


}
