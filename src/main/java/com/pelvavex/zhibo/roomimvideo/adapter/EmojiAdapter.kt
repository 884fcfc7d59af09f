/*
 * Shows emoji images read from the app's assets, one row per EmojiBean, and reports taps to an
 * optional listener set through setOnItemClickListener. Each bind lists the bean's asset folder,
 * decodes the first file it finds into a bitmap and puts it on the row's image view.
 */
package com.pelvavex.zhibo.roomimvideo.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.roomimvideo.utils.EmojiDataUtil

class EmojiAdapter(var mContext: Context, var list : List<EmojiDataUtil.EmojiBean>) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {
    /**
     * Null until set; while it is null, taps do nothing.
     */
    private var mOnItemClickListener : OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        var inflate = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_emoji_item, parent, false)
        return EmojiViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        try {
            // File names an asset folder. The first entry of its listing is the image that gets
            // decoded, and use closes the stream once decoding is done.
            val open = mContext.resources?.assets?.list(list[position].File)
            val decodeStream = mContext.resources?.assets?.open(list[position].File+"/"+open!![0])
                    ?.use { BitmapFactory.decodeStream(it) }
           holder.itemView.findViewById<ImageView>(R.id.imoji_item_img).setImageBitmap(decodeStream)
            holder.itemView.setOnClickListener(View.OnClickListener {
                // The position is read when the click happens rather than taken from the bind
                // call.
                var adapterPosition = holder.adapterPosition
                mOnItemClickListener?.onItemClick(list[adapterPosition],adapterPosition)
            })
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    class EmojiViewHolder : RecyclerView.ViewHolder{
        constructor(itemView: View) : super(itemView)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        mOnItemClickListener = onItemClickListener
    }
    interface OnItemClickListener{
        fun onItemClick(bean : EmojiDataUtil.EmojiBean,position : Int)
    }
}
