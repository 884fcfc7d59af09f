/*
 * Base screen that builds its layout from a view binding and offers a lifecycle subject and a
 * per-activity cache built on first use. onCreate calls initView to get the binding, sets the
 * binding's root as the content view, and only then calls initData, so subclasses can use mBinding
 * inside initData. onDestroy tells the presenter to release its resources and then drops the
 * presenter and binding references.
 */
package com.pelvavex.kxframework.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.kxframework.base.delegate.IActivity;
import com.pelvavex.kxframework.integration.cache.Cache;
import com.pelvavex.kxframework.integration.cache.CacheType;
import com.pelvavex.kxframework.integration.lifecycle.ActivityLifecycleable;
import com.pelvavex.kxframework.mvp.IPresenter;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.ThirdViewUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * 如果当前页面逻辑简单, Presenter 可以为 {@code null}
 */
public abstract class BaseActivity<P extends IPresenter,M extends ViewBinding> extends AppCompatActivity implements IActivity, ActivityLifecycleable {

	protected final String TAG = this.getClass().getSimpleName();
	private Cache<String, Object> mCache;
	/**
	 * Holds the latest lifecycle event for anyone who subscribes through provideLifecycleSubject.
	 */
	private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	@Inject
	protected P mPresenter;
	protected M mBinding;
	protected Activity mContext;


	/**
	 * Built once from the application component's cache factory. The method is synchronized so
	 * that two first calls at the same time cannot build two caches.
	 */
	@Override
	public synchronized Cache<String, Object> provideCache() {
		if (mCache == null) {
			mCache = PelvavexUtils.obtainAppComponentFromContext(this)
					.cacheFactory()
					.build(CacheType.ACTIVITY_CACHE);
		}
		return mCache;
	}

	@Override
	public final Subject<ActivityEvent> provideLifecycleSubject() {
		return mLifecycleSubject;
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		// Falls back to default inflation when the helper returns no view for this tag.
		View view = ThirdViewUtil.convertAutoView(name, context, attrs);
		return view == null ? super.onCreateView(name, context, attrs) : view;
	}

	/**
	 * 不使用 Fragment 返回 false
	 */
	@Override
	public boolean useFragment() {
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;

		// initView is expected to return the subclass's binding type M, and this cast is
		// unchecked.
		mBinding = (M) initView(savedInstanceState);
		setContentView(mBinding.getRoot());

		initData(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The presenter may be null on simple screens, hence the check.
		if (mPresenter != null) mPresenter.onDestroy();//释放资源
		if (mBinding != null) mBinding=null;
		this.mPresenter = null;
	}
}
