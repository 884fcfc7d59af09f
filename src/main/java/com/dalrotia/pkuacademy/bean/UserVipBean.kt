/*
 * Holds a user's VIP record as six nullable strings and passes it between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order, and equals
 * and hashCode both cover all six fields, so equal records hash alike. The level checks nest on
 * the standards code, so each higher-level check also accepts every lower code.
 */
package com.dalrotia.pkuacademy.bean

import android.os.Parcel
import android.os.Parcelable

class UserVipBean() : Parcelable {
    var name: String? = null
    var standards: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var lowest_name: String? = null
    var lowest_end_time: String? = null

    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering either side
     * shifts every value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        standards = parcel.readString()
        start_time = parcel.readString()
        end_time = parcel.readString()
        lowest_name = parcel.readString()
        lowest_end_time = parcel.readString()
    }

    /**
     * True when at least one of name, standards, start_time, end_time or lowest_end_time is
     * non-empty; a record with all of these null or empty counts as invalid.
     */
    fun isValid() = !(name.isNullOrEmpty() && standards.isNullOrEmpty()
            && start_time.isNullOrEmpty() && end_time.isNullOrEmpty() &&
            lowest_end_time.isNullOrEmpty())

    /**
     * Nulls the fields in place and returns the same instance so the call can be chained.
     */
    public fun clear(): UserVipBean {
        name = null
        standards = null
        start_time = null
        end_time = null
        lowest_end_time = null
        return this
    }

    public fun isLevelOne() = "0".equals(standards)

    /**
     * For example, standards "1" makes isLevelOne false but isLevelTwo and isLevelThree true,
     * while "0" passes all three checks.
     */
    public fun isLevelTwo() = "1".equals(standards) || isLevelOne()

    public fun isLevelThree() = "2".equals(standards) || isLevelTwo()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(standards)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(lowest_name)
        parcel.writeString(lowest_end_time)
    }

    override fun toString(): String {
        return "UserVipBean(name=$name, standards=$standards, start_time=$start_time, end_time=$end_time, lowest_name=$lowest_name, lowest_end_time=$lowest_end_time)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserVipBean

        if (name != other.name) return false
        if (standards != other.standards) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (lowest_name != other.lowest_name) return false
        if (lowest_end_time != other.lowest_end_time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (standards?.hashCode() ?: 0)
        result = 31 * result + (start_time?.hashCode() ?: 0)
        result = 31 * result + (end_time?.hashCode() ?: 0)
        result = 31 * result + (lowest_name?.hashCode() ?: 0)
        result = 31 * result + (lowest_end_time?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserVipBean> {
        override fun createFromParcel(parcel: Parcel): UserVipBean {
            return UserVipBean(parcel)
        }

        override fun newArray(size: Int): Array<UserVipBean?> {
            return arrayOfNulls(size)
        }
    }
}
