/*
 * Shows a paginated list of the user's favorite courses and lets the user pick one to hand back to
 * another screen. Each page is fetched by a form POST carrying a "page" field, and the results are
 * appended to courseList, which feeds the adapter. Pull-to-refresh clears the list and reloads
 * page 1, while load-more moves on to the next page. If a request fails, the page counter is
 * rolled back so the same page can be asked for again. Tapping an item posts a CollectCourseEvent
 * through EventBus and closes the screen.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.CollectCourseAdapter
import com.pelvavex.zhibo.msgcenter.entities.CollectCourseEntity
import com.pelvavex.zhibo.msgcenter.entities.CollectCourseNetEntity
import com.pelvavex.zhibo.msgcenter.event.CollectCourseEvent
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus

class CollectCourseActivity : BaseActivity() {
    /**
     * Page to request next; starts at 1, is bumped before a load-more request and is overwritten
     * by the page number the server returns.
     */
    var currentPage = 1
    /**
     * Holds every page fetched so far; it is emptied only on refresh, so load-more results keep
     * piling up here.
     */
    var courseList = mutableListOf<CollectCourseEntity>()
    lateinit var courseAdapter: CollectCourseAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_collect_course)
        initView()
        getCourseData()
        refreshOrLoadmoreData()
        // Must come after initView, because courseAdapter is lateinit and reading it earlier would
        // throw.
        onClick()
    }
    private fun onClick(){
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        courseAdapter.setOnItemClickListener(object :CollectCourseAdapter.OnItemClickListener{
            override fun onItemClick(t: CollectCourseEntity, position: Int) {
                // Hands the chosen course to any EventBus subscriber, then closes this screen.
                EventBus.getDefault().post(CollectCourseEvent(t))
                finish()
            }
        })
    }
    private fun initView(){
        courseAdapter = CollectCourseAdapter(this@CollectCourseActivity)
        findViewById<RecyclerView>(R.id.collectRV).layoutManager = WrapContentLinearLayoutManager(this@CollectCourseActivity)
        findViewById<RecyclerView>(R.id.collectRV).adapter = courseAdapter
    }
    private fun refreshOrLoadmoreData(){
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the request asks for the next page;
                // restorePage undoes this if the request fails.
                currentPage += 1
                getCourseData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Cleared before the request so reloaded items are not added on top of old ones;
                // the adapter is only told once a response arrives.
                courseList.clear()
                currentPage = 1
                getCourseData()
            }

        })
    }

    private fun getCourseData(){
        //参数：page
        val requestBody = FormBody.Builder()
        requestBody.add("page",currentPage.toString())
        // Snapshot of the page this call asked for, so a later callback can roll the counter back
        // only if no other request has changed it.
        val requestedPage = currentPage
        NetHttpUtil.postOccHttp(requestBody,"https://api.example/zgjyapp_course/course_get_favorite_list_v2/",object :NetResponseIF{
            override fun onSuccess(data: String?) {
                LogUtils.e(data)
                try {
                    val baseBean = Gson().fromJson<BaseBean<CollectCourseNetEntity>>(data,object :TypeToken<BaseBean<CollectCourseNetEntity>>(){}.type)
                    // The server's page number replaces the local counter.
                    currentPage = baseBean.data.page
                    courseList.addAll(baseBean.data.course_list)
                    //进行数据更新
                    courseAdapter?.let {
                        it.notifyCourseData(courseList)
                        it.notifyDataSetChanged()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    // Any parse or null-field error lands here and is treated like a failed
                    // request.
                    restorePage(requestedPage)
                }
                // Runs on every path so the refresh and load-more spinners always stop and the
                // empty view matches the list.
                defaultViewVisibility()
            }

            override fun onFail(error: String?) {
                restorePage(requestedPage)
                defaultViewVisibility()
            }

            override fun requestNetError() {
                restorePage(requestedPage)
                defaultViewVisibility()
            }

        })
    }
    /**
     * Example: load-more raises the page from 2 to 3 and the request fails, so currentPage 3
     * equals requestedPage 3 and is reset to 2; a failed page 1 stays at 1.
     */
    private fun restorePage(requestedPage: Int){
        if (requestedPage > 1 && currentPage == requestedPage) {
            currentPage = requestedPage - 1
        }
    }
    private fun defaultViewVisibility(){
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // An empty list hides the refresh layout and shows the defaultTv placeholder instead.
        if(courseList.size == 0){
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            findViewById<TextView>(R.id.defaultTv).visibility = View.VISIBLE
        }else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.defaultTv).visibility = View.GONE
        }
    }
}
