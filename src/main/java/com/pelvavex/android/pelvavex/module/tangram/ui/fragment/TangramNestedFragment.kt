/*
 * Shows a page laid out by the Tangram engine, reloadable by pull-to-refresh. The fragment
 * arguments carry a remote URL, exam type, area id and, for previews, a config id. onViewCreated
 * reads them and builds the engine on the RecyclerView, and lazyLoadData starts the first forced
 * bind through TangramUtils.bindData. Each bind reports back in onTangramFinish, which wires the
 * native course card, ends refreshing, toggles the empty view and closes the loading dialog. Under
 * HomeActivity, scroll state goes through HomeScrollHelper keyed by exam type; under
 * TangramPreviewActivity, a changed layout also posts the config id.
 */
package com.pelvavex.android.pelvavex.module.tangram.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.activity.HomeActivity
import com.pelvavex.android.pelvavex.event.ScrollBackTopEvent
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils
import com.pelvavex.android.pelvavex.module.tangram.interfaces.TangramUpdateListener
import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGNativeCourseCard
import com.pelvavex.android.pelvavex.module.tangram.ui.activity.TangramPreviewActivity
import com.pelvavex.android.pelvavex.utils.HomeScrollHelper
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.view.LoadingProgressDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tmall.wireless.tangram.TangramBuilder
import com.tmall.wireless.tangram.TangramEngine

