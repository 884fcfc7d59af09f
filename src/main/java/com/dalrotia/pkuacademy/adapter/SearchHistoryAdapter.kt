/*
 * Keeps a most-recent-first list of search words and shows one word per row. The list is loaded
 * from MMKV at construction, where it is stored as one comma-joined string. Tapping a row moves
 * that word to the front and passes it to the listener, and addSearchHistory inserts new words
 * with a cap of ten. Changes stay in memory until save() writes the list back, while clear()
 * empties both the list and the stored value.
 */
package com.dalrotia.pkuacademy.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.MMKVUtils

class SearchHistoryAdapter(private val historyClickListener: OnSearchHistoryClick? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
    private val SEPARATOR = ","
    private val KEY_HISTORY_SEARCH = "key_history_search"

    init {
        val storeJoinStr = MMKVUtils.get(KEY_HISTORY_SEARCH, "") as String
        // Blank or whitespace-only pieces are dropped, so an empty stored string gives an empty
        // list.
        val list = storeJoinStr.split(",").filter { it.trim().isNotEmpty() }
        setNewData(list.toMutableList())

        setOnItemClickListener { adapter, view, position ->
            val history = adapter.getItem(position) as String
            // The tapped word is moved to the front before the listener runs, so the listener sees
            // the updated order.
            addSearchHistory(history)
            historyClickListener?.onHistoryClick(history)
        }
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getView<TextView>(R.id.tv_search_history).text = item
    }

    /**
     * 添加用户输入
     */
    fun addSearchHistory(word: String?){
        if(word.isNullOrEmpty()) return
        // For [a, b, c], adding "c" removes it at index 2 and reinserts it, giving [c, a, b].
        // Adding the word already at index 0 changes nothing and triggers no refresh.
        var index = data.indexOf(word)
        if(index == -1){
            data.add(0,word)
            // Only the newest ten are kept: if there are already ten words, inserting an eleventh
            // drops the oldest one at the end.
            val buffer = data.take(10)
            data.clear()
            data.addAll(buffer)
            notifyDataSetChanged()
        }else if (index != 0){
            data.removeAt(index)
            data.add(0,word)
            notifyDataSetChanged()
        }
    }

    /**
     * 保存
     */
    fun save(){
        MMKVUtils.put(KEY_HISTORY_SEARCH,data.joinToString(SEPARATOR))
    }

    fun clear(){
        data.clear()
        notifyDataSetChanged()
        MMKVUtils.put(KEY_HISTORY_SEARCH,"")
    }

    interface OnSearchHistoryClick {
        fun onHistoryClick(word: String)
    }
}
