/*
 * Carries the exam, area and question ids that the question detail needs when it is opened from
 * search, and passes them between components as a Parcelable. isEmpty returns true when any of the
 * three ids is empty by PelvavexDataUtil.isEmpty. writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.pelvavex.tiku.wrong.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

/**
 * @describe：题目搜索 题目详情 所需要的参数
 *
 */
data class StuSearchQueInComeBean(
    val examId: String,
    val areaId: String,
    val questionId: String
):Parcelable{
    override fun describeContents(): Int = 0

    /*是否为无效数据*/
    fun isEmpty(): Boolean = PelvavexDataUtil.isEmpty(examId)
            || PelvavexDataUtil.isEmpty(areaId)
            || PelvavexDataUtil.isEmpty(questionId)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(examId)
        dest.writeString(areaId)
        dest.writeString(questionId)
    }

    companion object CREATOR : Parcelable.Creator<StuSearchQueInComeBean> {
        override fun createFromParcel(parcel: Parcel): StuSearchQueInComeBean {
            // The !! checks rely on writeToParcel having written three non-null strings in this
            // order.
            return StuSearchQueInComeBean(
                examId = parcel.readString()!!,
                areaId = parcel.readString()!!,
                questionId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StuSearchQueInComeBean?> {
            return arrayOfNulls(size)
        }
    }
}
