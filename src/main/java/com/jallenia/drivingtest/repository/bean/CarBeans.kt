/*
 * Server models for car brands and for the car models of a brand. @Keep stops code shrinking from
 * removing or renaming these classes and their fields. ItemCarLogoBean is parcelled by hand so
 * that a brand fits in an Intent extra.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 车标列表 */
@Keep
data class CarLogoBean(val total: Int, val data: List<ItemCarLogoBean>)

/** 品牌：travels to CarInfoActivity as a Parcelable extra. */
@Keep
data class ItemCarLogoBean(
    val id: Int,
    val brand_name: String,
    val brand_logo: String,
    val first_letter: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order createFromParcel reads them: id, name, logo, then letter.
     * Changing one order without the other mixes up the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(brand_name)
        out.writeString(brand_logo)
        out.writeString(first_letter)
    }

    /**
     * Each readString()!! throws if that string was written as null.
     */
    companion object CREATOR : Parcelable.Creator<ItemCarLogoBean> {
        override fun createFromParcel(parcel: Parcel) =
            ItemCarLogoBean(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ItemCarLogoBean?> = arrayOfNulls(size)
    }
}

/** 车型列表 */
@Keep
data class CarDetailListBean(val total: Int?, val data: List<CarDetail>?)

@Keep
data class CarDetail(
    val id: Int?,
    val brand_id: Int?,
    val sname: String?,
    val series_name: String?,
    val models_name: String?,
    val year: String?,
    val level_name: String?,
    val peizhi: String?
)
