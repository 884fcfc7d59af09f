/*
 * Builds the basic-info card list for a live course detail page from a CourseDataEntity and shows
 * it in the RecyclerView it is given. init collects one CourseBasicInfoEntity for each non-empty
 * text field. When the course source is "2" it collects only the introduction; otherwise it
 * collects up to six fields in a fixed order. If any cards were collected, init sets up a vertical
 * layout manager, a spacing decoration and the inner adapter; if none were, it hides the
 * RecyclerView. The adapter binds each entry's icon, title and content into coursebasicinfo_item.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseBasicInfoEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播课基础信息
 */

public class CourseBasicInfoUI {
    private CourseDetailActivity activity;
    private CourseDataEntity entity;
    private RecyclerView ryCourseBasicinfo;
    public CourseBasicInfoUI(CourseDetailActivity activity,RecyclerView ryCourseBasicinfo,CourseDataEntity entity) {
        this.activity = activity;
        this.entity = entity;
        this.ryCourseBasicinfo = ryCourseBasicinfo;
    }

    public void init() {
        // A new list is built on every call, and the order of the addBasicInfoEntity calls below
        // is the order in which the cards are displayed.
        List<CourseBasicInfoEntity> basicData = new ArrayList<>();
        if(TextUtils.equals("2",entity.getCourseSource())){
            // 课程来源为 2 时只展示简介
            addBasicInfoEntity(basicData,entity.getIntroduction(),R.drawable.icon_curriculum,"简介");
        }else{
            // Apart from the title label, the introduction here differs from the source-"2" branch
            // only in that up to five more fields can follow it.
            addBasicInfoEntity(basicData,entity.getIntroduction(),R.drawable.icon_curriculum,"课程简介");
            addBasicInfoEntity(basicData, entity.getGoals(), R.drawable.icon_study, "学习目标");
            addBasicInfoEntity(basicData,entity.getAudiences(),R.drawable.icon_crowd,"适合人群");
            addBasicInfoEntity(basicData,entity.getTeach_type(),R.drawable.icon_form,"上课形式");
            addBasicInfoEntity(basicData,entity.getConsultation(),R.drawable.icon_consultation,"课程咨询");
            addBasicInfoEntity(basicData,entity.getQq_group(),R.drawable.icon_qq,"QQ群");
        }

        // Example: the source is not "2" and only the goals and QQ group fields are non-empty, so
        // two cards are shown. If every field is empty, the list stays empty and the RecyclerView
        // is set to GONE, so no blank card area is left.
        if(basicData.size() > 0){
            ryCourseBasicinfo.setVisibility(View.VISIBLE);

            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
            manager.setSmoothScrollbarEnabled(true);
            ryCourseBasicinfo.setLayoutManager(manager);
            CourseBasicInfoAdapter adapter = new CourseBasicInfoAdapter(R.layout.coursebasicinfo_item, basicData);
            ryCourseBasicinfo.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(30)));
            ryCourseBasicinfo.setHasFixedSize(true);
            // With nested scrolling turned off, the list does not start its own nested scroll with
            // an enclosing scrolling parent.
            ryCourseBasicinfo.setNestedScrollingEnabled(false);
            ryCourseBasicinfo.setAdapter(adapter);
        }else{
            ryCourseBasicinfo.setVisibility(View.GONE);
        }

    }

    /**
     * 添加直播课基本信息卡片
     * @param infoEntityList 集合
     * @param content 介绍文字
     * @param rID 图片资源ID
     * @param name 标题名字
     */
    private void addBasicInfoEntity(List<CourseBasicInfoEntity> infoEntityList,String content,int rID,String name){
        // Null or empty content skips the card entirely, so no card is ever shown with a blank
        // body.
        if(TextUtils.isEmpty(content)){
            return;
        }
        infoEntityList.add(new CourseBasicInfoEntity(rID,name,content));
    }

    class CourseBasicInfoAdapter extends BaseQuickAdapter<CourseBasicInfoEntity,BaseViewHolder> {
        private CourseBasicInfoAdapter(int layoutResId, List<CourseBasicInfoEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseBasicInfoEntity item) {
            // getrID returns the drawable resource ID that addBasicInfoEntity stored next to the
            // title.
            helper.setImageResource(R.id.basic_img,item.getrID());
            helper.setText(R.id.basic_name,item.getInfoName());
            helper.setText(R.id.basic_content,item.getInfoContent());
        }
    }

}
