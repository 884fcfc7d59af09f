/*
 * Carries the parameters an exam screen needs and lets Android pass them between components by
 * packing them into a Parcel and rebuilding them from one. The four ids are fixed at construction,
 * while the other fields are mutable and default to empty strings, or to 0 for
 * showSpecialInfoFirst. writeToParcel and the private Parcel constructor must agree on order and
 * type: fifteen values, with the single int in the fourteenth slot. Changing one side without the
 * other makes every later value read from the wrong slot. CREATOR is the entry point Android uses
 * to rebuild an instance.
 */
package com.pelvavex.tiku.exam.bean.exam

import android.os.Parcel
import android.os.Parcelable

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

/**
 * 考试调用依赖参数
 */
data class StuExamInComeBean(
        val examId: String,
        val areaId: String,
        val paperType: String,
        val paperStatus: String,
        var point: String = "",
        var subject: String = "",
        var sQueNum: String = "",
        var sQueModel: String = "",
        var answerId: String = "",
        var paperId:String = "",
        var bookId:String = "",
        var guideId:String = "",
        var jumpIndexKey:String = "",
        var showSpecialInfoFirst:Int = 0,//1：优先展示特殊信息,其他:默认
        var extar:String = ""
) : Parcelable {

    /**
     * True when any of the four constructor-required ids is empty by PelvavexDataUtil's test; the
     * optional fields are never checked, so an instance with only those four set still counts as
     * usable.
     */
    fun isEmpty(): Boolean {
        return PelvavexDataUtil.isEmpty(examId) ||
                PelvavexDataUtil.isEmpty(areaId) ||
                PelvavexDataUtil.isEmpty(paperType) ||
                PelvavexDataUtil.isEmpty(paperStatus)
    }

    fun showSpecialInfoFirst():Boolean{
        // Only the exact value 1 gives true; the default 0 and any other number fall back to the
        // default display.
        return showSpecialInfoFirst == 1
    }

    /**
     * The three explicit empty strings equal the defaults for point, subject and sQueNum, so this
     * gives the same object as passing only the four ids to the primary constructor.
     */
    constructor(examId: String, areaId: String, paperType: String, paperStatus: String)
            : this(examId, areaId, paperType, paperStatus, "", "", "")

    /**
     * Reads fields positionally in writeToParcel's order. The !! throws NullPointerException if a
     * slot holds null, which writeToParcel cannot produce because every field it writes is
     * non-null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examId)
        parcel.writeString(areaId)
        parcel.writeString(paperType)
        parcel.writeString(paperStatus)
        parcel.writeString(point)
        parcel.writeString(subject)
        parcel.writeString(sQueNum)
        parcel.writeString(sQueModel)
        parcel.writeString(answerId)
        parcel.writeString(paperId)
        parcel.writeString(bookId)
        parcel.writeString(guideId)
        parcel.writeString(jumpIndexKey)
        // The only int in the sequence; the reader uses readInt at this same position, between
        // jumpIndexKey and extar.
        parcel.writeInt(showSpecialInfoFirst)
        parcel.writeString(extar)
    }

    override fun describeContents(): Int {
        // 0 declares that no file descriptors are among the contents, which holds since only
        // strings and an int are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StuExamInComeBean> {
        override fun createFromParcel(parcel: Parcel): StuExamInComeBean {
            return StuExamInComeBean(parcel)
        }

        override fun newArray(size: Int): Array<StuExamInComeBean?> {
            // Returns an all-null array of the requested size for Android to fill.
            return arrayOfNulls(size)
        }
    }
}
