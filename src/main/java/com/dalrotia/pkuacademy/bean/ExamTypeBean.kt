/*
 * Exam type model that is filled by Gson and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order, because
 * a Parcel is read back by position. CREATOR lets the framework rebuild instances and arrays.
 */
package com.dalrotia.pkuacademy.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ExamTypeBean:Parcelable{

    @SerializedName("type_job_pid")
    var examId:String? = null
    @SerializedName("name")
    var examName:String? = null
    var group:String? = null
    var category:String? = null
    @SerializedName("link_url")
    var jsonUrl:String? = null

    constructor() : super()

    /**
     * The read order must match writeToParcel exactly, so adding a field means changing both
     * methods.
     */
    constructor(parcel: Parcel) : this() {
        examId = parcel.readString()
        examName = parcel.readString()
        group = parcel.readString()
        category = parcel.readString()
        jsonUrl = parcel.readString()
    }

    /**
     * Only id and name are set; group, category and jsonUrl stay null.
     */
    constructor(id:String,name:String):this(){
        this.examId = id
        this.examName = name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examId)
        parcel.writeString(examName)
        parcel.writeString(group)
        parcel.writeString(category)
        parcel.writeString(jsonUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds the static creator field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ExamTypeBean> {
        override fun createFromParcel(parcel: Parcel): ExamTypeBean {
            return ExamTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamTypeBean?> {
            return arrayOfNulls(size)
        }
    }


}
