/*
 * Handles taps on the exam toolbar icons of a StuExamMainActivity, reading and writing that
 * activity's fields rather than holding state of its own. The back icon finishes the activity,
 * asks for confirmation, or passes the back press to the shown child fragment, depending on paper
 * status and orientation. The more icon builds a popup once, refreshes its collect entry on each
 * open, and routes popup taps to collecting, text size or a permission-gated paper download.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelralix.wigdet.ToastUtils
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.getMContext
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.isVertical
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.view.PelvavexPopWindow

@SuppressLint("InflateParams")
internal class BindViewsClickListener(val activity: StuExamMainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tap that btnCtrlUtil reports as a fast repeat is ignored, so a double tap cannot open
        // the popup or finish the activity twice.
        if (activity.btnCtrlUtil.isFastDoubleClick) return
        when (v.id) {//返回键
            // Branch ids are looked up from the activity's views on every tap and tried in order;
            // the first match runs.
            activity.findViewById<ImageView>(R.id.ivExamBack).id -> {
                // With no commonInfoBean the screen closes at once, before paper status is
                // checked.
                if (activity.commonInfoBean == null) {
                    activity.finish()
                    return
                }

                // Paper status "1" routes back through a confirmation dialog; any other status
                // closes directly or hands the press to the child fragment.
                if (activity.inComeBean.paperStatus == "1") {
                    if (activity.commonAnswerFragment == null) {
                        activity.finish()
                        return
                    }
                    if (activity.curShowFragment == activity.commonAnswerFragment)
                        // The answer fragment's page data is updated with index -1 before the exit
                        // dialog appears.
                        activity.commonAnswerFragment!!.updatePageDataByIndex(-1)
                    activity.showBackSpaceDialog()//显示提示对话框，是否退出
                } else
                    if ((activity.getMContext() as Activity).isVertical()) {
                        activity.curShowFragment?.getCurShowChildFragment()?.pauseMediaPlay()
                        activity.finish()
                    } else activity.curShowFragment?.getCurShowChildFragment()?.onBackPressed()
            }
            activity.findViewById<ImageView>(R.id.ivAnswerSheet).id -> activity.redirect2AnswerSheet()
            activity.findViewById<ImageView>(R.id.ivDraftPaper).id -> activity.curShowFragment?.showScratchDialog()//草稿纸
            activity.findViewById<ImageView>(R.id.ivMoreChange).id -> {
                if (activity.curShowFragment == null) return
                // The content view is inflated only on the first tap, so the layout choice and
                // listeners set here stay fixed afterwards.
                if (activity.moreChangeContentView == null) {
                    //显示收藏和更改字号的Popwindow
                    activity.moreChangeContentView = LayoutInflater.from(activity.getMContext())
                            .inflate(
                                    if ((activity.totalInfoBean!!.canDownLoad()
                                                    && PelvavexDataUtil.isEmpty(activity.inComeBean.paperId)))
                                        R.layout.tk_layout_exam_popwindow_collect_size_download
                                    else R.layout.tk_layout_exam_popwindow_collect_size
                                    , null)

                    activity.tvCollectQuestion = activity.moreChangeContentView?.findViewById(R.id.tvCollectQuestion)
                    // Value "1" hides the collect entry; any other value, including null, shows
                    // it.
                    if ("1" == activity.totalInfoBean!!.isshowcollect)//不显示收藏
                        activity.tvCollectQuestion?.gone()
                    else activity.tvCollectQuestion?.visible()

                    val tvChangeSize = activity.moreChangeContentView?.findViewById<TextView>(R.id.tvSizeChange)
                    activity.tvDownLoadPaper = activity.moreChangeContentView?.findViewById(R.id.tvDownLoadPaper)

                    // Both drawables are loaded once and reused each time the collect label is
                    // refreshed below.
                    activity.drawableHasCollected = activity.resources.getDrawable(R.drawable.tk_test_pop_collect_sel_selector)
                    activity.drawableNotCollected = activity.resources.getDrawable(R.drawable.tk_test_pop_collect_selector)

                    // One listener serves all three popup entries and dispatches on the tapped
                    // view's id.
                    val listener = object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The popup is dismissed first, so it closes even when a branch
                            // returns early.
                            activity.moreChangePopWindow?.dissmiss()
                            when (v!!.id) {
                                R.id.tvCollectQuestion -> {
                                    val curQuestion = activity.curShowFragment?.getCurShowQuestion() ?: return
                                    activity.requestUpdateCollect(curQuestion)
                                }

                                R.id.tvSizeChange ->
                                    activity.showTextSizeChangeDialog(activity.lastSelectTextSize)//显示字号修改对话框

                                R.id.tvDownLoadPaper -> {
                                    // The download starts only after both storage permissions are
                                    // granted; otherwise a toast reports the failure.
                                    AsyncPermissionUtil.asyncPermission(activity.getMContext() as Activity, object : AsyncTaskCallBack<Void> {
                                        override fun onFailed(msg: String?) {
                                            ToastUtils.showToast(activity.getMContext() as Context?, "权限获取失败，无法下载")
                                        }

                                        override fun onSuccess(data: Void?) {
                                            // The vip status comes from the question shown at
                                            // grant time, falling back to "0" when none is shown.
                                            activity.downloadPaper(activity.inComeBean.paperId,
                                                    activity.curShowFragment!!.getCurShowQuestion()?.video_analysis_vip_status ?: "0",
                                                    activity.totalInfoBean!!.download_url, activity.totalInfoBean!!.paper_title)
                                        }
                                    },
                                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                            }
                        }
                    }

                    activity.tvCollectQuestion?.setOnClickListener(listener)
                    tvChangeSize?.setOnClickListener(listener)
                    activity.tvDownLoadPaper?.setOnClickListener(listener)
                }

                // The dimension is truncated to whole pixels and used as a negative y offset,
                // lifting the popup toward the icon.
                val pixelsOffset = activity.resources.getDimension(R.dimen.public_s_10dp).toInt()
                if (activity.moreChangePopWindow == null)
                    activity.moreChangePopWindow = PelvavexPopWindow.PopupWindowBuilder(activity.getMContext())
                            .setView(activity.moreChangeContentView)
                            .setFocusable(true)
                            .setOutsideTouchable(true)
                            .create()

                // The collect label and icon are refreshed on every open, because the current
                // question can change between taps; "1" means already collected.
                if ("1" == activity.curShowFragment?.getCurShowQuestion()?.iscollect) {
                    activity.tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(activity.drawableHasCollected,
                            null, null, null)
                    activity.tvCollectQuestion!!.text = "取消收藏"
                } else {
                    activity.tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(activity.drawableNotCollected,
                            null, null, null)
                    activity.tvCollectQuestion!!.text = "收藏试题"
                }
                activity.moreChangePopWindow!!.showAsDropDown(v, 0, -pixelsOffset)
            }
        }
    }
}
