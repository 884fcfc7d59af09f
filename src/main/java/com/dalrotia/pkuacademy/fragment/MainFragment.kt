/*
 * Sets up the main screen: it pads the header below the status bar, opens course search when the
 * search area is tapped, and, after lazy loading, attaches a Tangram page built from exam data.
 * mainViewModel is scoped to the hosting activity, and appViewModel comes from the application's
 * provider. Login changes trigger a new exam type request, and each examData delivery can then add
 * the page. jsonUrl records that the page has already been added.
 */
package com.dalrotia.pkuacademy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.activity.CourseSearchActivity
import com.dalrotia.pkuacademy.databinding.FragmentMainBinding
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.viewmodel.MainViewModel
import com.pelvavex.android.pelvavex.module.tangram.ui.fragment.TangramNestedFragment
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.commonlibrary.utils.Utils

class MainFragment : BaseLazyFragment() {

    private var viewBinding: FragmentMainBinding? = null

    /**
     * Scoped to requireActivity(), so other fragments of the same activity get this same
     * MainViewModel instance and its examData.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
        )[MainViewModel::class.java]
    }

    private val appViewModel by lazy {
        MyApplication.getApp().getViewModelProvider(this)[AppViewModel::class.java]
    }

    /**
     * Stays null until the first examData delivery after loading. After that it is never null
     * again, because orEmpty turns a missing value into an empty string.
     */
    private var jsonUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentMainBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.layoutHeader?.run {
            setPadding(
                paddingLeft,
                paddingTop + Utils.getStatusBarHeight(),
                paddingRight,
                paddingBottom
            )
        }
        viewBinding?.layoutSearch?.setOnClickListener {
            CourseSearchActivity.search(requireContext())
        }

    }

    override fun lazyLoadData() {
        // Every login status change, including the current value delivered on first observe, asks
        // for exam types again with true, but only once isDataLoaded is set.
        appViewModel.loginStatus.observe(viewLifecycleOwner) {
            if (isDataLoaded) {
                mainViewModel.requestExamType(true)
            }
        }
        mainViewModel.examData.observe(viewLifecycleOwner) {
            // Only the first delivery attaches the Tangram page
            if (isDataLoaded && jsonUrl == null) {
                // A null or empty list yields an empty string rather than null, so later
                // deliveries still skip adding a second nested fragment.
                jsonUrl = it?.firstOrNull()?.jsonUrl.orEmpty()
                // commitAllowingStateLoss lets the add go through even after the fragment's state
                // has been saved, at the cost of the transaction possibly not being restored.
                childFragmentManager.beginTransaction().add(
                    R.id.fl_container,
                    TangramNestedFragment.newInstance(jsonUrl, "0", "0")
                ).commitAllowingStateLoss()
            }
        }
    }


}
