/*
 * Builds the live-course home screen: a header with search, exam-type and daily-sign buttons, and
 * a tab strip of exam types bound to a ViewPager that holds one LiveListFragment per exam. In
 * lazyLoadData the fragment observes MainViewModel.examData and AppViewModel.loginStatus. An empty
 * exam list triggers a request while isDataLoaded is false; any other list rebuilds the pager and
 * closes the shared loading dialog. Login changes register this fragment with DailySignHelper or
 * clear it, and onDestroyView removes the listener again. The fragment is the sign listener and
 * switches the sign button between its signed and unsigned states.
 */
package com.dalrotia.pkuacademy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.activity.CourseSearchActivity
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.databinding.FragmentLiveMainBinding
import com.dalrotia.pkuacademy.dialog.ExamTypeModifyDialog
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.viewmodel.MainViewModel
import com.pelvavex.android.pelvavex.basezixun.FragmentPagerAdapter
import com.pelvavex.android.pelvavex.module.dailysign.DailySignHelper
import com.pelvavex.android.pelvavex.module.dailysign.OnDailySignListener
import com.pelvavex.android.pelvavex.module.dailysign.bean.DailySignBean
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.android.pelvavex.view.ColorFlipPagerTitleView
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.commonlibrary.utils.Utils
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.LoadingProgressDialog

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 直播首页
 */
class LiveMainFragment : BaseLazyFragment(), OnDailySignListener {
    /**
     * Set in onCreateView; every access below uses safe calls, so a missing binding turns that
     * step into a no-op.
     */
    private var viewBinding: FragmentLiveMainBinding? = null
    private lateinit var appViewModel: AppViewModel

    /**
     * Built on first use, when requireContext is valid; both observers and the delayed cancel
     * share this one instance.
     */
    private val loadingDialog by lazy { LoadingProgressDialog(requireContext()) }

    /**
     * Taken from the activity's provider, so it is the same instance for every fragment of that
     * activity.
     */
    private lateinit var mainViewModel: MainViewModel

    companion object {
        @JvmStatic
        fun newInstance(): LiveMainFragment {
            return LiveMainFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentLiveMainBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        appViewModel = MyApplication.getApp().getViewModelProvider(this)
            .get(AppViewModel::class.java)
        viewBinding?.layoutHeader?.let {

            // Adds the status bar height to the inflated top padding so the header content starts
            // below the status bar.
            it.setPadding(
                it.paddingLeft,
                it.paddingTop + Utils.getStatusBarHeight(),
                it.paddingRight,
                it.paddingBottom
            )
        }
        viewBinding?.layoutSearch?.setOnClickListener {
            CourseSearchActivity.search(requireContext())
        }
        viewBinding?.btnLiveType?.setOnClickListener {
            // The exam-type dialog and the sign dialog open only for a logged-in user; otherwise
            // quick login starts.
            checkLoginStatus {
                ExamTypeModifyDialog().show(childFragmentManager, "")
            }

        }
        viewBinding?.btnDailySign?.setOnClickListener {
            checkLoginStatus {

                DailySignHelper.showSignDialog(requireContext())
            }
        }
        // Sets the button from cached sign data before any listener callback arrives; null shows
        // the unsigned state.
        onDailySign(DailySignHelper.getSignData())
    }

    override fun lazyLoadData() {
        // Shown before the observers attach; in this class it is dismissed only in the examData
        // else branch.
        loadingDialog.showDialog()

        mainViewModel.examData.observe(viewLifecycleOwner) {
            // 首次加载且无数据时请求考试类型
            if (it.isNullOrEmpty() && !isDataLoaded) {
                mainViewModel.requestExamType(true)
            } else {
                initMagicIndicator(it.orEmpty())
                // Closes the dialog 200 ms after the tabs are built.
                ThreadUtils.runOnUiThreadDelayed({
                    loadingDialog.cancelDialog()
                }, 200)
            }
        }
        appViewModel.loginStatus.observe(viewLifecycleOwner) {
            // Shows loading on a login change only once data is loaded and the fragment is
            // visible; it closes again on the next non-requesting examData value.
            if (isDataLoaded && !isHidden)
                loadingDialog.showDialog()

            // Comparing with true treats a null status as logged out.
            if (true == it) {
                DailySignHelper.addSignListener(this).resume(requireContext())
            } else {
                DailySignHelper.clear()
            }

        }
    }


    private fun initMagicIndicator(exams: List<ExamTypeBean>) {

        // A new adapter is built on each call and replaces the previous one; page n holds the
        // fragment for exams[n].
        val adapter = FragmentPagerAdapter<LiveListFragment>(this)
        exams.forEach {
            adapter.addFragment(LiveListFragment.newInstance(it))
        }

        viewBinding?.vpLivePager?.adapter = adapter

        val commonNavigator = CommonNavigator(requireContext())
        // Scrolling keeps the selected title at 0.65 of the navigator width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.leftPadding = 0
        commonNavigator.rightPadding = 0
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Same list as the pager adapter, so the tab count and page count match.
            override fun getCount(): Int {
                return exams.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context)
                colorTransitionPagerTitleView.setPadding(
                    UIUtil.dip2px(context, 10.0),
                    0,
                    UIUtil.dip2px(context, 10.0),
                    0
                );
                colorTransitionPagerTitleView.text = exams[index].examName
                // Normal and selected colours are equal, so only the size change (14 to 18) and
                // the indicator mark the selection.
                colorTransitionPagerTitleView.setTitleSize(14F, 18F)
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_3));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_3));
                colorTransitionPagerTitleView.setOnClickListener() {
                    // Tapping title n jumps the pager to page n.
                    viewBinding?.vpLivePager?.setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 23 dp line under every title, whatever its width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 23.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()

                indicator.setColors(ColorUtils.getColor(R.color.color_94070a))
                return indicator
            }
        }
        viewBinding?.magicIndicator?.setNavigator(commonNavigator)
        // Binds after the navigator is set, so page scrolls drive the indicator.
        ViewPagerHelper.bind(viewBinding?.magicIndicator, viewBinding?.vpLivePager);
    }

    override fun onDailySign(signData: DailySignBean?) {
        // Null sign data counts as unsigned.
        if (null != signData && signData.isSigned()) {
            viewBinding?.btnDailySign?.text = "已签"
            viewBinding?.ivLiveSignBubble?.visibility = View.GONE
        } else {
            viewBinding?.btnDailySign?.text = "签到"
            viewBinding?.ivLiveSignBubble?.visibility = View.VISIBLE
        }
    }

    override fun onSignReword() {
        // A sign reward refreshes the user's VIP data.
        appViewModel.requestUserVipData()
    }

    private fun checkLoginStatus(block: () -> Unit) {
        // Runs block at once when logged in; otherwise block is dropped and is not run after
        // login.
        if (UserInfoUtil.isLogin()) block()
        else
            QuickLoginHelper.startQuickLoginInOtherWay(requireContext())

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener added in the loginStatus observer so no sign callbacks reach
        // this destroyed view.
        DailySignHelper.removeSignListener(this)
    }

}
