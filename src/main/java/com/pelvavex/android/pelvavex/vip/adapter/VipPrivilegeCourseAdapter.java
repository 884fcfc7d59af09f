/*
 * Builds the VIP privilege page as a list of mixed sections: e-book, course, live, video and
 * test-paper blocks. getItemViewType maps each item's type to one of five view types, and
 * onCreateViewHolder builds a dedicated holder for the first four. onBindViewHolder fills each
 * section by holder class, handing the nested bean lists to that holder's refresh method. convert
 * stays empty because all binding happens in onBindViewHolder.
 */
package com.pelvavex.android.pelvavex.vip.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.base.BaseMultiTypeQuickAdapter;
import com.pelvavex.android.pelvavex.vip.bean.VipCourseEntity;
import com.pelvavex.android.pelvavex.vip.bean.VipEBookEntity;
import com.pelvavex.android.pelvavex.vip.bean.VipMediaEntity;
import com.pelvavex.android.pelvavex.vip.bean.VipTestPaperEntity;
import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;
import com.pelvavex.android.pelvavex.vip.viewHolder.EBookItemViewHolder;
import com.pelvavex.android.pelvavex.vip.viewHolder.VipCourseItemViewHolder;
import com.pelvavex.android.pelvavex.vip.viewHolder.VipMediaItemViewHolder;

import java.util.List;

public class VipPrivilegeCourseAdapter extends BaseMultiTypeQuickAdapter<VipPrivilegeEntity, BaseViewHolder> {
    public VipPrivilegeCourseAdapter(List<VipPrivilegeEntity> data) {
        super(data);

        // Only the test-paper layout is registered, because onCreateViewHolder returns holders for
        // the other four types before reaching the base path.
        addItemType(VipPrivilegeEntity.Type.TestPaper.type(), R.layout.vip_test_paper_entity_item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VipPrivilegeEntity.Type.EBook.type()) {
            EBookItemViewHolder eBookItemViewHolder = new EBookItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_ebook_entity_item, null));
            // Holders built here skip the base creation path, so bindViewClickListener is called
            // to attach the adapter's item click listeners as that path would.
            bindViewClickListener(eBookItemViewHolder);
            return eBookItemViewHolder;
        } else if (viewType == VipPrivilegeEntity.Type.Course.type()) {
            VipCourseItemViewHolder vipCourseItemViewHolder = new VipCourseItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_course_entity_item, null));
            bindViewClickListener(vipCourseItemViewHolder);
            return vipCourseItemViewHolder;
        } else if (viewType == VipPrivilegeEntity.Type.Video.type() || viewType == VipPrivilegeEntity.Type.Live.type()) {
            VipMediaItemViewHolder vipMediaItemViewHolder = new VipMediaItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_media_entity_item, null));
            bindViewClickListener(vipMediaItemViewHolder);
            return vipMediaItemViewHolder;
        }
        // Only the test-paper view type reaches this call and gets the layout registered in the
        // constructor.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        if (helper instanceof EBookItemViewHolder) {
            VipEBookEntity eBookEntity = (VipEBookEntity) getItem(position);
            ((EBookItemViewHolder) helper).refreshEBook(eBookEntity.geteBookData());
        } else if (helper instanceof VipCourseItemViewHolder) {
            VipCourseEntity vipCourseEntity = (VipCourseEntity) getItem(position);
            // A getIsjxkc of exactly 1 gives the featured-course heading, and any other value
            // gives the exclusive-course heading.
            if (vipCourseEntity.getIsjxkc() == 1) {
                helper.setText(R.id.tv_privilege_ebook_title, "精选课程" );
            } else {
                helper.setText(R.id.tv_privilege_ebook_title, "专属课程" );
            }
            ((VipCourseItemViewHolder) helper).refreshCourse(vipCourseEntity.getVipCourseBeans());
        } else if (helper instanceof VipMediaItemViewHolder) {
            VipMediaEntity vipMediaEntity = (VipMediaEntity) getItem(position);
            VipMediaItemViewHolder vipMediaItemViewHolder = (VipMediaItemViewHolder) helper;
            helper.setText(R.id.tv_privilege_media_title, vipMediaEntity.getIsLive() == 1 ? "精选直播" : "精选视频" );
            vipMediaItemViewHolder.refreshMedia(vipMediaEntity.getMediaBeans());
        } else {
            // Any holder that is none of the three custom classes is bound as a test paper. Every
            // item mapped to the test-paper view type must therefore be a VipTestPaperEntity.
            VipTestPaperEntity vipTestPaperEntity = (VipTestPaperEntity) getItem(position);
            // The default text replaces a title only when the title equals the empty string; a
            // null title is passed to setText unchanged.
            helper.setText(R.id.tv_test_paper_main, TextUtils.equals("", vipTestPaperEntity.getMain_title()) ? "开通会员可作答会员专属试卷" : vipTestPaperEntity.getMain_title());
            helper.setText(R.id.tv_test_paper_second, TextUtils.equals("", vipTestPaperEntity.getSecond_title()) ? "新题抢先做，解析更全面" : vipTestPaperEntity.getSecond_title());
            // Taps on btn_qck are reported through the adapter's child-click listener.
            helper.addOnClickListener(R.id.btn_qck);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPrivilegeEntity vipPrivilegeEntity) {
    }

    @Override
    public int getItemViewType(int position) {
        // Items of type EBook, Course, Live or Video keep their own view type. Any other type
        // value is shown as a test paper.
        if (mData.get(position).getItemType() == VipPrivilegeEntity.Type.EBook.type()) {
            return VipPrivilegeEntity.Type.EBook.type();
        } else if (mData.get(position).getItemType() == VipPrivilegeEntity.Type.Course.type()) {
            return VipPrivilegeEntity.Type.Course.type();
        } else if (mData.get(position).getItemType() == VipPrivilegeEntity.Type.Live.type()) {
            return VipPrivilegeEntity.Type.Live.type();
        } else if (mData.get(position).getItemType() == VipPrivilegeEntity.Type.Video.type()) {
            return VipPrivilegeEntity.Type.Video.type();
        } else {
            return VipPrivilegeEntity.Type.TestPaper.type();
        }
    }
}
