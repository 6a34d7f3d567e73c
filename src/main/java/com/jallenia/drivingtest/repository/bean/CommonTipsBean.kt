/*
 * Holds a titled tips group with a background resource and its list of sub-tips, and flattens it
 * to and from a Parcel. writeToParcel and CREATOR.createFromParcel must read and write the fields
 * in the same order, with the sub-tip count coming before the sub-tips.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonTipsBean(
    val mainTitle: String,
    val backgroundRes: Int,
    val subTips: List<SubCommonTipsBean>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mainTitle)
        out.writeInt(backgroundRes)
        // The count tells createFromParcel how many sub-tips to read back and sizes its list up
        // front.
        out.writeInt(subTips.size)
        for (bean in subTips) {
            bean.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommonTipsBean> {
        override fun createFromParcel(parcel: Parcel): CommonTipsBean {
            val mainTitle = parcel.readString()!!
            val backgroundRes = parcel.readInt()
            val size = parcel.readInt()
            val subTips = ArrayList<SubCommonTipsBean>(size)
            for (i in 0 until size) {
                SubCommonTipsBean.CREATOR.createFromParcel(parcel).also { subTips.add(it) }
            }
            return CommonTipsBean(mainTitle, backgroundRes, subTips)
        }

        override fun newArray(size: Int): Array<CommonTipsBean?> = arrayOfNulls(size)
    }
}
