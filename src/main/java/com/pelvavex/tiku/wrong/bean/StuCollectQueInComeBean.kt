/*
 * Holds the exam, area and point ids and the total question count that the collection screen needs
 * when it starts. It is passed between components as a Parcelable, and isEmpty lets the receiver
 * reject incomplete input.
 */
package com.pelvavex.tiku.wrong.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

/**
 * @describe：我的收藏 界面初始化的时候 所需要的参数
 *
 */
data class StuCollectQueInComeBean(
    val examId: String,
    val areaId: String,
    val pointId: String,
    val totalQueCount: Int
):Parcelable{
    override fun describeContents(): Int = 0

    /*是否为无效数据*/
    fun isEmpty(): Boolean = PelvavexDataUtil.isEmpty(examId)
            || PelvavexDataUtil.isEmpty(areaId)
            || PelvavexDataUtil.isEmpty(pointId)
            || totalQueCount <= 0

    /**
     * The write order must match the reads in createFromParcel: examId, areaId, pointId, then
     * totalQueCount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(examId)
        dest.writeString(areaId)
        dest.writeString(pointId)
        dest.writeInt(totalQueCount)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<StuCollectQueInComeBean> {
        override fun createFromParcel(parcel: Parcel): StuCollectQueInComeBean {
            return StuCollectQueInComeBean(
                examId = parcel.readString()!!,
                areaId = parcel.readString()!!,
                pointId = parcel.readString()!!,
                totalQueCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StuCollectQueInComeBean?> {
            return arrayOfNulls(size)
        }
    }
}
