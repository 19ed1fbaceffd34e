/*
 * Rebuilds CircularSeekBar.SavedState by handing the Parcel to its parcel constructor, and makes
 * null-filled arrays of the requested size.
 */
package com.velvera.afkreward.utils.customview

import android.os.Parcel
import android.os.Parcelable

class CircularSeekBarSavedStateCreator : Parcelable.Creator<CircularSeekBar.SavedState> {

    override fun createFromParcel(source: Parcel): CircularSeekBar.SavedState? {
        return CircularSeekBar.SavedState(source)
    }

    override fun newArray(size: Int): Array<CircularSeekBar.SavedState?> {
        return arrayOfNulls(size)
    }

}
