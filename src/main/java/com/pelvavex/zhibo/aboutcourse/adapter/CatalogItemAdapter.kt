/*
 * Renders a flat course catalog in a RecyclerView with three row layouts, and opens or closes
 * chapters in place. convert picks a binder from each item's type string: chapter rows get a
 * numbered title and a click handler that splices the chapter's sub-items into or out of the
 * shared data list, unit rows get a numbered title, and every other row is bound as a lesson with
 * status labels. expandIds is the mutable list of open chapter ids passed in by the caller; the
 * click handler edits it and later binds read it. notifyPlayingItem stores the playing lesson id,
 * rebinds all rows and asks the listener to scroll to that lesson. Sub-items added on expand first
 * pass through filterData, which uses the type index last set by setSelectFilterPosition.
 */
package com.pelvavex.zhibo.aboutcourse.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean
import com.pelvavex.zhibo.utils.NumberFormatUtil

/**
 * data is the list the base adapter displays, and dataEntity holds the full nested catalog from
 * which a chapter's rows are rebuilt each time it is expanded.
 */
class CatalogItemAdapter(data: MutableList<CourseMuluLessonsBean>,private var expandIds: MutableList<String>,
                         private val dataEntity: CatalogDataEntity,
                         private var selectFilterPosition:Int,
                         private val smoothMoveToPositionListener:SmoothMoveToPositionListener?)
    :BaseMultiItemQuickAdapter<CourseMuluLessonsBean,BaseViewHolder>(data){
    /**
     * Layout ids are registered for item types 0, 1 and 2; which type a row gets comes from the
     * bean's own item type, not from the type string read in convert.
     */
    init {
        addItemType(0, R.layout.catalog_item_one)
        addItemType(1, R.layout.catalog_item_two)
        addItemType(2, R.layout.catalog_item_three)
    }
    /**
     * Same list reference as data, so the inserts and removals below change exactly what the
     * adapter shows.
     */
    private val dataList = data
    /**
     * Id of the lesson drawn as playing; null or empty means no row gets the playing highlight.
     */
    private var curPlayLessonId:String? = null

    /**
     * Rebinds every row first so the old highlight clears, then scans from the top for the first
     * row whose id matches and scrolls there. Nothing scrolls when lessonId is empty, no listener
     * was given, or the lesson is not in the current flat list, for example inside a closed
     * chapter.
     */
    fun notifyPlayingItem(lessonId:String?){
        curPlayLessonId = lessonId
        notifyDataSetChanged()
        if (!TextUtils.isEmpty(curPlayLessonId)&&smoothMoveToPositionListener!=null){
            var targetPostion  = -1
            for (i in data.indices){
                val mCourseMuluLessonsBean = data[i]
                val itemId = mCourseMuluLessonsBean?.id;
                if (TextUtils.equals(itemId,curPlayLessonId)){
                    targetPostion = i;
                    break;
                }
            }
            if (targetPostion!=-1){
                smoothMoveToPositionListener.onSmoothMoveToPosition(targetPostion)
            }
        }
    }

    /**
     * Dispatch uses the type string, not the layout item type; a null item or any type other than
     * chapter or unit goes to the lesson binder.
     */
    override fun convert(helper: BaseViewHolder, item: CourseMuluLessonsBean?) {
        when(item?.type){
            "chapter" ->{
                dealChapterDta(helper,item!!)
            }
            "unit" ->{
                // For example number 3 and name X give "第3节 X".
                helper.setText(R.id.title_view,"第${item!!.number}节 ${item.name}")
            }
            else ->{
                dealLessonData(helper,item)
            }
        }
    }
    /**
     * The button's selected state is set on every bind from expandIds, so a recycled row view
     * shows this chapter's state rather than the previous one's.
     */
    private fun dealChapterDta(helper:BaseViewHolder, muluData: CourseMuluLessonsBean){
        helper.setText(R.id.title_view,"第${NumberFormatUtil.formatInteger(muluData.number.toInt())}章 ${muluData.name}")
        val isExpland = !expandIds.isNullOrEmpty()&&expandIds.contains(muluData.id)
        if (isExpland){
            helper.getView<View>(R.id.expland_btn).tag = true
            helper.getView<View>(R.id.expland_btn).isSelected = true
        }else{
            helper.getView<View>(R.id.expland_btn).tag = false
            helper.getView<View>(R.id.expland_btn).isSelected = false
        }
        helper.getView<View>(R.id.llLayout).setOnClickListener {
            try {
                // Open state is read again at click time, so changes made to expandIds after this
                // row was bound are honored.
                val isExpandNow = expandIds.size>0&&expandIds.contains(muluData.id)
                if (isExpandNow){
                    // Only the first matching id is removed from expandIds.
                    for (i in 0 until expandIds.size){
                        if (expandIds[i] == muluData.id){
                            expandIds.removeAt(i)
                            break
                        }
                    }
                    helper.getView<View>(R.id.expland_btn).isSelected = false
                    helper.getView<View>(R.id.expland_btn).tag = "0"
                    // Looks up the next top-level chapter in dataEntity.lessons; it stays empty
                    // when this chapter is the last one, so nothing in the list matches it.
                    var nextChapterId = ""
                    for (i in dataEntity.lessons.indices) {
                        if (i != dataEntity.lessons.size - 1) { //最后一章
                            if (dataEntity.lessons[i].id == muluData.id) {
                                nextChapterId = dataEntity.lessons[i + 1].id
                            }
                        }
                    }
                    // Only rows with an empty headType are checked. removePosition is the row
                    // right after this chapter, and nextChapterPostion is the next chapter's row,
                    // or -1 if none is found.
                    var removePosition = 0
                    var nextChapterPostion = -1
                    for (i in dataList.indices) {
                        if (TextUtils.isEmpty(dataList[i].headType)) {
                            if (dataList[i].id == muluData.id) {
                                removePosition = i + 1
                            }
                            if (dataList[i].id == nextChapterId) {
                                nextChapterPostion = i
                            }
                        }
                    }
                    //计算移除的范围
                    val end = if (nextChapterPostion == -1) dataList.size - 1 else nextChapterPostion - 1
                    // Worked case: chapter at index 4 and next chapter at 9 give end 8, so rows 8
                    // down to 5 go; with no next chapter, end is the last index and everything
                    // after the chapter goes.
                    if (end >= removePosition) {
                        // Removing from the end backwards keeps the lower indexes valid, so each
                        // notifyItemRemoved index names the row just removed.
                        var i = end
                        while (i >= removePosition) {
                            dataList.removeAt(i)
                            notifyItemRemoved(i)
                            i--
                        }
                    }
                }else{
                    expandIds.add(muluData.id)
                    helper.getView<View>(R.id.expland_btn).isSelected = true
                    helper.getView<View>(R.id.expland_btn).tag = "1"
                    // Sub-items go right after the chapter row; the value stays 0 if the chapter
                    // row is not found.
                    var insertPosition = 0;
                    for (i in dataList.indices){
                        if (TextUtils.isEmpty(dataList[i].headType) && dataList[i].id == muluData.id) {
                            insertPosition = i + 1
                            break;
                        }
                    }
                    //待插入的项目
                    val addList: ArrayList<CourseMuluLessonsBean> = ArrayList()
                    // Collects the chapter's second-level items, each followed by its own
                    // third-level children, in catalog order, every one passed through filterData
                    // before being added.
                    for (i in dataEntity.lessons.indices){
                        if (dataEntity.lessons[i].id == muluData.id) {
                            for (j in 0 until dataEntity.lessons[i].list.size) {
                                val mCatalogLesson2Bean = dataEntity.lessons[i].list[j]
                                filterData(mCatalogLesson2Bean, addList)
                                if (dataEntity.lessons[i].list[j].list.size > 0) {
                                    for (k in 0 until dataEntity.lessons[i].list[j].list.size) {
                                        val mCatalogLesson3Bean = dataEntity.lessons[i].list[j].list[k]
                                        filterData(mCatalogLesson3Bean, addList)
                                    }
                                }
                            }
                            //将待插入的项目逐一插入
                            for (j in 0 until addList.size) {
                                // Inserting at insertPosition + j keeps addList order; with the
                                // chapter at index 2, three items land at 3, 4 and 5.
                                dataList.add(insertPosition + j, addList[j])
                                notifyItemInserted(insertPosition + j)
                            }
                            break
                        }
                    }
                    // Scrolls to the chapter row itself, one above the first inserted item.
                    smoothMoveToPositionListener?.onSmoothMoveToPosition(insertPosition-1)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every view is set on each bind because row views are recycled. Later steps can overwrite
     * colors set earlier, so the order matters: expiry colors first, then the playing highlight,
     * then the live or answer status.
     */
    private fun dealLessonData(helper: BaseViewHolder, item: CourseMuluLessonsBean?) {
        val isExpired = CourseDataUtils.getInstance().getIs_expired()
        helper.setImageResource(R.id.img_sign,CourseCatalogUtils.getLessonTypeIcon(item))
        val titleView = helper.getView<TextView>(R.id.title_view)
        titleView.text = "${item?.number} ${item?.name}"
        // An is_expired value of "1" greys the title; any other value uses the normal color.
        titleView.setTextColor(ColorUtils.getColor(if (isExpired == "1")R.color.color_a else R.color.color_3))
        val textMaterialType = helper.getView<TextView>(R.id.text_material_type)
        // Only lesson_type "9" shows material_type, and only when it is not empty.
        if (TextUtils.equals("9",item?.lesson_type)){
            if (!TextUtils.isEmpty(item?.material_type)){
                textMaterialType.visibility = View.VISIBLE
                textMaterialType.text = item?.material_type
            }else{
                textMaterialType.visibility = View.GONE
            }
        }else{
            textMaterialType.visibility = View.GONE
        }

        val textDesc = helper.getView<TextView>(R.id.text_desc)
        val desc = CourseCatalogUtils.getLessonDesc(item)
        textDesc.text = desc
        textDesc.setTextColor(ColorUtils.getColor(if (isExpired == "1")R.color.color_a else R.color.color_92))
        val view = helper.getView<View>(R.id.kejianjiangyi)
        view.visibility = if (TextUtils.isEmpty(item?.handout_id)) View.GONE else View.VISIBLE
        // The free-trial tag shows only when the course is not bought and the lesson's is_free is
        // "1".
        if (!CourseDataUtils.getInstance().isBuy) {
            if ("1" == item?.is_free) {
                helper.getView<View>(R.id.mianfeishiting_text).visibility = View.VISIBLE
            } else helper.getView<View>(R.id.mianfeishiting_text).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.mianfeishiting_text).visibility = View.GONE
        }
        // learn_status "2" shows the done label; every other value hides it. Type "11" lessons may
        // overwrite this further down.
        if (TextUtils.equals("1",item?.learn_status)){
            helper.getView<View>(R.id.text_study_done).visibility = View.GONE
        }else if (TextUtils.equals("2",item?.learn_status)){
            helper.getView<View>(R.id.text_study_done).visibility = View.VISIBLE
        }else{
            helper.getView<View>(R.id.text_study_done).visibility = View.GONE
        }


        // Overrides the title color set from expiry above, and may itself be overridden by the
        // live status colors below.
        if (!curPlayLessonId.isNullOrEmpty()&&TextUtils.equals(item?.id,curPlayLessonId)){
            titleView.setTextColor(ColorUtils.getColor(R.color.color_94070a))
            helper.getView<View>(R.id.text_playing).visibility = View.VISIBLE
        }else{
            helper.getView<View>(R.id.text_playing).visibility = View.GONE
        }
        // For live lessons, live_status picks the label text and color; in state "3", replay "0"
        // shows the ended label and greys the title and description, and any other replay value
        // leaves the label empty.
        if (TextUtils.equals("2",item?.lesson_type)){
            when (item?.live_status){
                "0"->{
                    helper.setText(R.id.tv_zhibozhuangtai,"未开始")
                    helper.setTextColor(R.id.tv_zhibozhuangtai,ColorUtils.getColor(R.color.color_a))
                }
                "1"->{
                    helper.setText(R.id.tv_zhibozhuangtai,"即将直播")
                    helper.setTextColor(R.id.tv_zhibozhuangtai,ColorUtils.getColor(if (isExpired == "1")R.color.color_a else R.color.color_ea6c1f))
                }
                "2" ->{
                    helper.setText(R.id.tv_zhibozhuangtai,"直播中")
                    titleView.setTextColor(ColorUtils.getColor(if (isExpired == "1")R.color.color_a else R.color.color_94070a))
                    helper.setTextColor(R.id.tv_zhibozhuangtai,ColorUtils.getColor(if (isExpired == "1")R.color.color_a else R.color.color_94070a))
                }
                "3"->{
                    if (TextUtils.equals("0",item?.replay)){
                        helper.setText(R.id.tv_zhibozhuangtai,"已结束")
                        textDesc.setTextColor(ColorUtils.getColor(R.color.color_a))
                        titleView.setTextColor(ColorUtils.getColor(R.color.color_a))
                        helper.setTextColor(R.id.tv_zhibozhuangtai,ColorUtils.getColor(R.color.color_a))
                    }else{
                        helper.setText(R.id.tv_zhibozhuangtai,"")
                    }
                }
                else ->{
                    helper.setText(R.id.tv_zhibozhuangtai,"")
                }
            }
        }else if (TextUtils.equals("11",item?.lesson_type)){
            // For lesson_type "11", answer_arr drives the row: keep "1" shows the done label
            // regardless of learn_status, and question_num is shown as a count in the material
            // type view.
            val answer_arr = item?.answer_arr
            if(answer_arr!=null){
                val keep = answer_arr.keep
                if (TextUtils.equals(keep,"1")){
                    helper.getView<View>(R.id.text_study_done).visibility = View.VISIBLE
                }else{
                    helper.getView<View>(R.id.text_study_done).visibility = View.GONE
                }
                val question_num = answer_arr.question_num
                if (!TextUtils.isEmpty(question_num)){
                    textMaterialType.visibility = View.VISIBLE
                    textMaterialType.text = "${question_num}道题"
                }else{
                    textMaterialType.visibility = View.GONE
                    textMaterialType.text = ""
                }
                // keep "2" offers to continue answering; keep "1" shows a review state chosen by
                // answer_arr.type, where type "2" shows the total score or the accuracy depending
                // on score_type; any other keep leaves the label empty.
                if (TextUtils.equals("2",keep)){
                    helper.setText(R.id.tv_zhibozhuangtai,"继续作答")
                    helper.setTextColor(R.id.tv_zhibozhuangtai,ColorUtils.getColor(R.color.color_94070a))
                }else if (TextUtils.equals("1",keep)){
                    if (TextUtils.equals("0",answer_arr.type)){
                        helper.setText(R.id.tv_zhibozhuangtai,"待点评")
                    }else if (TextUtils.equals("1",answer_arr.type)){
                        helper.setText(R.id.tv_zhibozhuangtai,"评价中")
                    }else if (TextUtils.equals("2",answer_arr.type)){
                        if (TextUtils.equals("1",answer_arr.score_type)){
                            helper.setText(R.id.tv_zhibozhuangtai,answer_arr.answer_total_score+"分")
                        }else if (TextUtils.equals("2",answer_arr.score_type)){
                            helper.setText(R.id.tv_zhibozhuangtai,"正确率"+answer_arr.accuracy+"%")
                        }
                    }
                    helper.setTextColor(R.id.tv_zhibozhuangtai,ColorUtils.getColor(R.color.color_a))
                }else{
                    helper.setText(R.id.tv_zhibozhuangtai,"")
                }
            }else{
                helper.setText(R.id.tv_zhibozhuangtai,"")
            }
        }else{
            helper.setText(R.id.tv_zhibozhuangtai,"")
        }
        val layoutDesc = helper.getView<View>(R.id.layout_desc)
        // Hides the whole description row only when every part in it is empty or not visible; this
        // check must run after all steps above because it reads their final state.
        if (TextUtils.isEmpty(textDesc.text)&&TextUtils.isEmpty(helper.getView<TextView>(R.id.tv_zhibozhuangtai).text)&&helper.getView<View>(R.id.text_study_done).visibility!=View.VISIBLE&&helper.getView<View>(R.id.kejianjiangyi).visibility!=View.VISIBLE&&helper.getView<View>(R.id.mianfeishiting_text).visibility!=View.VISIBLE&&textMaterialType.visibility!=View.VISIBLE&&helper.getView<View>(R.id.text_playing).visibility!=View.VISIBLE){
            layoutDesc.visibility = View.GONE
        }else{
            layoutDesc.visibility = View.VISIBLE
        }

    }
    /**
     * Only changes which type filterData applies on later expands; rows already in the list are
     * not refiltered and nothing is notified.
     */
    fun setSelectFilterPosition(selectFilterPosition:Int){
        this.selectFilterPosition = selectFilterPosition;
    }

    /**
     * With no have_type list, every bean is added as is; otherwise the entry at
     * selectFilterPosition is cast to String and CourseCatalogUtils decides what is added, so the
     * position must be a valid index into have_type.
     */
    private fun filterData(bean: CourseMuluLessonsBean, adddatalist:ArrayList<CourseMuluLessonsBean>){
        if (dataEntity.have_type!=null&&dataEntity.have_type.size>0){
            val currentSelectCatalogType =  dataEntity.have_type[selectFilterPosition] as String;
            CourseCatalogUtils.filterData(bean,adddatalist,currentSelectCatalogType)
        }else{
            adddatalist.add(bean)
        }
    }

    /**
     * Supplied by the host to scroll the list; positions passed are indexes into the adapter's
     * current data list.
     */
    interface SmoothMoveToPositionListener{
        fun  onSmoothMoveToPosition(position: Int)
    }
}
