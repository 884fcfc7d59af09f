package com.dalrotia.pkuacademy.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A course category of the course tab. Id "0" is the "all" entry the screen adds itself; the id is
 * sent as category_id when the category's courses are loaded.
 */
class CourseCategory() : Parcelable {
    var id: String? = null
    var name: String? = null

    constructor(id: String?, name: String?) : this() {
        this.id = id
        this.name = name
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseCategory> {
        override fun createFromParcel(parcel: Parcel): CourseCategory = CourseCategory(parcel)

        override fun newArray(size: Int): Array<CourseCategory?> = arrayOfNulls(size)
    }
}
