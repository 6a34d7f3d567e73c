/*
 * A Parcelable written by hand: writeToParcel and createFromParcel must keep the same order,
 * content first and then imageResource.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable

/** One paragraph of a tips page: text or an image. Parcelled inline by CommonTipsBean. */
data class SubCommonTipsBean(val content: String? = null, val imageResource: Int = 0) : Parcelable {

    /**
     * Holds no file descriptors, so this returns 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeInt(imageResource)
    }

    companion object CREATOR : Parcelable.Creator<SubCommonTipsBean> {
        /**
         * readString() may return null, which the nullable content accepts.
         */
        override fun createFromParcel(parcel: Parcel) = SubCommonTipsBean(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<SubCommonTipsBean?> = arrayOfNulls(size)
    }
}
