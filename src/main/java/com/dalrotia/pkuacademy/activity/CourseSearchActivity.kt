/*
 * Hosts a course search screen in which a result fragment and an input fragment share one
 * container, with the input fragment layered over the results. The shared SearchViewModel's model
 * LiveData decides which is visible: None closes the screen, Result hides the input, and any other
 * value, null included, shows the input. Back presses and onResume read that same value, so the
 * model code is the single source of screen state.
 */
package com.dalrotia.pkuacademy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.databinding.ActivityCourseSearchBinding
import com.dalrotia.pkuacademy.fragment.CourseSearchInputFragment
import com.dalrotia.pkuacademy.fragment.CourseSearchResultFragment
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.viewmodel.SearchViewModel
import com.jaeger.library.StatusBarUtil
import com.pelvavex.zhibo.base.BaseActivity

class CourseSearchActivity : BaseActivity() {

    private lateinit var viewBinding : ActivityCourseSearchBinding
    private var inputFragment = CourseSearchInputFragment.newInstance() // 搜索输入
    private var resultFragment = CourseSearchResultFragment.newInstance() // 搜索结果

    private lateinit var searchViewModel: SearchViewModel
    private lateinit var appViewModel: AppViewModel

    companion object {
        @JvmStatic
        fun search(context: Context, keyword: String? = null){
            val intent = Intent(context, CourseSearchActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.WHITE, 1)

        viewBinding = ActivityCourseSearchBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        appViewModel =
            MyApplication.getApp().getViewModelProvider(this).get(AppViewModel::class.java)
        // Scoped to this activity, so fragments that get it from the activity share this one
        // instance.
        searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        // The result fragment is added once, before any observer fires, so the input fragment
        // added later is stacked above it in fl_container.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, resultFragment, "result")
            .commitAllowingStateLoss()

        // 改变页面模型
        searchViewModel.model.observe(this, Observer {
            // Traces: None finishes the activity; null or Input shows the input fragment; Result
            // hides it and reveals the results underneath.
            if (it != null && it == SearchViewModel.Model.None.code) {
                finish()
            } else {
                if (it == null || it != SearchViewModel.Model.Result.code) {
                    switchSearchInputFragment(true)
                } else {
                    switchSearchInputFragment(false)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 更新VIP状态
        if(searchViewModel.model.value != null && searchViewModel.model.value == SearchViewModel.Model.Result.code){
            appViewModel.requestUserVipData()
        }
    }

    override fun onBackPressed() {
        // Any state other than Input, null included, falls through to the default back handling.
        // From Input, an empty keyword also leaves; otherwise switching the model to Result makes
        // the observer hide the input.
        if (null == searchViewModel.model.value || searchViewModel.model.value != SearchViewModel.Model.Input.code) {
            super.onBackPressed()
        } else {
            if (searchViewModel.keyword.value.isNullOrEmpty()) {
                super.onBackPressed()
            } else {
                // 输入返回到结果
                searchViewModel.model.value = SearchViewModel.Model.Result.code
            }
        }
    }

    /**
     * Adds the input fragment with tag "input" the first time it is shown and later only toggles
     * its visibility. Hiding before it was ever added does nothing. commitAllowingStateLoss lets
     * this run even after state is saved, at the risk of the change being dropped on restore.
     */
    private fun switchSearchInputFragment(show: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (show) {
            if (inputFragment.isAdded) {
                transaction.show(inputFragment)
            } else {
                transaction.add(R.id.fl_container, inputFragment, "input")
            }
        } else {
            if (inputFragment.isAdded) {
                transaction.hide(inputFragment)
            }
        }

        transaction.commitAllowingStateLoss()
    }

}
