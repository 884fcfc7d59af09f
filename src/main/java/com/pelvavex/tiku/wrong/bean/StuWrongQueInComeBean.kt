/*
 * Carries an exam id, area id, point id, point name and question count between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field order, and
 * isEmpty lets a receiver reject incomplete data.
 */
package com.pelvavex.tiku.wrong.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

data class StuWrongQueInComeBean(val examId: String, val areaId: String, val pointId: String, val pointName: String, val totalQueCount: Int) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes four strings and then one int. createFromParcel reads them back in exactly this
     * order, so reordering either side would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examId)
        parcel.writeString(areaId)
        parcel.writeString(pointId)
        parcel.writeString(pointName)
        parcel.writeInt(totalQueCount)
    }

    /**
     * Returns true if any string counts as empty by PelvavexDataUtil or the count is not positive.
     * For example, totalQueCount 0 gives true.
     */
    fun isEmpty() = PelvavexDataUtil.isEmpty(examId) || PelvavexDataUtil.isEmpty(areaId) || PelvavexDataUtil.isEmpty(pointId)
            || PelvavexDataUtil.isEmpty(pointName) || totalQueCount <= 0

    companion object CREATOR : Parcelable.Creator<StuWrongQueInComeBean> {
        override fun createFromParcel(parcel: Parcel): StuWrongQueInComeBean {
            // Each !! throws if the string read back is null.
            return StuWrongQueInComeBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<StuWrongQueInComeBean?> {
            return arrayOfNulls(size)
        }
    }
}
