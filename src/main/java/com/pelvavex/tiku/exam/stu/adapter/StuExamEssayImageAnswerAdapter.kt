/*
 * Binds the image answers of an essay question into an adapter list, with two modes chosen by
 * paperStatus. When paperStatus is "1", the list shows the existing images with delete icons, plus
 * a trailing empty slot for adding an image until PICTURE_MAX_COUNT is reached. Delete taps go to
 * OnItemDeleteListener with the item position. Any other status shows the images read-only.
 * setData swaps the list and notifies the view, so getCount and getView recompute from the new
 * paths.
 */
package com.pelvavex.tiku.exam.stu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.invisible
import com.pelvavex.tiku.extention.visible

/**
 * @description:简答题答案图集适配器
 */
class StuExamEssayImageAnswerAdapter(
    val context: Context,
    var dataList: List<String>,
    val PICTURE_MAX_COUNT: Int,
    val paperStatus: String
) : BaseAdapter() {

    val inflater: LayoutInflater
    var deleteListener: OnItemDeleteListener? = null

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        // Example with PICTURE_MAX_COUNT 3: no images gives 1 slot, and two images give 3, the
        // third being the add slot. Three or more images give 3 with no add slot, so a longer list
        // shows only its first 3.
        return when(paperStatus){
            "1"->{
                if (dataList.isNotEmpty()){
                    if (dataList.size >= PICTURE_MAX_COUNT){
                        PICTURE_MAX_COUNT
                    }else{
                        dataList.size+1
                    }
                }else{
                    1
                }
            }
            else->{
                dataList.size
            }
        }
    }

    /**
     * Indexes dataList directly, so it is valid only for image positions and not for the add slot.
     */
    override fun getItem(position: Int): String {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View?
        val viewHolder: ViewHolder
        // Reused rows carry their ViewHolder in the view tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            view = inflater.inflate(R.layout.tk_layout_exam_question_edit_img_item, parent, false)
            viewHolder = ViewHolder(view)
            view!!.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        if (paperStatus == "1"){
            if (dataList.isEmpty()){
                //加载空布局
                loadEmpty(viewHolder)
                viewHolder.tvImgPosition.text = "添加图片"
            }else{
                if (dataList.size >= PICTURE_MAX_COUNT){
                    loadView(viewHolder, position)
                }else{
                    // The add slot sits right after the last image; with two of three images it is
                    // at position 2 and shows "2 / 3".
                    if (position == dataList.size){
                        loadEmpty(viewHolder)
                        viewHolder.tvImgPosition.text = "$position / $PICTURE_MAX_COUNT"
                    }else{
                        loadView(viewHolder, position)
                    }
                }
            }
            // The listener is rebound on every bind because a recycled row would otherwise report
            // the position it was first bound to.
            viewHolder.ivDeleteImg.setOnClickListener { v -> deleteListener?.onItemDeleteClick(position, v) }
        }else{
            // Read-only rows hide the counter and the delete icon and always show the image.
            viewHolder.tvImgPosition.gone()
            viewHolder.ivDeleteImg.gone()
            viewHolder.ivLoadImg.visible()

            Glide.with(context).load(dataList[position]).into(viewHolder.ivLoadImg)
        }

        return view
    }

    private fun loadView(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvImgPosition.gone()
        viewHolder.ivDeleteImg.visible()
        viewHolder.ivLoadImg.visible()
        Glide.with(context).load(dataList[position]).into(viewHolder.ivLoadImg)
    }

    /**
     * 加载空布局
     */
    private fun loadEmpty(viewHolder: ViewHolder) {
        viewHolder.tvImgPosition.visible()
        viewHolder.ivDeleteImg.gone()
        // INVISIBLE rather than GONE keeps the image view's space in the layout while the slot is
        // empty.
        viewHolder.ivLoadImg.invisible()
    }

    /**
     * 设置数据
     */
    fun setData(imagePaths: List<String>) {
        // Only the reference is replaced; notifyDataSetChanged makes the AdapterView call getCount
        // and getView again.
        dataList = imagePaths
        notifyDataSetChanged()
    }

    fun setOnItemDeleteListener(deleteListener: OnItemDeleteListener) {
        this.deleteListener = deleteListener
    }


    class ViewHolder(view: View) {
        val tvImgPosition: TextView = view.findViewById(R.id.tvImgPosition)
        val ivLoadImg: ImageView = view.findViewById(R.id.ivLoadImg)
        val ivDeleteImg: ImageView = view.findViewById(R.id.ivDeleteImg)
    }

    interface OnItemDeleteListener {
        fun onItemDeleteClick(position: Int, view: View)
    }

}
