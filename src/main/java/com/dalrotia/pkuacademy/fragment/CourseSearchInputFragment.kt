/*
 * Hosts the search input screen: a text box plus a wrapping list of past queries that shows while
 * the box has focus. It shares an activity-scoped SearchViewModel with other screens, writing the
 * query into keyword and switching screens through integer mode codes on model. Every search route
 * (keyboard action, button, history tap) ends in prepareSearch, which checks the text before
 * publishing it. searchViewModel is assigned in onViewCreated, and lazyLoadData and the handlers
 * depend on that having happened first.
 */
package com.dalrotia.pkuacademy.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.SearchHistoryAdapter
import com.dalrotia.pkuacademy.databinding.FragmentCourseSearchInputBinding
import com.dalrotia.pkuacademy.utils.DialogManager
import com.dalrotia.pkuacademy.viewmodel.SearchViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvavex.commonlibrary.base.BaseLazyFragment

/**
 * 搜素输入界面
 */
class CourseSearchInputFragment : BaseLazyFragment(), View.OnClickListener,
    SearchHistoryAdapter.OnSearchHistoryClick {

    private lateinit var searchViewModel: SearchViewModel
    /**
     * Nullable so every view access goes through safe calls and does nothing when no view is
     * bound.
     */
    private var viewBinding: FragmentCourseSearchInputBinding? = null

    /**
     * Created once with this fragment as its click listener, so the history entries outlive any
     * single view.
     */
    private val mHistoryAdapter: SearchHistoryAdapter = SearchHistoryAdapter(this)


    companion object {
        fun newInstance() = CourseSearchInputFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentCourseSearchInputBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope lets sibling fragments read the same keyword and model instances.
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

        initEditText()
        initSearchHistory()

        viewBinding?.btnBack?.setOnClickListener(this)
        viewBinding?.btnSearch?.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        // On switching to Input mode, the box is refilled with the last keyword and focused after
        // 200 ms. Gaining focus fires the focus listener, which opens the keyboard and history
        // panel.
        searchViewModel.model.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                if (integer == SearchViewModel.Model.Input.code) {
                    viewBinding?.edtSearch?.setText(searchViewModel.keyword.value)
                    ThreadUtils.runOnUiThreadDelayed({
                        viewBinding?.edtSearch?.requestFocus()
                    }, 200)
                }
            }
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // History is saved only when the fragment becomes hidden, not on each added query.
            mHistoryAdapter.save()
        }
    }

    private fun initEditText() {
        viewBinding?.edtSearch?.
        addOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Shown only when focused and the list has at least one entry; with an empty
                // history the panel stays gone even while focused.
                viewBinding?.layoutSearchHistory?.layoutRoot?.visibility =
                    if ((hasFocus == true && mHistoryAdapter.itemCount > 0)) View.VISIBLE else View.GONE
                if (hasFocus == true) {
                    KeyboardUtils.showSoftInput(requireActivity())
                } else {
                    KeyboardUtils.hideSoftInput(requireActivity())

                }
            }
        })

        viewBinding?.edtSearch?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the search key; other editor actions return false and
                // get their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    prepareSearch()
                    return true
                }
                return false
            }
        })
    }

    private fun initSearchHistory() {
        viewBinding?.layoutSearchHistory?.also {
            // Flexbox layout wraps the history entries onto as many rows as they need.
            it.rvSearchHistory.layoutManager = FlexboxLayoutManager(requireContext())
            it.rvSearchHistory.adapter = mHistoryAdapter
            it.btnClearHistory.setOnClickListener(this)
        }

    }

    private fun prepareSearch() {
        val trimText = viewBinding?.edtSearch?.trimText
        // Null or empty text only shows a toast; keyword, mode and history stay unchanged.
        if (TextUtils.isEmpty(trimText)) {
            ToastUtils.showShort("请输入搜索内容")
        } else {
            KeyboardUtils.hideSoftInput(requireActivity())
            // Keyword is set before the mode changes, so anything reacting to Result already sees
            // the new query.
            searchViewModel.keyword.value = trimText
            searchViewModel.model.value = SearchViewModel.Model.Result.code
            mHistoryAdapter.addSearchHistory(trimText)
        }
    }

    override fun onHistoryClick(word: String) {
        // Fills the box first, so the tapped word goes through the same check and history update
        // as typed text.
        viewBinding?.edtSearch?.setText(word)
        prepareSearch()

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                searchViewModel.model.value =
                    if (searchViewModel.keyword.value.isNullOrEmpty()) {
                        SearchViewModel.Model.None.code
                    } else {
                        SearchViewModel.Model.Result.code
                    }
            }
            R.id.btn_search -> {

                prepareSearch()


            }
            R.id.btn_clear_history -> {
                DialogManager.showClearAlertDialog(requireContext()) {
                    // Runs only from the dialog's confirm callback; the panel is hidden because
                    // the list is now empty.
                    mHistoryAdapter.clear()
                    viewBinding?.layoutSearchHistory?.layoutRoot?.visibility = View.GONE
                }
            }
        }
    }
}
