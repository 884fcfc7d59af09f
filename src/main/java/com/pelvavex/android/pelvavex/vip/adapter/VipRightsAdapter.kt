/*
 * Shows each VipRightsBean's name in one row inflated from item_vip_rights. The list is fixed at
 * construction, and a null list becomes empty, giving zero rows.
 */
package com.pelvavex.android.pelvavex.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.bean.VipRightsBean

/**
 * vip权益界面 权益奖励适配器
 */
class VipRightsAdapter(private val mContext: Context, vipRightsList: List<VipRightsBean>?) : RecyclerView.Adapter<VipRightsAdapter.RightsViewHolder>() {
    private var rightsList: List<VipRightsBean>? = vipRightsList ?: ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_vip_rights, parent, false)
        return RightsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RightsViewHolder, position: Int) {
        try {
            // Any exception while reading the entry is only printed, and the recycled row keeps
            // its previous text.
            holder.rightTv.text = rightsList!![position].name
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return if (rightsList != null) {
            rightsList!!.size
        } else 0
    }

    inner class RightsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding skips findViewById.
         */
        var rightTv: TextView = itemView.findViewById(R.id.vipRightTv)
    }
}
