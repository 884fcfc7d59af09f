/*
 * Carries one wrongly answered exam question, with its options, material and the learner's answer
 * state, between Android components by flattening it into a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order and encodings, because a Parcel holds no field names
 * and reading just takes values in sequence. The companion CREATOR is what the platform calls to
 * rebuild instances from that stream. equals, hashCode and toString are written out by hand over
 * all 23 constructor properties, replacing the versions the data class would generate.
 */
package com.pelvavex.tiku.wrong.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelvavex.tiku.exam.bean.exam.ExamOption
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class StuWrongQueBean(
    val wrong_id: String,  // 错题记录ID
    val id: String,
    val category: String,
    val is_material: String,
    var iscollect: String,
    val analysis: String,
    val title: String,
    val result: String,
    val thought_dial: String,
    val video_analysis_path: String,       // 视频解析路径
    val video_analysis_length: String,         // 视频解析时长
    val video_analysis_vip_status: String,              // 视频解析是否vip

    val charge_status: String,//	是否收费
    val num: String,
    val paragraph_provenance: String,
    val option: List<ExamOption>,
    val material: StuWrongMaterialBean,
    val level_name: List<String>,
    var valstr: String = "",
    var curIndex: Int = 0,
    var answer_content: String = "", //交卷答题结果 详情答案
    var rig: String = "",//记录此题是否正确
    var isAnswering: Boolean = true //是否正在答题

) : Parcelable {


    /**
     * Reads values back in exactly the order writeToParcel wrote them, so any mismatch shifts
     * every later read onto the wrong field. The !! calls hold because every String property is
     * non-null and so is never written as null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        parcel.readString()!!,
        // options are stored as a count followed by each option's own parcel data
        parcel.readInt().let { size ->
            ArrayList<ExamOption>(size).apply {
                // parcelableCreator looks up ExamOption's Parcelable creator, so each option is
                // read with the layout that ExamOption.writeToParcel produced on the write side.
                repeat(size) { add(parcelableCreator<ExamOption>().createFromParcel(parcel)) }
            }
        },
        StuWrongMaterialBean.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0


    )

    /**
     * Writes the 15 string fields first, then the option count and options, the material, the
     * level list and finally the answer-state fields, which is the order the constructor above
     * reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wrong_id)
        parcel.writeString(id)
        parcel.writeString(category)
        parcel.writeString(is_material)
        parcel.writeString(iscollect)
        parcel.writeString(analysis)
        parcel.writeString(title)
        parcel.writeString(result)
        parcel.writeString(thought_dial)
        parcel.writeString(video_analysis_path)
        parcel.writeString(video_analysis_length)
        parcel.writeString(video_analysis_vip_status)

        parcel.writeString(charge_status)
        parcel.writeString(num)
        parcel.writeString(paragraph_provenance)
        // The count tells the reader how many option records follow. For example, 4 means four
        // ExamOption blocks come before the material data.
        parcel.writeInt(option.size)
        for (examOption in option) {
            examOption.writeToParcel(parcel, 0)
        }
        material.writeToParcel(parcel, 0)
        // Paired with createStringArrayList on the read side, which rebuilds the list from what
        // this writes.
        parcel.writeStringList(level_name)
        parcel.writeString(valstr)
        parcel.writeInt(curIndex)
        parcel.writeString(answer_content)
        parcel.writeString(rig)
        // The boolean is stored as an int, with true as 1 and false as 0, and the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (isAnswering) 1 else 0)

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two beans are equal only when all 23 properties match, including the mutable answer-state
     * fields. So the same question with a different curIndex or rig is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StuWrongQueBean) return false

        if (wrong_id != other.wrong_id) return false
        if (id != other.id) return false
        if (category != other.category) return false
        if (is_material != other.is_material) return false
        if (iscollect != other.iscollect) return false
        if (analysis != other.analysis) return false
        if (title != other.title) return false
        if (result != other.result) return false
        if (thought_dial != other.thought_dial) return false
        if (video_analysis_path != other.video_analysis_path) return false
        if (video_analysis_length != other.video_analysis_length) return false
        if (video_analysis_vip_status != other.video_analysis_vip_status) return false
        if (charge_status != other.charge_status) return false
        if (num != other.num) return false
        if (paragraph_provenance != other.paragraph_provenance) return false
        if (option != other.option) return false
        if (material != other.material) return false
        if (level_name != other.level_name) return false
        if (valstr != other.valstr) return false
        if (curIndex != other.curIndex) return false
        if (answer_content != other.answer_content) return false
        if (rig != other.rig) return false
        if (isAnswering != other.isAnswering) return false

        return true
    }

    /**
     * Folds each property in with the usual multiply-by-31 step, adding curIndex directly and
     * isAnswering as 1 or 0, and Int overflow simply wraps. For example, if the running value
     * before the last step is 5 and isAnswering is true, the result is 31*5+1 = 156. Reassigning
     * any var property changes the hash.
     */
    override fun hashCode(): Int {
        var result1 = wrong_id.hashCode()
        result1 = 31 * result1 + id.hashCode()
        result1 = 31 * result1 + category.hashCode()
        result1 = 31 * result1 + is_material.hashCode()
        result1 = 31 * result1 + iscollect.hashCode()
        result1 = 31 * result1 + analysis.hashCode()
        result1 = 31 * result1 + title.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + thought_dial.hashCode()
        result1 = 31 * result1 + video_analysis_path.hashCode()
        result1 = 31 * result1 + video_analysis_length.hashCode()
        result1 = 31 * result1 + video_analysis_vip_status.hashCode()
        result1 = 31 * result1 + charge_status.hashCode()
        result1 = 31 * result1 + num.hashCode()
        result1 = 31 * result1 + paragraph_provenance.hashCode()
        result1 = 31 * result1 + option.hashCode()
        result1 = 31 * result1 + material.hashCode()
        result1 = 31 * result1 + level_name.hashCode()
        result1 = 31 * result1 + valstr.hashCode()
        result1 = 31 * result1 + curIndex
        result1 = 31 * result1 + answer_content.hashCode()
        result1 = 31 * result1 + rig.hashCode()
        result1 = 31 * result1 + (if (isAnswering) 1 else 0)
        return result1
    }


    override fun toString(): String {
        return "StuWrongQueBean(wrong_id=$wrong_id, id=$id, category=$category, is_material=$is_material, iscollect=$iscollect, analysis=$analysis, title=$title, result=$result, thought_dial=$thought_dial, video_analysis_path=$video_analysis_path, video_analysis_length=$video_analysis_length, video_analysis_vip_status=$video_analysis_vip_status, charge_status=$charge_status, num=$num, paragraph_provenance=$paragraph_provenance, option=$option, material=$material, level_name=$level_name, valstr=$valstr, curIndex=$curIndex, answer_content=$answer_content, rig=$rig, isAnswering=$isAnswering)"

    }


    /**
     * Named CREATOR so the platform's Parcelable lookup finds it. newArray only allocates a
     * null-filled array of the requested size, so size 3 gives three null slots.
     */
    companion object CREATOR : Parcelable.Creator<StuWrongQueBean> {
        override fun createFromParcel(parcel: Parcel): StuWrongQueBean {
            return StuWrongQueBean(parcel)
        }

        override fun newArray(size: Int): Array<StuWrongQueBean?> {
            return arrayOfNulls(size)
        }
    }


}
