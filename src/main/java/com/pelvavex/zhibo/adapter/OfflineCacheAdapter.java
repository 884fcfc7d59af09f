/*
 * Lists downloaded courses in a ListView, choosing between two row layouts by each
 * CourseItemBeanGen's course status. Both rows show the title, cover image, size and file count.
 * Both delete by closing the swipe menu and posting a DownDeleteCourseEvent, leaving the actual
 * removal to whatever receives the event. Only rows with other statuses open DownCourseActivity on
 * tap. Every getView call inflates a new row and binds a new holder rather than reusing
 * convertView.
 */
package com.pelvavex.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.DownCourseActivity;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.zhibo.view.RoundImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 离线下载的适配器
 */

public class OfflineCacheAdapter extends BaseAdapter {
   private Context context;
   /**
    * Kept by reference; row callbacks index this list by the position captured when the row was
    * built.
    */
   private List<CourseItemBeanGen> courseItemBeans;
   /**
    * View type values returned by getItemViewType; getView tests only for USEDCACHECOURS, so any
    * other value takes the unused layout.
    */
   private final int UNUSEDCACHECOURS = 1111;
   private final int USEDCACHECOURS = 2222;

   public OfflineCacheAdapter(Context context, List<CourseItemBeanGen> items) {
      this.context = context;
      this.courseItemBeans = items;
   }

   @Override
   public int getCount() {
      return courseItemBeans.size();
   }

   @Override
   public Object getItem(int position) {
      return courseItemBeans.get(position);
   }

   @Override
   public long getItemId(int position) {
      // The row id is the position itself, so it does not follow an item when the list order
      // changes.
      return position;
   }

   @Override
   public int getItemViewType(int position) {
      String courseStaue = courseItemBeans.get(position).getCourseStaue();
      // Example: status 2 makes mayDown true and returns UNUSEDCACHECOURS; status 4, an empty
      // string or null returns USEDCACHECOURS.
      boolean mayDown = !TextUtils.isEmpty(courseStaue) && (TextUtils.equals("1", courseStaue) || TextUtils.equals("2", courseStaue) || TextUtils.equals("3", courseStaue));
      return mayDown ? UNUSEDCACHECOURS : USEDCACHECOURS;
   }

   @Override
   public View getView(final int position, View convertView, ViewGroup parent) {
      CourseItemBeanGen itemBean = courseItemBeans.get(position);
      if (getItemViewType(position) == USEDCACHECOURS) {
         // A new layout is inflated on every call with no parent, so the incoming convertView is
         // discarded.
         convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_cache, null);
         final UsedViewHolder usedViewHolder = new UsedViewHolder(convertView);
         usedViewHolder.title.setText(itemBean.getTitle());
         // Glide is given the application context, so the request follows the application's
         // lifecycle rather than this adapter's context.
         Glide.with(Utils.getApp()).load(itemBean.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(usedViewHolder.icon);
         usedViewHolder.size.setText(courseItemBeans.get(position).getSize());
         // Appends 个文件 (files) to the count; for example, 3 becomes 3个文件.
         usedViewHolder.num.setText(courseItemBeans.get(position).getDown_num() + "个文件");
         usedViewHolder.delete.setOnClickListener((View v) -> {
            // The swipe menu is closed first so the row does not stay open; the list itself is not
            // changed here.
            usedViewHolder.swipeMenLayout.quickClose();
            EventBus.getDefault().post(new DownDeleteCourseEvent(courseItemBeans.get(position).getId(), true));
         });
         usedViewHolder.downItem.setOnClickListener((View view) -> {
            CourseItemBeanGen item = courseItemBeans.get(position);
            Intent intent = new Intent();
            intent.setClass(context, DownCourseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("courseName", item.getTitle());
            bundle.putString("courseId", item.getId());
            // isBuy is passed as the string 1, and the course id and title come from the tapped
            // item.
            bundle.putString("isBuy", "1");
            intent.putExtras(bundle);
            context.startActivity(intent);
         });
      } else {
         // Rows with status 1, 2 or 3 use this layout, which has no tap action on the row itself.
         convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_unused_cache, null);
         final UnUsedViewHolder unUsedViewHolder = new UnUsedViewHolder(convertView);
         unUsedViewHolder.title.setText(itemBean.getTitle());
         Glide.with(Utils.getApp()).load(itemBean.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(unUsedViewHolder.icon);
         unUsedViewHolder.size.setText(courseItemBeans.get(position).getSize());
         unUsedViewHolder.num.setText(courseItemBeans.get(position).getDown_num() + "个文件");
         unUsedViewHolder.delete.setOnClickListener((View v) -> {
            unUsedViewHolder.swipeMenLayout.quickClose();
            EventBus.getDefault().post(new DownDeleteCourseEvent(courseItemBeans.get(position).getId(), true));
         });
      }
      return convertView;
   }

   /**
    * Filled from the unused-cache layout by OfflineCacheAdapter$UnUsedViewHolder_ViewBinding when
    * ButterKnife.bind runs in the constructor.
    */
   class UnUsedViewHolder {
      @BindView(R.id.swipe_men_layout)
      SwipeMenuLayout swipeMenLayout;
      @BindView(R.id.icon)
      RoundImageView icon;
      @BindView(R.id.title)
      TextView title;
      @BindView(R.id.size)
      TextView size;
      @BindView(R.id.num)
      TextView num;
      @BindView(R.id.delete)
      Button delete;
      @BindView(R.id.icon_status)
      ImageView statusImg;

      UnUsedViewHolder(View convertView) {
         ButterKnife.bind(this, convertView);
      }
   }

   /**
    * Filled from the used-cache layout; downItem is the row area that opens the course's download
    * page.
    */
   class UsedViewHolder {
      @BindView(R.id.swipe_men_layout)
      SwipeMenuLayout swipeMenLayout;
      @BindView(R.id.icon)
      RoundImageView icon;
      @BindView(R.id.title)
      TextView title;
      @BindView(R.id.size)
      TextView size;
      @BindView(R.id.num)
      TextView num;
      @BindView(R.id.delete)
      Button delete;
      @BindView(R.id.down_item)
      RelativeLayout downItem;

      UsedViewHolder(View convertView) {
         ButterKnife.bind(this, convertView);
      }
   }
}
