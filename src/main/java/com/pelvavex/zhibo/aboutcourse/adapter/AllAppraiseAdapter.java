/*
 * Renders one review per row of a BaseQuickAdapter list. convert fills each row from one
 * AppraiseBean list item: the avatar, a hot badge, a masked user name, a five-star rating, the
 * review text, the linked lesson, the posting time and a teacher reply. The activity is kept only
 * to resolve the highlight color used for the lesson and reply prefixes.
 */
package com.pelvavex.zhibo.aboutcourse.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.bean.AppraiseBean;

import java.util.ArrayList;
import java.util.List;

//查看全部评价
public class AllAppraiseAdapter extends BaseQuickAdapter<AppraiseBean.DataBean.ListBean, BaseViewHolder> {

    private final Activity activity;
    /**
     * Shared by every convert call; it is cleared and refilled with the current row's five star
     * views, so entries from another row are never read.
     */
    private List<ImageView> starList=new ArrayList<>();

    public AllAppraiseAdapter(int layoutResId, List<AppraiseBean.DataBean.ListBean> data,Activity activity) {
        super(layoutResId, data);
        this.activity=activity;
    }


    @Override
    protected void convert(final BaseViewHolder holder, AppraiseBean.DataBean.ListBean listBean) {
        // Glide is bound to the application context, and the default head icon is shown both while
        // the avatar loads and when loading it fails.
        Glide.with(Utils.getApp()).load(listBean.getLargeavatar())
                .error(R.drawable.icon_head_default)
                .placeholder(R.drawable.icon_head_default)
                .into((ImageView) holder.getView(R.id.iv_appraise_img));



        // The badge is visible for any is_hot value other than "0", including null.
        holder.setGone(R.id.is_hot,!TextUtils.equals("0",listBean.getIs_hot()));

        //用户名
        if (!TextUtils.isEmpty(listBean.getUser_name())) {
            if (listBean.getUser_name().length() > 4) {
                // Names longer than four characters keep their first three characters, then "***",
                // then whatever follows index 7: "abcdefghij" becomes "abc***hij", and "abcdef"
                // becomes "abc***" because its tail starts at index 6.
                holder.setText(R.id.tv_use_name, listBean.getUser_name().substring(0, 3) + "***" + listBean.getUser_name().substring(Math.min(7, listBean.getUser_name().length())));
            }else {
                holder.setText(R.id.tv_use_name, listBean.getUser_name());
            }
        }else {
            holder.setText(R.id.tv_use_name, "");
        }

        starList.clear();
        starList.add(holder.getView(R.id.iv_one));
        starList.add(holder.getView(R.id.iv_two));
        starList.add(holder.getView(R.id.iv_three));
        starList.add(holder.getView(R.id.iv_four));
        starList.add(holder.getView(R.id.iv_five));
        // 星级
        int star = Integer.parseInt(listBean.getStar());
        // All five stars are cleared first because row views are recycled and may still show an
        // earlier rating; the loop below then lights the first star values, so "3" selects the
        // first three.
        for (int i=0;i<5;i++){
            starList.get(i).setSelected(false);
        }
        for (int i = 0; i < star; i++) {
            starList.get(i).setSelected(true);
        }

        //评价内容
        if (!TextUtils.isEmpty(listBean.getContent())){
            holder.setText(R.id.tv_appraise_content,listBean.getContent());
        }else {
            holder.setText(R.id.tv_appraise_content, "");
        }

        if (!TextUtils.isEmpty(listBean.getLesson_title())){
            holder.setGone(R.id.tv_lesson,true);
            SpannableStringBuilder ssb01 = new SpannableStringBuilder("和他一起学："+listBean.getLesson_title());
            // The prefix is six characters long, so the span from 6 to the end colors only the
            // lesson title.
            ssb01.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.color_e60012)),6, ssb01.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_lesson,ssb01);
        }else {
            holder.setGone(R.id.tv_lesson,false);
        }

        //评价时间
        if (!TextUtils.isEmpty(listBean.getAdd_time())) {
            holder.setText(R.id.tv_appraise_time, DateUtils.changeTimeFormat(listBean.getAdd_time()));
        }else {
            holder.setText(R.id.tv_appraise_time, "");
        }

        //回复
                  if (!TextUtils.isEmpty(listBean.getReply_content())){

                      holder.setGone(R.id.tv_replay,true);
                      SpannableStringBuilder ssb01 = new SpannableStringBuilder("老师回复："+listBean.getReply_content());
                      // Here the colored range is 0 to 5, which covers only the five-character
                      // prefix; the reply text keeps its default color.
                      ssb01.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.color_e60012)),0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                      holder.setText(R.id.tv_replay,ssb01);
                  }else {
                      holder.setGone(R.id.tv_replay,false);
         }

    }
}
