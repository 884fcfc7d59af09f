/*
 * Shows answer results in a RecyclerView, one row per AnswerResultEntity in the list given at
 * construction. Each row is inflated from one layout and filled in onBindViewHolder, which looks
 * up its views by id on every bind, because the ViewHolder caches no view references.
 */
package com.pelvavex.zhibo.roomimvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.roomimvideo.bean.AnswerResultEntity

class AnswerResultAdapter constructor(var mContext : Context, var list : List<AnswerResultEntity>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_answer_result_item,parent,false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // The fields map one to one: xuanxiang goes to the button label, and timeStr and nameStr
        // go to the two text views.
        val result_item_xuanxiang = itemView.findViewById<Button>(R.id.result_item_xuanxiang)
        result_item_xuanxiang.text = list[position].xuanxiang
        val fasttime = itemView.findViewById<TextView>(R.id.fasttime)
        fasttime.text = list[position].timeStr
        val fastname = itemView.findViewById<TextView>(R.id.fastname)
        fastname.text = list[position].nameStr
        val baifenbi = itemView.findViewById<TextView>(R.id.baifenbi)
        // baifenbi is used twice: as text with a percent sign appended, so 42 becomes "42%", and
        // as the progress value of the bar below.
        baifenbi.text = list[position].baifenbi.toString()+"%"
        val seekbar_item = itemView.findViewById<ProgressBar>(R.id.seekbar_item)
        seekbar_item.progress = list[position].baifenbi
    }

    class ViewHolder : RecyclerView.ViewHolder{

        constructor(itemView: View) : super(itemView){

        }
    }
}
