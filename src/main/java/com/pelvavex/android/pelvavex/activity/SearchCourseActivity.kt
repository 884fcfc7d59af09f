/*
 * Searches courses by keyword and shows the results a page at a time in a pull-to-refresh list.
 * The search starts from a tag title passed in the launching intent or, if there is none, from
 * text the user types and submits with the keyboard's search action. Each request posts the term
 * and page number and appends the parsed course list to searchList, which the adapter renders. The
 * list or the empty view is then updated on the UI thread. Refresh, load-more and keyboard search
 * share one page counter: refresh and search reset it to 1 and clear the list, load-more advances
 * it, and a failed request rolls it back.
 */
package com.pelvavex.android.pelvavex.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.adapter.ChoiceCourseAdapter
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.ChoiceCourseItemBean
import com.pelvavex.zhibo.bean.ChoiceInConditionBean
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.utils.OkHttputil
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import okhttp3.FormBody

class SearchCourseActivity : BaseActivity(), TextView.OnEditorActionListener, TextWatcher {

    private var searchEt: EditText? = null
    private var cleanIv: ImageView? = null
    private var cancelTv: TextView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var searchRv: RecyclerView? = null
    private var emptyTv:TextView? = null
    /**
     * Next page to request; starts at 1, is incremented before each load-more request, and is
     * rolled back by restorePage when a request fails.
     */
    private var page = 1
    /**
     * Backing list shared with the adapter by reference; every page's results are appended here,
     * so it must be cleared whenever a new search starts again at page 1.
     */
    private val searchList: ArrayList<ChoiceCourseItemBean> = ArrayList()
    private val choiceCourseAdapter: ChoiceCourseAdapter = ChoiceCourseAdapter(searchList)
    /**
     * Term supplied by the launcher; while it is non-empty it wins over the edit text for both
     * refresh and load-more.
     */
    private var tagTitle:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_courses)
        // Views must be bound before getIntentData runs, because it may show the keyboard on
        // searchEt or start a request whose callback updates the views.
        initViewId()
        getIntentData()
        setOnClickListener()
    }

    private fun getIntentData() {
        tagTitle = intent.getStringExtra("TAG_TITLE")
        if (!TextUtils.isEmpty(tagTitle)){
            getSearchData(tagTitle!!,page)
        }else{
            // No preset term, so the keyboard opens for the user to type one.
            KeyboardUtils.showSoftInput(searchEt!!)
        }
    }

    private fun setOnClickListener() {
        cleanIv?.setOnClickListener{
            searchEt?.text?.clear()
        }
        cancelTv?.setOnClickListener {
            finish()
        }
    }

    private fun initViewId() {
        searchEt = findViewById(R.id.searchEt)
        cleanIv = findViewById(R.id.iv_clean_key)
        cancelTv = findViewById(R.id.cancelTv)
        refreshLayout = findViewById(R.id.refreshLayout)
        searchRv = findViewById(R.id.searchRv)
        emptyTv = findViewById(R.id.emptyTv)
        searchEt?.setOnEditorActionListener(this)
        searchEt?.addTextChangedListener(this)
        searchRv?.layoutManager = WrapContentLinearLayoutManager(this)
        searchRv?.adapter = choiceCourseAdapter
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setEnableRefresh(true)
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if the request fails, restorePage steps
                // it back so the same page is asked for again next time.
                page += 1
                if (TextUtils.isEmpty(tagTitle)){
                    getSearchData(searchEt?.text.toString(), page)
                }else{
                    getSearchData(tagTitle!!,page)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // The list is cleared before the request because results are appended, not
                // replaced; notifying now keeps the adapter in step with the emptied list.
                searchList.clear()
                choiceCourseAdapter.notifyDataSetChanged()
                if (TextUtils.isEmpty(tagTitle)){
                    getSearchData(searchEt?.text.toString(), page)
                }else{
                    getSearchData(tagTitle!!,page)
                }
            }
        })
    }

    private fun getSearchData(searchText: String, page: Int) {
        val builder = FormBody.Builder()
        builder.add("title", searchText)
        // The server receives the page as a form string, e.g. "2" for the second page.
        builder.add("page", "" + page.toString())
        builder.add("serve_type", "0")
        OkHttputil.getInstance().postOccAsynHttp(builder, UrlUtil.CHOICE_IN_CONDITION,
                object : ResponseIF {
                    override fun getHttpData(data: String) {
                        try {
                            val choiceSearchBean =
                                    Gson().fromJson<ChoiceInConditionBean>(data,
                                            ChoiceInConditionBean::class.java!!)
                            // Appends the new page; a parse error or missing data falls into the
                            // catch, which rolls the page counter back.
                            searchList.addAll(choiceSearchBean.data.course_list)
                            notifySearchData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            restorePage(page)
                        } finally {
                            // Runs after success and after a parse failure, so a running refresh
                            // or load-more animation is ended either way.
                            stopRefresh()
                        }

                    }

                    override fun requestError() {
                        restorePage(page)
                        stopRefresh()
                    }

                    override fun requestErrorNet() {
                        restorePage(page)
                        stopRefresh()
                    }
                })
    }

    private fun stopRefresh() {
        // Only ends an animation that is actually running; the first request made from
        // getIntentData does not start one.
        if (refreshLayout!!.isRefreshing || refreshLayout!!.isLoading) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
        }
    }

    /**
     * Undoes a load-more increment when that page fails. Example: page moved from 2 to 3 and the
     * request for 3 fails while page is still 3, so page goes back to 2. If page has since
     * changed, for example a refresh reset it to 1, it is left alone. A failed page 1 is never
     * decremented.
     */
    private fun restorePage(failedPage: Int) {
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1
        }
    }

    private fun notifySearchData() {
        try {
            // View changes go through runOnUiThread, so this can be called from the network
            // callback.
            runOnUiThread(object :Runnable{
                override fun run() {
                    // With no results at all the list is hidden and the empty view is shown;
                    // otherwise the adapter is told the whole list changed.
                    if (searchList.size > 0) {
                        emptyTv?.visibility = View.GONE
                        refreshLayout!!.visibility = View.VISIBLE
                        choiceCourseAdapter!!.notifyDataSetChanged()
                    } else {
                        refreshLayout!!.visibility = View.GONE
                        emptyTv?.visibility = View.VISIBLE
                    }
                }
            })
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val key = v?.text
        // Only the keyboard's search action is handled; any other action returns false so default
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(key)) {
                // Stores the submitted term as search history, then starts a fresh page-1 search.
                UserInfoUtil.setHistory(key.toString())
                page = 1
                searchList.clear()
                choiceCourseAdapter.notifyDataSetChanged()
                getSearchData(searchEt!!.text.toString(), page)
                KeyboardUtils.hideSoftInput(this)
                // Blanks the launcher's term so that later refresh and load-more use the typed
                // text.
                tagTitle = ""
                return true
            } else {
                // Empty input shows a short toast, and the action is not consumed.
                ToastUtils.showShort("请输入关键词")
            }
        }
        return false
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The clear icon is visible only while there is text to clear.
        if (searchEt!!.text.toString().isNotEmpty()){
            cleanIv?.visibility = View.VISIBLE
        }else{
            cleanIv?.visibility = View.GONE
        }
    }
}
