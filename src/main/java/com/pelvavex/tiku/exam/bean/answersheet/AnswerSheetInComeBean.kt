/*
 * Holds the values describing an answer sheet to open, made Parcelable by hand so it can travel in
 * a Bundle. writeToParcel and CREATOR must keep the same field order, since a parcel stores values
 * by position, not by name. isEmpty judges the sheet only by paperType.
 */
package com.pelvavex.tiku.exam.bean.answersheet

import android.os.Parcel
import android.os.Parcelable

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

class AnswerSheetInComeBean(
        val paperTitle: String,   //答题卡标题
        var answerId: String = "",   //答卷id
        val paperType: String,  //试题卷类型
        var answerSeq: String = "",
        val sQueModel: String = "",  //答题模式
        val extar: String,  //扩展字段
        var startTime: Long, //答题开始时间
        var paperId: String = "0"   //答题试卷固定id
) : Parcelable {

    /**
     * Only paperType is checked; the other fields do not affect the result.
     */
    fun isEmpty(): Boolean {
        return PelvavexDataUtil.isEmpty(paperType)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paperTitle)
        parcel.writeString(answerId)
        parcel.writeString(paperType)
        parcel.writeString(answerSeq)
        parcel.writeString(sQueModel)
        parcel.writeString(extar)
        // The single long sits between extar and paperId; readLong in CREATOR must be at the same
        // position or every later read shifts.
        parcel.writeLong(startTime)
        parcel.writeString(paperId)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerSheetInComeBean> {
            // Reads six strings, a long, then paperId, mirroring the write order; !! throws if a
            // string came back null, which the non-null constructor parameters prevent when
            // writing.
            override fun createFromParcel(parcel: Parcel) = AnswerSheetInComeBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AnswerSheetInComeBean>(size)
        }
    }
}
