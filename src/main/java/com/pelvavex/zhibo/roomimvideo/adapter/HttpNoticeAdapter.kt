/*
 * Shows a plain list of strings, one per row, each set as the text of the row layout's loading
 * text view. The list is shown as given, and the adapter keeps no other state and adds no click
 * handling.
 */
package com.pelvavex.zhibo.roomimvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R

class HttpNoticeAdapter(var mContxt : Context,var list : List<String>):RecyclerView.Adapter<HttpNoticeAdapter.NoticeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        var inflate = LayoutInflater.from(mContxt).inflate(R.layout.roomimvideo_item_video_loading_text,parent,false)
        return NoticeViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return  list.size
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        val itemView = holder.itemView
        val loadingTv = itemView.findViewById<TextView>(R.id.loadingTv)
        loadingTv.text = list[position]
    }

    class NoticeViewHolder :RecyclerView.ViewHolder{
        constructor(itemView: View) : super(itemView)
    }
}
