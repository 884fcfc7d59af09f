/*
 * Shows a toast with this class's simple name whenever its view is created. It then returns the
 * base Fragment view; with the no-argument constructor no layout id is set, so that view is null.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvavex.commonlibrary.utils.ToastUtil;

public class DiscoveriesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToastUtil.getInstance().show(getClass().getSimpleName());
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
