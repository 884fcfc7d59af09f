/*
 * Lists the groups the signed-in user has joined, as returned by the Tencent IM SDK, with the most
 * recently joined first. The list is reloaded on create, on pull-to-refresh, and whenever a
 * MsgListInitEvent arrives on EventBus. The screen subscribes to EventBus in onCreate and
 * unsubscribes in onDestroy. Tapping a group opens GroupChatActivity and passes it the group's ID
 * and name.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalrotia.pkuacademy.databinding.MsgActivityGroupListBinding
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.adapter.GroupListAdapter
import com.pelvavex.zhibo.msgcenter.event.MsgListInitEvent
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupListActivity : BaseActivity() {
    lateinit var binding:MsgActivityGroupListBinding
    lateinit var groupAdapter:GroupListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MsgActivityGroupListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The check stops the screen from being registered twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        getListData()
        refreshData()
    }
    private fun initView(){
        binding.back.setOnClickListener {
            finish()
        }
        groupAdapter = GroupListAdapter(this@GroupListActivity)
        binding.rvGroup.layoutManager = WrapContentLinearLayoutManager(this@GroupListActivity)
        binding.rvGroup.adapter = groupAdapter
        // Only pull-to-refresh is enabled, because one SDK call returns the whole joined-group
        // list, so there is nothing to page.
        binding.layoutRefresh.setEnableLoadMore(false)
        binding.layoutRefresh.setEnableRefresh(true)
    }
    private fun refreshData(){
        binding.layoutRefresh.setOnRefreshListener {
            getListData()
        }
    }
    /**
     * Delivered on the main thread because the reload ends up touching views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListInitEvent(event: MsgListInitEvent) {
        getListData()
    }



    private fun getListData(){
        //获取自己加入的所有群组列表
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(infos: List<V2TIMGroupInfo>?) {
                try {
                    binding.layoutRefresh.finishRefresh()
                    // A null list makes !! throw, and the catch below swallows it after the
                    // spinner has already been stopped.
                    if(infos!!.isEmpty()){
                        binding.layoutRefresh.visibility = View.GONE
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }else {
                        binding.layoutRefresh.visibility = View.VISIBLE
                        binding.layoutEmpty.visibility = View.GONE
                    }
                    //将List类型转换为MutableList
                    val infoList = mutableListOf<V2TIMGroupInfo>()
                    infoList.clear()
                    infoList.addAll(infos)
                    // sortBy orders by ascending joinTime, and the reverse below makes it newest
                    // first; for example, times 100, 300, 200 become 100, 200, 300 and then 300,
                    // 200, 100.
                    if (infoList.size > 1) {
                        //如果只有一个或者零个，则不需要排序
                        infoList.sortBy {
                            it.joinTime
                        }
                    }
                    // Runs even when the list has zero or one items, where reversing changes
                    // nothing.
                    infoList.reverse()
                    //infoList：群组列表
                    groupAdapter?.let {
                        it.notifyData(infoList)
                        it.notifyDataSetChanged()
                        // The listener is set again on every load and replaces the one from the
                        // previous load.
                        it.setOnItemClickListener(object :GroupListAdapter.OnItemClickListener{
                            override fun onItemClick(t: V2TIMGroupInfo, position: Int) {
                                val intent = Intent()
                                intent.setClass(this@GroupListActivity,GroupChatActivity::class.java)
                                // "peer" carries the group ID that the chat screen uses.
                                intent.putExtra("peer",t.groupID)
                                intent.putExtra("groupName",t.groupName)
                                startActivity(intent)
                            }
                        })
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // Any SDK error shows the empty state, even if groups were shown before.
            override fun onError(code: Int, desc: String?) {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.visibility = View.GONE
                binding.layoutEmpty.visibility = View.VISIBLE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching the screen after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
