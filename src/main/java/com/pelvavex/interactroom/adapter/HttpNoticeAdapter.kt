/*
 * Lists plain strings, one loading-text row each, where row i shows list[i] unchanged.
 */
package com.pelvavex.interactroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvavex.interactroom.R

class HttpNoticeAdapter(mContxt:Context , list:List<String>) :
        RecyclerView.Adapter<HttpNoticeAdapter.NoticeViewHolder>(){

    /**
     * Read directly by getItemCount and onBindViewHolder, so replacing it needs a notify call to
     * redraw.
     */
    var list: List<String> = list

    var mContxt: Context? = mContxt

    class NoticeViewHolder(view:View) :RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        var view = LayoutInflater.from(mContxt)
                .inflate(R.layout.interact_item_video_loading_text,parent,false)
        return NoticeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {

        // The holder caches no views, so the TextView is looked up on every bind.
        val tv = holder.itemView.findViewById<TextView>(R.id.loadingTv)
        tv.text = list[position]
    }
}
