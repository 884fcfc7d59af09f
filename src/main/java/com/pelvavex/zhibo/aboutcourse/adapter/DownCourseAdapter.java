/*
 * Lists the lessons of a course on a download selection screen. On each bind of a lesson row, the
 * adapter reads that lesson's local download record from GreenDao (only while logged in), writes
 * the status onto the bean and picks the status icon and title colour. It then highlights the row
 * if its id is in the selected-id list and refreshes the DownloadViewUI button texts from that
 * list's size. All rows send clicks and touches to the adapter, which forwards them, with the
 * position stored in the row's tag, to optional listeners.
 */
package com.pelvavex.zhibo.aboutcourse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils;
import com.pelvavex.zhibo.aboutcourse.view.DownloadViewUI;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.List;

public class DownCourseAdapter extends RecyclerView.Adapter<DownCourseAdapter.ViewHolder> implements View.OnClickListener, View.OnTouchListener {
    private Context context;
    private List<CourseMuluLessonsBean> datalistdownload;//录播列表
    /**
     * Lesson ids are matched against CourseMuluLessonsBean.getId with equals. The caller's list is
     * read directly, so changes to it show on the next bind.
     */
    private List<String> datalistdownloadtag;//标签的集合

    private DownloadViewUI downloadViewUI;
    /**
     * Stays null if nobody was logged in at construction. onBindViewHolder then fetches it on
     * first need, so a later login still gets local statuses.
     */
    private DownEntityGenDao downEntityGenDao;


    public DownCourseAdapter(Context context, DownloadViewUI downloadViewUI, List<CourseMuluLessonsBean> datalistdownload, List<String> datalistdownloadtag) {
        this.context = context;
        this.downloadViewUI = downloadViewUI;
        this.datalistdownload = datalistdownload;
        this.datalistdownloadtag = datalistdownloadtag;
        if (UserInfoUtil.isLogin()) {
            downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        }
    }

    @Override
    public DownCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_item_download, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // One adapter instance serves as the click and touch listener for every row. Each row is
        // told apart only by the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CourseMuluLessonsBean mulubean = datalistdownload.get(position);
        // Clearing the tag first means a recycled view that last showed a lesson carries no
        // position now, so onClick and onTouch ignore it unless it is a lesson again.
        holder.itemView.setTag(null);
        // Only rows of type "lesson" are filled in and tagged. Empty or other types are left
        // untagged, otherwise as the recycled view last showed them.
        if (!TextUtils.isEmpty(mulubean.getType())) {
            if ("lesson".equals(mulubean.getType())) {
                if (UserInfoUtil.isLogin()) {
                    if (downEntityGenDao == null) {
                        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
                    }
                    try {
                        // unique() yields null when no record has this id. If the query throws,
                        // the exception is printed and the bean keeps whatever status it already
                        // had.
                        DownEntityGen entityGen = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Id.eq(mulubean.getId())).unique();
                        if (entityGen != null) {
                            // The status is written back into the list element itself, so the bean
                            // carries the local status after binding.
                            mulubean.setDown_status(entityGen.getDownload_status());//获取本地下载状态
                        } else {
                            mulubean.setDown_status("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Logged out, the status is cleared, so the icon is hidden and the title uses
                    // color_5.
                    mulubean.setDown_status("");
                }
                if (!TextUtils.isEmpty(mulubean.getDown_status())) {
                    holder.downloading_state_img.setVisibility(View.VISIBLE);
                    // Only "pause" and "complete" have their own icons. Any other non-empty value,
                    // for example "waiting", gets the downloading icon and color_5.
                    switch (mulubean.getDown_status()) {
                        case "pause":
                            holder.downloading_state_img.setImageResource(R.drawable.icon_cache_stop);
                            holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_5));
                            break;
                        case "complete":
                            holder.downloading_state_img.setImageResource(R.drawable.icon_cache_done);
                            holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_9));
                            break;
                        default:
                            holder.downloading_state_img.setImageResource(R.drawable.icon_cache_downloading);
                            holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_5));
                            break;
                    }
                } else {
                    holder.downloading_state_img.setVisibility(View.GONE);
                    holder.ziliaolist_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_5));
                }
                // The description is computed twice. An empty or null result hides the view.
                if (!TextUtils.isEmpty(CourseCatalogUtils.INSTANCE.getLessonDesc(mulubean))) {
                    holder.kechengshijian.setText(CourseCatalogUtils.INSTANCE.getLessonDesc(mulubean));
                    holder.kechengshijian.setVisibility(View.VISIBLE);
                } else {
                    holder.kechengshijian.setVisibility(View.GONE);
                }
                holder.lessontype_img.setImageResource(CourseCatalogUtils.INSTANCE.getLessonTypeIcon(mulubean));
                //这里是选中的话，颜色的改变
                boolean select = false;
                // The scan stops at the first matching id, and an empty list leaves select false.
                if (datalistdownloadtag.size() != 0) {
                    for (String str : datalistdownloadtag) {
                        if (str.equals(mulubean.getId())) {
                            select = true;
                            break;
                        }
                    }
                }
                if (select) {
                    // A fixed opaque ARGB tint marks a selected row, and every other row is reset
                    // to white.
                    holder.all_layout.setBackgroundColor(0xFFEFF9FF);
                } else {
                    holder.all_layout.setBackgroundColor(Color.WHITE);
                }
                // Every lesson bind rewrites the buttons from the current selection size: three
                // selected ids give "确定缓存（3）". With none selected, the select-all button text is
                // reset too.
                if (datalistdownloadtag.size() > 0) {
                    downloadViewUI.setChakanhuancunBtn("确定缓存（" + datalistdownloadtag.size() + "）");
                } else {
                    downloadViewUI.setChakanhuancunBtn("查看缓存");
                    downloadViewUI.setSelectBtnText("全选");
                }
                holder.ziliaolist_item_name.setText(mulubean.getNumber() + " " + mulubean.getName());
                // The position is tagged last and only for lesson rows. onClick and onTouch cast
                // it back to int.
                holder.itemView.setTag(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called on it.
        return datalistdownload == null ? 0 : datalistdownload.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView lessontype_img;
        ImageView downloading_state_img;//是否下载成功 或者失败
        TextView ziliaolist_item_name;
        TextView kechengshijian;
        LinearLayout all_layout;

        public ViewHolder(View view) {
            super(view);
            downloading_state_img = (ImageView) view.findViewById(R.id.downloading_state_img);
            lessontype_img = (ImageView) view.findViewById(R.id.lessontype_img);
            ziliaolist_item_name = (TextView) view.findViewById(R.id.ziliaolist_item_name);
            kechengshijian = (TextView) view.findViewById(R.id.kechengshijian);
            all_layout = (LinearLayout) view.findViewById(R.id.all_layout);
        }
    }

    /**
     * Both listeners are optional, and events are dropped while one is null.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private OnItemTouchListener onItemTouchListener = null;

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static interface OnItemTouchListener {
        void OnItemTouchListener(View view, int position, MotionEvent event);
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position at the row's last bind.
        if (mOnItemClickListener != null && v.getTag() != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (onItemTouchListener != null && v.getTag() != null) {
            onItemTouchListener.OnItemTouchListener(v, (int) v.getTag(), event);
        }
        // Returning false leaves the touch unconsumed, so the view still performs its click and
        // onClick runs afterwards.
        return false;
    }

    /**
     * Replaces any earlier listener, and passing null stops click forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public void setOnItemTouchListener(OnItemTouchListener listener) {
        this.onItemTouchListener = listener;
    }
}
