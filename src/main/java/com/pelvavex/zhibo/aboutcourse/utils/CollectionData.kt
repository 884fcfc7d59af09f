/*
 * Holds one course's selection state: spec and attr groups copied into fresh beans with every
 * entry unselected, the chosen value per group, a lookup of packages keyed by spec and attr
 * combination, study centers, enquiry data and activity and purchase fields. Callers fill it
 * through setSpecsData, setAttrData, setAllCourseData and the setters. They then record choices in
 * specsSelectedTabMap and attrSelectedTabMap. isSelectAll and isNeedRefreshData compare the sizes
 * of those maps with the sizes of the group lists.
 */
package com.pelvavex.zhibo.aboutcourse.utils

import com.pelvavex.zhibo.aboutcourse.entities.CourseAttrBean
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.entities.CourseDepositEntity
import com.pelvavex.zhibo.aboutcourse.entities.CourseSpecsBean
import com.pelvavex.zhibo.aboutcourse.entities.SpecsBean
import com.pelvavex.zhibo.aboutcourse.entities.StudyCenterBean
import com.pelvavex.zhibo.aboutcourse.enums.DepositState
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum
import com.pelvavex.zhibo.bean.Agge_Package
import java.io.Serializable

class CollectionData : Serializable {

    var isNormalCourses = false
    var isFirstSetData = true

    private var isAgge: String? = "0"
    var min_price: String? = ""
    var max_price: String? = ""
    var specsList = mutableListOf<CourseSpecsBean>()
    var attrsList = mutableListOf<CourseSpecsBean>()
    var specsSelectedTabMap: MutableMap<String, String> = linkedMapOf()
    var attrSelectedTabMap: MutableMap<String, String> = linkedMapOf()
    var courseAllList: MutableMap<String, Agge_Package> = linkedMapOf()
    var allStudyCenterList = mutableListOf<StudyCenterBean>()
    var enquireMap: MutableMap<String, String> = linkedMapOf()
    var enquireUrl = ""
    var info = ""
    private var is_active_status = ""
    private var is_active_type = ""
    private var is_active_price = ""
    var price = ""
    var source_id = ""
    var title = ""
    var image = ""
    var id = ""
    var aggeId = ""
    var status = ""
    private var isSelectAll = false
    private var is_buy = ""
    private var isNeedRefreshData = false
    var depositInfo: CourseDepositEntity? = null

    var complimentary_book = ""
    var vip_courses_price = ""

    fun isAgge() = isAgge

    fun setAgge(isAgge: String?) {
        this.isAgge = isAgge
    }

    fun setSelectAll(isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll
    }

    fun isSelectAll(): Boolean {
        // True only when every spec group and every attr group has an entry in its selection map,
        // at least one group exists, and, for normal courses, isAgge is "1". For example, 2 spec
        // groups with 2 selections and no attrs gives true when isNormalCourses is false.
        return specsList.size == specsSelectedTabMap.size && attrsList.size == attrSelectedTabMap.size && (specsList.size + attrsList.size) != 0 && if (isNormalCourses) isAgge == "1" else true
    }

    fun setNeedRefreshData(isNeedRefreshData: Boolean) {
        this.isNeedRefreshData = isNeedRefreshData
    }

    fun isNeedRefreshData(): Boolean {
        // Looks only at specs: true when at least one spec group exists and each one has a
        // selection. Attr selections play no part.
        return specsList.size > 0 && specsList.size == specsSelectedTabMap.size
    }

    fun is_active_status() = is_active_status

    fun set_active_status(status: String) {
        this.is_active_status = status
    }

    fun is_active_type() = is_active_type

    fun set_active_type(type: String) {
        this.is_active_type = type
    }

    fun is_active_price() = is_active_price

    fun set_active_price(price: String) {
        this.is_active_price = price
    }

    fun is_buy() = is_buy

    fun set_buy(isBuy: String) {
        this.is_buy = isBuy
    }

    fun setSpecsData(allSpecs: MutableList<CourseSpecsBean>) {
        // Builds new beans with selectedStatus "0", so marking a selection on specsList never
        // changes the caller's beans. New groups are appended to whatever specsList already holds.
        allSpecs.forEach {
            val bean = CourseSpecsBean()
            bean.name = it.name
            bean.id = it.id
            val list = mutableListOf<SpecsBean>()
            it.list.forEach {
                val specsBean = SpecsBean()
                specsBean.id = it.id
                specsBean.name = it.name
                specsBean.selectedStatus = "0"
                list.add(specsBean)
            }
            bean.list = list
            specsList.add(bean)
        }
    }

    fun setAttrData(allAttr: MutableList<CourseAttrBean>) {
        // Cleared first, so each call replaces the attr groups instead of adding to them.
        attrsList.clear()
        allAttr.forEach {
            val bean = CourseSpecsBean()
            bean.name = it.name
            bean.id = it.id
            val list = mutableListOf<SpecsBean>()
            it.list.forEach {
                val specsBean = SpecsBean()
                // Attr entries arrive as plain strings, so each one becomes only a bean name, with
                // no id.
                specsBean.name = it
                specsBean.selectedStatus = "0"
                list.add(specsBean)
            }
            bean.list = list
            attrsList.add(bean)
        }
    }


    // Keys are the specs joined with "@", then "**" and the attrs joined with "@" when attrs exist
    fun setAllCourseData(entity: CourseDataEntity) {
        if (!entity.agge_package.isNullOrEmpty()) {
            entity.agge_package.forEach {
                // For example, a package with more_specs ["a","b"] and no more_attr gets the key
                // "a@b@". With more_attr [["x"],["y","z"]] it gets "a@b@**x@" and "a@b@**y@z@",
                // and both keys point to the same package.
                var str = ""
                it.more_specs.forEach { spec ->
                    str += spec + "@"
                }
                if (it.more_attr.size > 0) {
                    str += "**"
                    it.more_attr.forEach { list ->
                        var attrKey = str
                        list.forEach { attr ->
                            attrKey += attr + "@"
                        }
                        // Plain map assignment, so a later package that produces the same key
                        // replaces an earlier one. The map is never cleared here, so keys from
                        // previous calls remain.
                        courseAllList[attrKey] = it
                    }
                } else {
                    courseAllList[str] = it
                }
            }
        } else if (entity.more_attr.size > 0) {
            // Without packages, keys are built from the entity's own attr lists alone, with no
            // "**" prefix. Each key maps to a new empty Agge_Package.
            entity.more_attr.forEach { list ->
                var str = ""
                list.forEach { attr ->
                    str += attr + "@"
                }
                courseAllList[str] = Agge_Package()
            }
        }
    }

    fun setStudyCenterData(studyCenterList: MutableList<StudyCenterBean>) {
        // Copies the elements into the owned list, so later changes to the argument list do not
        // affect it.
        allStudyCenterList.clear()
        allStudyCenterList.addAll(studyCenterList)
    }


    fun setEnquireData(enquireData: Map<String, String>) {
        // Merges the data in: incoming keys overwrite matching ones, and older keys stay.
        enquireMap.putAll(enquireData)
    }

    fun getStatusEnum(): SpikeStatusEnum {
        // Only "1", "2" and "3" map to a live phase. Any other value, including the initial "",
        // gives END.
        return when (is_active_status) {
            "1" -> SpikeStatusEnum.BEFORE_BEING
            "2" -> SpikeStatusEnum.BEING
            "3" -> SpikeStatusEnum.BEFORE_END
            else -> SpikeStatusEnum.END
        }
    }

    /**
     * Null when no deposit info has been set.
     */
    fun getDepositState(): DepositState? = depositInfo?.depositState_2
}
