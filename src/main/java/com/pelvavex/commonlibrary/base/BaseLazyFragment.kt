/*
 * Defers a fragment's one-time data load until it has resumed, its userVisibleHint is true, and
 * any BaseLazyFragment parent is also marked visible. Both setUserVisibleHint and onResume funnel
 * into tryLoadData. A load then pushes the same check down to visible BaseLazyFragment children,
 * so nested pages load once their parent has. Whenever the conditions fail, onLazyResume runs
 * instead.
 */
package com.pelvavex.commonlibrary.base

import androidx.fragment.app.Fragment

abstract class BaseLazyFragment : Fragment(){

    /**
     * Set only by tryLoadData and never cleared in this class, so lazyLoadData runs at most once
     * per instance.
     */
    var isDataLoaded: Boolean = false
        private set

    private var isViewCreated = false   //View是否已经创建 在父类的OnResume方法调用之后才会设置为TRUE

    /**
     * 父fragment Resume方法之后调用数据加载了，而父fragment的userVisibleHint=false
     * 这个时候子fragment不会调用自己的Resume方法，所以我们要通过dispatchParentVisibleState在父类BaseLazyFragment的onResume方法调用里面去分发给子fragment判断是否符合加载数据
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the first onResume, isViewCreated is false, so this only reaches onLazyResume.
        tryLoadData()
    }

    override fun onResume() {
        super.onResume()
        isViewCreated = true
        tryLoadData()
    }

    private val isParentVisible: Boolean
        get() {
            val fragment = parentFragment
            // A parent that is not a BaseLazyFragment counts as visible; only a BaseLazyFragment
            // parent's hint can block loading.
            return (fragment == null)
                    || (fragment !is BaseLazyFragment || fragment.userVisibleHint)
        }

    private fun dispatchParentVisibleState() {
        val childFragmentManager = childFragmentManager
        val fragments = childFragmentManager.fragments
        if (fragments.isEmpty()) {
            return
        }
        for (child in fragments) {
            // Children whose hint is false are skipped and load later through their own
            // setUserVisibleHint.
            if ((child is BaseLazyFragment) && child.userVisibleHint) {
                //调用子fragment的tryLoadData
                child.tryLoadData()
            }
        }
    }

    private fun tryLoadData() {
        //所以需要的是都为TURE的时候才触发子fragmnet的 userVisibleHint和onResume调用
        if (isViewCreated && userVisibleHint && isParentVisible && !isDataLoaded) {
            // 可见的，并且没有加载过
            lazyLoadData()
            // If lazyLoadData throws, this flag stays false and the next hint or resume tries
            // again.
            isDataLoaded = true
            dispatchParentVisibleState()
        }else {
            //setUserVisibleHint 在 onResume之前调用，下一次加载数据还是会判断isDataLoaded，如果为FALSE就会进入上面的方法
            // 走到这个方法表示不用加载数据，但是界面要求调用onResume之后的页面操作
            onLazyResume()
        }
    }

    protected open fun onLazyResume(){}

    /**
     * 懒加载的方法
     */
    protected abstract fun lazyLoadData()

}
