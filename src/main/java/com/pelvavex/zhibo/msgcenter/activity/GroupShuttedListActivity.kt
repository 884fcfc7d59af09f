/*
 * Shows the members who are currently muted in one group and lets the user lift a mute. On
 * creation the activity wires the views, fetches the list for the group id passed in the intent,
 * and hooks pull-to-refresh to fetch it again. Each fetch replaces shuttedList, sorted by
 * ShuttedUntil in descending order, and hands it to the adapter. Tapping a row asks for
 * confirmation and then posts the change for that member. On a success flag the row is removed
 * locally without refetching. The empty-state layout is toggled after every change to the list.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.GroupShuttedAdapter
import com.pelvavex.zhibo.msgcenter.dialog.TimChoiceDialogManager
import com.pelvavex.zhibo.msgcenter.entities.GroupShuttedEntity
import com.pelvavex.zhibo.msgcenter.entities.GroupShuttedNetEntity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import okhttp3.FormBody
import org.json.JSONObject

/**
 * @Description 群禁言列表
 */
class GroupShuttedListActivity : BaseActivity() {

    //禁言数据源
    var shuttedList: MutableList<GroupShuttedEntity> = mutableListOf()

    /**
     * Assigned in initView. It receives the list through notifyData on each successful fetch.
     */
    lateinit var shuttedAdapter: GroupShuttedAdapter

    //群id
    var groupId = ""

    companion object {
        //跳转
        fun startGroupShuttedActicity(context: Context, groupId: String) {
            val intent = Intent(context, GroupShuttedListActivity::class.java)
            // The key must match what getListData reads back.
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_group_shutted_list)
        // initView must run first because it assigns shuttedAdapter, and the fetch callback uses
        // that adapter.
        initView()
        getListData()
        // Only registers the pull-to-refresh listener; the first load was already started on the
        // line above.
        refreshData()
    }

    private fun initView() {
        this.findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        shuttedAdapter = GroupShuttedAdapter(this)
        findViewById<RecyclerView>(R.id.rv_shutted).layoutManager =
            WrapContentLinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_shutted).adapter = shuttedAdapter
        // Only pull-down refresh is offered. getListData sends no page parameter, so there is
        // nothing more to load.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setEnableRefresh(true)
        shuttedAdapter.setOnItemClickListener(object :
            GroupShuttedAdapter.OnItemClickListener {
            // Shows a confirm dialog; the request is sent only from its confirm callback.
            override fun onItemClick(t: GroupShuttedEntity, position: Int) {
                TimChoiceDialogManager(
                    this@GroupShuttedListActivity, "确定要解除群禁言吗？",
                    object : TimChoiceDialogManager.Forbidden {
                        override fun toForbidden(isToforbidden: Boolean) {
                            val builder = FormBody.Builder()
                            // Sends the group, the tapped row's Member_Account as uid, and buffer
                            // set to "0".
                            builder.add("group_id", groupId)
                            builder.add("buffer", "0")
                            builder.add("uid", t.Member_Account)
                            NetHttpUtil.postOccHttp(
                                builder,
                                "https://api.example/zgjyapp_course/modify_group_member_info/",
                                object : NetResponseIF {
                                    override fun onSuccess(data: String?) {
                                        try {
                                            val netObject = JSONObject(data)
                                            val flag = netObject.optString("flag")
                                            val message = netObject.optString("infos")
                                            // A flag of "1" means the server accepted the change,
                                            // so the tapped row is dropped locally instead of
                                            // refetching. Any other flag shows the server's infos
                                            // text as a toast.
                                            if (flag == "1") {
                                                shuttedList.removeAt(position)
                                                if (shuttedList.isEmpty()) {
                                                    this@GroupShuttedListActivity.findViewById<LinearLayout>(
                                                        R.id.layout_empty
                                                    ).visibility = View.VISIBLE
                                                } else {
                                                    this@GroupShuttedListActivity.findViewById<LinearLayout>(
                                                        R.id.layout_empty
                                                    ).visibility = View.GONE
                                                }
                                                // A full refresh, not a single-item removal
                                                // notification, so the rows after the removed one
                                                // are rebound with their new positions.
                                                shuttedAdapter.notifyDataSetChanged()
                                            } else {
                                                ToastUtil.getInstance().show(message)
                                            }

                                        } catch (ex: Exception) {
                                            // Malformed JSON is only printed; the list and the
                                            // screen stay as they were.
                                            ex.printStackTrace()
                                        }
                                    }

                                    // Neither failure callback does anything, so a failed unmute
                                    // leaves the row in place with no message.
                                    override fun onFail(error: String?) {

                                    }

                                    override fun requestNetError() {

                                    }
                                }
                            )
                        }

                    }, true
                ).showDialog()
            }

        })
    }

    private fun refreshData() {
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Runs the same fetch as the first load, which replaces the list and ends the
                // refresh animation.
                getListData()
            }
        })
    }

    private fun getListData() {
        // Read again on every fetch. If the extra is missing, getStringExtra returns null and
        // toString turns it into the text "null", which is then sent as group_id.
        groupId = intent.getStringExtra("groupId").toString()
        val builder = FormBody.Builder()
        builder.add("group_id", groupId)
        NetHttpUtil.postOccHttp(
            builder, "https://api.example/zgjyapp_course/get_group_shutted_uin/",
            object : NetResponseIF {
                override fun onSuccess(s: String?) {
                    LogUtils.e(s)
                    // Refresh is ended before parsing, so the spinner stops even if parsing
                    // throws.
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    try {
                        val baseBean: BaseBean<GroupShuttedNetEntity> = Gson().fromJson(
                            s, object : TypeToken<BaseBean<GroupShuttedNetEntity>>(

                            ) {

                            }.type
                        )
                        shuttedList.clear()
                        // Sorted by ShuttedUntil in descending order. For example, values 100, 300
                        // and 200 end up in the order 300, 200, 100.
                        shuttedList.addAll(baseBean.data.list.sortedByDescending { it.ShuttedUntil })

                        if (shuttedList.isEmpty()) {
                            findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
                        } else {
                            findViewById<LinearLayout>(R.id.layout_empty).visibility = View.GONE
                        }
                        // notifyData hands the list to the adapter, and notifyDataSetChanged then
                        // redraws all rows.
                        shuttedAdapter.notifyData(shuttedList)
                        shuttedAdapter.notifyDataSetChanged()
                    } catch (ex: Exception) {
                        // Errors are only printed, and the empty-state layout is not updated on
                        // this path.
                        ex.printStackTrace()
                    }
                }

                override fun onFail(error: String?) {
                    // Both failure paths stop the refresh animation and show the empty-state
                    // layout, while shuttedList keeps its previous contents.
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
                }

                override fun requestNetError() {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
                }

            }
        )
    }
}
