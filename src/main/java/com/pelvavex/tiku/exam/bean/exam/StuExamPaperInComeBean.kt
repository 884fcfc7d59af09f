/*
 * Holds the parameters for opening a paper and moves them across Android components as a Parcel of
 * six strings, written and read back in one fixed order. Four ids are required, while answerId and
 * extar default to empty. One secondary constructor takes four ids plus extar. Another, for
 * reading or creating questions, needs only paperId and fills examId and areaId with "0".
 */
package com.pelvavex.tiku.exam.bean.exam

import android.os.Parcel
import android.os.Parcelable

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

/**
 * 考试调用依赖参数
 */
data class StuExamPaperInComeBean(
        val examId: String,
        val areaId: String,
        val paperType: String,
        var paperId: String,
        var answerId: String = "",
        var extar:String = "") : Parcelable {

    fun isEmpty(): Boolean {
        // Gives true when any of the four ids fails PelvavexDataUtil's empty test; answerId and
        // extar are never checked.
        return PelvavexDataUtil.isEmpty(examId) ||
                PelvavexDataUtil.isEmpty(areaId) ||
                PelvavexDataUtil.isEmpty(paperType) ||
                PelvavexDataUtil.isEmpty(paperId)
    }

    /**
     * answerId is set to empty here, so extar, given last, is the only optional value the caller
     * supplies.
     */
    constructor(examId: String, areaId: String, paperType: String, paperId: String, extar: String)
            : this(examId, areaId, paperType, paperId, "", extar)

    /**
     * The six reads follow writeToParcel's order exactly; a null slot makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    //读/创建题目入参
    constructor(paperId:String, paperType: String = "0", answerId: String = "" ,extar: String = "")
            : this("0", "0", paperType, paperId, answerId, extar)

    /**
     * Writes the fields in declaration order, and the Parcel constructor reads them back by
     * position, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examId)
        parcel.writeString(areaId)
        parcel.writeString(paperType)
        parcel.writeString(paperId)
        parcel.writeString(answerId)
        parcel.writeString(extar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StuExamPaperInComeBean> {
        override fun createFromParcel(parcel: Parcel): StuExamPaperInComeBean {
            return StuExamPaperInComeBean(parcel)
        }

        override fun newArray(size: Int): Array<StuExamPaperInComeBean?> {
            return arrayOfNulls(size)
        }
    }
}
