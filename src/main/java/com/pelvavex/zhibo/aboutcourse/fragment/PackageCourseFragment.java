/*
 * Lists the packages for the course whose id is held by the CourseDataUtils singleton.
 * onCreateView sets up the list and immediately posts the course id to the package-list endpoint.
 * The JSON reply is parsed into a BaseBean holding a list of PackageCourseEntity and handed to a
 * CoursePackageAdapter. Request failures leave the list empty.
 */
package com.pelvavex.zhibo.aboutcourse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.adapter.CoursePackageAdapter;
import com.pelvavex.zhibo.aboutcourse.entities.PackageCourseEntity;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttputil;

import java.util.List;

import okhttp3.FormBody;

/**
 * @action 套餐课程
 */
public class PackageCourseFragment extends Fragment {
    /**
     * Filled in by ButterKnife.bind in onCreateView, before getPackageData uses it.
     */
    @BindView(R.id.couserdetial_taocanneirong)
    RecyclerView courseRV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_package, container, false);
        ButterKnife.bind(this, view);
        courseRV.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        getPackageData();
        return view;
    }

    private void getPackageData() {
        // Without a course id no request is sent; the user only sees a toast asking them to
        // re-enter the page.
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("course_id", CourseDataUtils.getInstance().getCourseID());
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/zgjyapp_course/course_get_package_list2/", new ResponseIF() {
            @Override
            public void getHttpData(String response) {
                try {
                    Gson gson = new Gson();
                    BaseBean<List<PackageCourseEntity>> baseBean =
                        gson.fromJson(response, new TypeToken<BaseBean<List<PackageCourseEntity>>>(){}.getType());
                    // Gson returns null for an empty response body, so the adapter is then never
                    // set.
                    if (baseBean == null) {
                        return;
                    }
                    CoursePackageAdapter adapter = new CoursePackageAdapter(getActivity(), baseBean.getData());
                    courseRV.setAdapter(adapter);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // Server and network errors are ignored, so the list simply stays empty.
            @Override
            public void requestError() {
            }

            @Override
            public void requestErrorNet() {
            }
        });
    }
}