import kotlin.jvm.JvmStatic

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TangramNestedFragment : BaseLazyFragment() {

    companion object {
        /**
         * Stores no json_id, so if this fragment is hosted in the preview activity,
         * uploadPreviewEvent stops at its empty-id check.
         */
        @JvmStatic
        fun newInstance(
            url: String?, examType: String? = null, areaId: String? = null
        ): TangramNestedFragment {
            return TangramNestedFragment().apply {
                arguments = Bundle().also {
                    it.putString("remote_url", url)
                    it.putString("area_id", areaId)
                    it.putString("exam_type", examType)
                }
            }
        }

        /**
         * Same arguments as newInstance plus json_id, which uploadPreviewEvent sends after a
         * preview layout has changed.
         */
        @JvmStatic
        fun preview(
            url: String?, id: String?, examType: String? = null, areaId: String? = null
        ): TangramNestedFragment {
            return TangramNestedFragment().apply {
                arguments = Bundle().also {
                    it.putString("json_id", id)
                    it.putString("remote_url", url)
                    it.putString("area_id", areaId)
                    it.putString("exam_type", examType)
                }
            }
        }
    }

    private var jsonId: String? = null
    private var remoteUrl: String? = null
    private var areaId: String? = null
    private var examType: String? = null

    private var layoutRefresh: SmartRefreshLayout? = null
    private var layoutEmpty: LinearLayout? = null
    private var rvTangram: RecyclerView? = null

    private var tangramBuilder: TangramBuilder.InnerBuilder? = null
    private var tangramEngine: TangramEngine? = null
    private var courseCard: ZGNativeCourseCard? = null

    /**
     * Lazy, so context is read on first use in lazyLoadData rather than at construction, before
     * the fragment is attached and context is still null.
     */
    private val loadingDialog: LoadingProgressDialog by lazy {
        LoadingProgressDialog(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // onCreateView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return inflater.inflate(R.layout.t_fragment_tangram_nested, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jsonId = arguments?.getString("json_id")
        areaId = arguments?.getString("area_id")
        examType = arguments?.getString("exam_type")
        remoteUrl = arguments?.getString("remote_url")
        rvTangram = view.findViewById(R.id.rv_tangram)
        layoutEmpty = view.findViewById(R.id.layout_empty)
        layoutRefresh = view.findViewById(R.id.layout_refresh)
        // examType.toString() turns a null exam type into the key "null", so every fragment
        // without an exam type shares one helper entry.
        if (isMainPage()) {
            HomeScrollHelper.obtain(examType.toString()).reset()
        }

        rvTangram?.isFocusableInTouchMode = false
        rvTangram?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isMainPage()) {
                    HomeScrollHelper.obtain(examType.toString()).onScroll(recyclerView, dy)
                }
            }
        })
        layoutRefresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A pull-to-refresh binds with force false; if the layout comes back unchanged,
                // only the course card's data is refreshed.
                updateTangramJson(false)
            }
        })

        tangramBuilder = TangramUtils.createBuilder(requireContext())
        // The non-null assertion holds because the builder is assigned just above; the engine
        // needs the RecyclerView found in this method.
        tangramEngine = TangramUtils.buildTangramEngine(tangramBuilder!!, rvTangram)
    }

    /**
     * Marks this exam type as current on home, then shows the dialog that onTangramFinish closes
     * once the forced bind reports.
     */
    override fun lazyLoadData() {
        if (isMainPage()) {
            HomeScrollHelper.setCurrent(examType.toString())
        }
        loadingDialog.showDialog()
        updateTangramJson(true)
    }

    private fun updateTangramJson(force: Boolean) {
        TangramUtils.bindData(
            force, tangramEngine, remoteUrl, examType, areaId, object : TangramUpdateListener {

                // Only a changed layout creates new cards, so the course card is looked up again;
                // the nullable cast leaves it null when no card has that id.
                override fun onTangramFinish(changed: Boolean) {
                    if (changed) {
                        courseCard =
                            tangramEngine?.findCardById("container-native-course") as ZGNativeCourseCard?
                        courseCard?.initCourseCell(childFragmentManager, arguments)
                        if (isPreviewPage()) {
                            uploadPreviewEvent()
                        }
                    } else {
                        // Unchanged layout: the card kept from the last changed bind reloads its
                        // data; if none was found, nothing happens.
                        courseCard?.refreshCourseData()
                    }
                    layoutRefresh?.let {
                        // The first load is not started by a pull, so finishRefresh runs only when
                        // a refresh is actually in progress.
                        if (it.isRefreshing) {
                            it.finishRefresh()
                        }
                    }
                    // Show the empty view only when the engine has no groups
                    layoutEmpty?.let {
                        // A missing engine or adapter counts as zero groups, which shows the empty
                        // view.
                        val adapter = tangramEngine?.groupBasicAdapter
                        val count = adapter?.groups?.size ?: 0
                        it.visibility = if (count > 0) View.GONE else View.VISIBLE
                    }
                    // When the fragment is detached, activity is null, the comparison is false and
                    // the dialog is left as is.
                    if (activity?.isFinishing == false) {
                        loadingDialog.cancelDialog()
                    }
                }

            }, isPreviewPage()
        )
    }

    /**
     * Re-marks this exam type as current on home each time the fragment becomes visible again.
     */
    override fun onLazyResume() {
        if (isMainPage()) {
            HomeScrollHelper.setCurrent(examType.toString())
        }
    }

    @Subscribe
    fun onScrollBackTopEvent(event: ScrollBackTopEvent) {
        // Only the fragment whose exam type equals the event key scrolls; a null exam type matches
        // only a null key.
        if (examType == event.getKey()) {
            rvTangram?.smoothScrollToPosition(0)
        }
    }

    private fun uploadPreviewEvent() {
        // Without a config id nothing is sent; the toast asks the user to scan again.
        if (jsonId.isNullOrEmpty()) {
            ToastUtils.showShort("未获取配置ID，请重新扫码")
            return
        }
        val form = FormBody.Builder().add("id", jsonId.toString())
        NetHttpUtil.postOccHttp(
            form, "https://api.example/app_record/edit_app/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    try {
                        val obj = GsonUtils.fromJson(data, BaseBean::class.java)
                        // Only flag "1" counts as success; any other flag shows the server's
                        // infos, or the default failure text when infos is null.
                        if (obj?.flag == "1") {
                            ToastUtils.showShort("预览结果上报成功")
                        } else {
                            onFail(obj?.infos)
                        }
                    } catch (e: Exception) {
                        // Unparsable responses fall back to onFail with null, which shows the
                        // default failure text.
                        onFail(null)
                    }
                }

                override fun onFail(error: String?) {
                    ToastUtils.showShort(error ?: "预览结果上报失败，请重新扫码")
                }

                override fun requestNetError() {
                    // Network errors reuse onFail with a fixed message, so all failures surface as
                    // one toast.
                    onFail("网络异常，请稍后重试")
                }
            }
        )
    }

    /**
     * Decided by the hosting activity on every call, so it returns false once the fragment is
     * detached.
     */
    private fun isMainPage(): Boolean {
        return activity is HomeActivity
    }

    private fun isPreviewPage(): Boolean {
        return activity is TangramPreviewActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Drops this exam type's scroll entry, matching the reset in onViewCreated, so a recreated
        // view starts with fresh state.
        if (isMainPage()) {
            HomeScrollHelper.remove(examType.toString())
        }
        // The engine is built again in the next onViewCreated, so it is released with the view
        // rather than the fragment.
        tangramEngine?.destroy()
    }
}
