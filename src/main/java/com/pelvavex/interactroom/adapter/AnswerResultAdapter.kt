/*
 * Binds each AnswerResultEntity to one row of the answer-result item layout. Each row shows the
 * option label, a time string and a name string. baifenbi is shown both as percent text and as the
 * progress bar value. There is a single view type, and views are looked up by id on every bind.
 */
package com.pelvavex.interactroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.beans.AnswerResultEntity

/**
 * 结果页面适配器
 */
class AnswerResultAdapter(mContext: Context, list:List<AnswerResultEntity>):
RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var mContext: Context? = mContext

    /**
     * getItemCount and onBindViewHolder read this list directly, so replacing it needs a notify
     * call before rows refresh.
     */
    var list: List<AnswerResultEntity> = list

    class ViewHolder(view:View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
                LayoutInflater.from(mContext)
                        .inflate(R.layout.interact_answer_result_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<Button>(R.id.result_item_xuanxiang).text = list[position].xuanxiang
        holder.itemView.findViewById<TextView>(R.id.fasttime).text=list[position].timeStr
        holder.itemView.findViewById<TextView>(R.id.fastname).text=list[position].nameStr
        // A baifenbi of 35 shows "35%" and sets the bar's progress to 35 on its own max scale.
        holder.itemView.findViewById<TextView>(R.id.baifenbi).text = list[position].baifenbi.toString()+"%"
        holder.itemView.findViewById<ProgressBar>(R.id.seekbar_item).progress = list[position].baifenbi
    }
}
