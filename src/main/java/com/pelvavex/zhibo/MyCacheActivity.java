/*
 * Hosts the cache list screen: it sets up a back button and places one cache fragment in the frame
 * layout. The fragment is reused if the fragment manager already holds one in that container, for
 * example after the activity is recreated.
 */
package com.pelvavex.zhibo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.fragment.CacheFragment;

public class MyCacheActivity extends BaseActivity {
    private CacheFragment cacheFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cache);
        // The back button and frame ids come from the study module's R class, so the layout must
        // contain views with those ids.
        findViewById(com.pelvavex.study.R.id.iv_back).setOnClickListener(v -> finish());
        showCourseFragment();

    }


    /**
     * A fragment restored by the FragmentManager is reused; if none exists yet it is added,
     * otherwise the existing one is shown.
     */
    private void showCourseFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();  //开启一个事务
        if (cacheFragment == null) {
            cacheFragment = (CacheFragment) fm.findFragmentById(com.pelvavex.study.R.id.framelayout);
        }
        if (cacheFragment == null) {
            cacheFragment = CacheFragment.newInstance();
            transaction.add(com.pelvavex.study.R.id.framelayout, cacheFragment);
        } else {
            transaction.show(cacheFragment);
        }
        // commit schedules the transaction to run later, not at once.
        transaction.commit();
    }


    //actionStart
    public static void start(Context context, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

}
