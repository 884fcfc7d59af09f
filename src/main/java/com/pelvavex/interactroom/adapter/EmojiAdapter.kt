/*
 * Shows one image per EmojiBean, read from the app's assets. Each bean's File names an asset
 * folder, and the first entry listed in it is decoded as the bitmap. Taps are forwarded, with the
 * bean and its current position, to the listener set through setOnItemClickListener.
 */
package com.pelvavex.interactroom.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.utils.EmojiDataUtil.EmojiBean

/**
 * 互动直播间聊天表情的适配器
 */
class EmojiAdapter(mContext: Context, list:List<EmojiBean>):
RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>(){

    private var mOnItemClickListener: OnItemClickListener? = null

    var list: List<EmojiBean> = list

    var mContext: Context? = mContext

    class EmojiViewHolder(view :View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        return EmojiViewHolder(
                LayoutInflater.from(mContext)
                        .inflate(R.layout.interact_emoji_item, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        try {
            // For File "e1" with entries [a.png, b.png], this opens "e1/a.png"; an empty folder
            // throws and is caught below.
            var bitmap = mContext?.resources?.assets?.open(list[position].File+"/"+ mContext?.resources?.assets?.list(list[position].File)!![0])
                    ?.use { BitmapFactory.decodeStream(it) }
            holder.itemView.findViewById<ImageView>(R.id.imoji_item_img).setImageBitmap(bitmap)

            holder.itemView.setOnClickListener({
                // The position is read at click time, so inserts or removes after binding do not
                // change which bean is reported.
                val position = holder.adapterPosition
                // With no listener set, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(list[position],position)
                }
            })

        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(t:EmojiBean, position: Int)
    }
}
