/*
 * Shows a hot-search list fetched from the server and the user's saved search history as tappable
 * tags. Either choice opens SearchCourseActivity with the chosen term as its TAG_TITLE extra. The
 * hot words arrive in a network callback and are bound to the RecyclerView on the UI thread, with
 * this activity as the item click listener. History is reloaded each time the activity resumes, so
 * terms saved by searches in SearchCourseActivity appear on return. The history is one stored
 * string split on "/" into tags.
 */
package com.pelvavex.android.pelvavex.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.adapter.SearchCourseTagAdapter
import com.pelvavex.android.pelvavex.adapter.TopSearchAdapter
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.TopSearchBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import okhttp3.FormBody

class TopSearchActivity : BaseActivity(), TagFlowLayout.OnTagClickListener,
        BaseQuickAdapter.OnItemClickListener{

    internal var topSearchRv: RecyclerView? = null
    private var userSearched: RelativeLayout? = null
    private var historyTag: TagFlowLayout? = null
    private var adapter: SearchCourseTagAdapter? = null
    /**
     * Hot-search items in display order; replaced by the server response and indexed by
     * onItemClick.
     */
    internal var topList: List<TopSearchBean>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.top_activity)
        topSearchRv = findViewById(R.id.topSearchRv)
        userSearched = findViewById(R.id.user_searched)
        historyTag = findViewById(R.id.flowlayout)
        reqTopSearchData()
        onClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Loaded in onResume rather than onCreate, so the tags include searches made on the search
        // screen before returning here.
        loadUserSearchHistory()
    }

    private fun loadUserSearchHistory() {
        // With empty history nothing is changed, so views hidden by the clear button stay hidden.
        if (!TextUtils.isEmpty(UserInfoUtil.getHistory())) {
            userSearched?.visibility = View.VISIBLE
            historyTag?.visibility = View.VISIBLE
            val mVals = loadUserHistoryTagData()
            // The first load creates the adapter and hooks up tag clicks; later loads push the new
            // list into the existing adapter.
            if (adapter == null) {
                adapter = SearchCourseTagAdapter(this, mVals.toMutableList())
                historyTag?.adapter = adapter
                historyTag?.setOnTagClickListener(this)
            } else {
                adapter!!.sendTagList(mVals)
                adapter!!.notifyDataChanged()
            }
        }
    }

    private fun onClickListener() {
        findViewById<LinearLayout>(R.id.searchLayout).setOnClickListener {
            // An empty title makes SearchCourseActivity open the keyboard instead of searching at
            // once.
            toSearchActivity("")
        }
        findViewById<TextView>(com.pelvavex.study.R.id.cancel).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.clearImg).setOnClickListener {
            userSearched?.visibility = View.GONE
            historyTag?.visibility = View.GONE
            // Hides the history views and clears the stored history; onResume then leaves them
            // hidden while the history is empty.
            UserInfoUtil.clearHistory()
        }
    }

    /**
     * 加载用户历史搜索数据
     */
    private fun loadUserHistoryTagData(): List<String> {
        val list = ArrayList<String>()
        // Example: the stored value "java/python" becomes ["java", "python"], and a value without
        // "/" becomes a one-item list.
        if (UserInfoUtil.getHistory().contains("/")) {
            val history_array = UserInfoUtil.getHistory().split("/")
            list.addAll(history_array)
        } else {
            list.add(UserInfoUtil.getHistory())
        }
        return list
    }

    private fun reqTopSearchData() {
        NetHttpUtil.postOccHttp(FormBody.Builder(),
                "https://api.service.example/zgjyapp_lesson/get_hot_word/",
                object : NetResponseIF {
                    override fun onSuccess(data: String?) {
                        // The response is parsed into a BaseBean whose data holds the hot-search
                        // list; the TypeToken keeps the generic list type for Gson.
                        val baseBean = Gson().fromJson<BaseBean<List<TopSearchBean>>>(data,
                                object : TypeToken<BaseBean<List<TopSearchBean>>>() {

                                }.type)
                        topList = baseBean.data
                        // The adapter and layout manager are set through runOnUiThread from inside
                        // the network callback.
                        runOnUiThread {
                            val topSearchAdapter = TopSearchAdapter(topList!!)
                            topSearchRv?.layoutManager = WrapContentLinearLayoutManager(
                                    this@TopSearchActivity)
                            topSearchRv?.adapter = topSearchAdapter
                            topSearchAdapter.onItemClickListener = this@TopSearchActivity
                        }
                    }

                    override fun onFail(error: String?) {
                        topSearchRv?.visibility = View.GONE
                    }

                    override fun requestNetError() {
                        topSearchRv?.visibility = View.GONE
                    }
                })
    }

    override fun onTagClick(view: View?, i: Int, flowlayout: FlowLayout?): Boolean {
        // Splits the stored history the same way the tags were built, so i selects the tapped
        // term.
        toSearchActivity(loadUserHistoryTagData()[i])
        return false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes topList, the same list the adapter was built from.
        toSearchActivity(topList?.get(position)?.title!!)
    }

    private fun toSearchActivity(title:String){
        val searchIntent = Intent(this, SearchCourseActivity::class.java)
        // Passed as TAG_TITLE, which SearchCourseActivity searches at once when it is non-empty.
        searchIntent.putExtra("TAG_TITLE", title)
        startActivity(searchIntent)
    }
}
