/*
 * Parcelable holder for an id, the is_material string and a title. All three are written and read
 * back as strings in that fixed order.
 */
package com.pelvavex.tiku.wrong.bean

import android.os.Parcel
import android.os.Parcelable

data class StuWrongMaterialBean(
    val id: String,
    val is_material: String,
    val title: String
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(is_material)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<StuWrongMaterialBean> {
        override fun createFromParcel(parcel: Parcel): StuWrongMaterialBean {
            // Reads follow the write order of writeToParcel. Each !! relies on a non-null string
            // having been written.
            return StuWrongMaterialBean(
                id = parcel.readString()!!,
                is_material = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StuWrongMaterialBean?> {
            return arrayOfNulls(size)
        }
    }
}
