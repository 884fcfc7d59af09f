/*
 * Feeds a RecyclerView from one list of CustomLiveBean rows, where each bean's type picks the row
 * kind: section title, lesson, day header, no-more footer, course card or load-more.
 * onCreateViewHolder inflates the layout for that kind. onBindViewHolder fills it and sets click
 * handlers that open a lesson dialog, a course detail screen or the load-more listener. The three
 * lesson types share initItemUI for the title tag, time range, status badge and price. The list is
 * held by reference from the caller, and all binding runs inside one catch that logs failures.
 */
package com.pelvavex.zhibo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.dialog.LiveCourseDialog;
import com.pelvavex.android.pelvavex.interfaces.LoadMoreAndSelectIF;
import com.pelvavex.android.pelvavex.utils.TodayLiveOnClickUtil;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.bean.mainbean.CustomLiveBean;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class TodayLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;

    /**
     * Job id handed to LiveCourseDialog.showDialog when a lesson row is clicked.
     */
    private final String type_job_pid;
    /**
     * Rows in display order, headers and footers included. getItemCount and every bind read it
     * directly, so the caller must notify the adapter after changing or replacing it.
     */
    private List<CustomLiveBean> list;

    /**
     * Layout passed to each LiveCourseDialog this adapter opens.
     */
    private final RelativeLayout rootView;

    public TodayLiveAdapter(Context context, String type_job_id, List<CustomLiveBean> lives, RelativeLayout r_play) {
        // A null list becomes an empty one, so getItemCount returns 0. A non-null list is stored
        // as the same object.
        if (lives == null) {
            list = new ArrayList<>();
        } else {
            sendLiveData(lives);
        }
        type_job_pid = type_job_id;
        mContext = context;
        rootView = r_play;
    }

    /**
     * Stores the list as given, null included, and triggers no refresh.
     */
    public void sendLiveData(List<CustomLiveBean> lives) {
        this.list = lives;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type doubles as the view type and must match a case in onCreateViewHolder.
        // For example, 2 gives a lesson row, and 4 or any unlisted value gives a load-more row.
        return list.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_lesson_title, viewGroup, false);
                viewHolder = new TitleHolder(view);
                return viewHolder;
            // Types 1 to 3 share one layout and holder; they differ only in click handling in
            // onBindViewHolder.
            case 1:
            case 2:
            case 3:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_today, viewGroup, false);
                viewHolder = new ItemLessonHolder(view);
                return viewHolder;
            case 5:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_forever_live, viewGroup, false);
                viewHolder = new TimeViewHolder(view);
                return viewHolder;
            case 6:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_lesson_nomore, viewGroup, false);
                viewHolder = new NoMoreViewHolder(view);
                return viewHolder;
            case 7:
                view = LayoutInflater.from(mContext).inflate(R.layout.tuijian_item, viewGroup, false);
                viewHolder = new SearchViewHolder(view);
                return viewHolder;
            // Any value not listed, such as 4, lands here and gets a load-more row, which matches
            // the default branch in onBindViewHolder.
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_live_loadmore, viewGroup, false);
                viewHolder = new LoadViewHolder(view);
                return viewHolder;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any exception while binding, such as a cast to the wrong holder or a null field, is
        // caught and logged, and the row stays partly filled.
        try {
            switch (getItemViewType(position)) {
                case 0://title
                    ((TitleHolder) viewHolder).title.setText(list.get(position).getTitle());
                    break;
                case 1://今日直播
                    // For type 1 the branch is chosen at bind time. A lesson count of "1" opens
                    // the lesson dialog, status 2 or 4 goes to TodayLiveOnClickUtil, and any other
                    // status is decided inside the click.
                    if (TextUtils.equals("1", list.get(position).getOne_media_have_lessonnum())){
                        viewHolder.itemView.setOnClickListener(view -> new LiveCourseDialog(mContext, rootView).showDialog(type_job_pid,
                                list.get(position).getMedia_id(), "1"));
                    } else if ("2".equals(list.get(position).getZhibo_status()) || "4".equals(list.get(position).getZhibo_status())) {
                        viewHolder.itemView.setOnClickListener(view -> TodayLiveOnClickUtil.Companion.newInstance(mContext,list.get(position)));
                    } else {
                        viewHolder.itemView.setOnClickListener(view -> {
                            // Status 3 only shows a toast; any other status opens course detail by
                            // course id.
                            if ("3".equals(list.get(position).getZhibo_status())) {
                                ToastUtil.getInstance().show("直播已结束");
                            } else {
                                CourseDetailActivity.startActicity(mContext, list.get(position).getCourse_id(), CourseFrom.OTHERS, CourseDetailActivity.class);
                            }
                        });
                    }

                    // The same row filling serves types 1 to 3, after each type has set its own
                    // listener.
                    initItemUI((ItemLessonHolder) viewHolder, list.get(position));
                    break;
                case 2:
                    // Unlike type 1, type 2 checks the lesson count at click time, reading the
                    // bean at the bind-time position, and passes "2" to the dialog instead of "1".
                    viewHolder.itemView.setOnClickListener(view -> {
                        if (TextUtils.equals("1", list.get(position).getOne_media_have_lessonnum())) {
                            new LiveCourseDialog(mContext, rootView).showDialog(type_job_pid,
                                    list.get(position).getMedia_id(), "2");
                        } else {
                            CourseDetailActivity.startActicity(mContext, list.get(position).getCourse_id(), CourseFrom.OTHERS, CourseDetailActivity.class);
                        }
                    });

                    initItemUI((ItemLessonHolder) viewHolder, list.get(position));
                    break;

                case 3: //课程
                    // Type 3 always opens course detail, whatever the lesson count or status.
                    viewHolder.itemView.setOnClickListener(view -> CourseDetailActivity.startActicity(mContext, list.get(position).getCourse_id(), CourseFrom.OTHERS, CourseDetailActivity.class));
                    initItemUI((ItemLessonHolder) viewHolder, list.get(position));

                    break;

                case 5:
                    // Splits the title at its first 天. The character before it plus 天 go to
                    // dayMsgTv, and everything up to two places before it goes to dayTv. For
                    // "abcd5天", indexOf is 5, so the day is "5天" and the title is "abc", which
                    // drops "d". Without 天 the whole title goes to dayTv and dayMsgTv is hidden.
                    if (list.get(position).getTitle().contains("天")) {
                        String day = list.get(position).getTitle().substring(list.get(position).getTitle().indexOf("天") - 1, list.get(position).getTitle().indexOf("天") + 1);
                        String title = list.get(position).getTitle().substring(0, list.get(position).getTitle().indexOf("天") - 2);
                        ((TimeViewHolder) viewHolder).dayTv.setText(title);
                        ((TimeViewHolder) viewHolder).dayMsgTv.setText(day);
                        ((TimeViewHolder) viewHolder).dayMsgTv.setVisibility(View.VISIBLE);
                    } else {
                        ((TimeViewHolder) viewHolder).dayMsgTv.setVisibility(View.GONE);
                        ((TimeViewHolder) viewHolder).dayTv.setText(list.get(position).getTitle());
                    }
                    break;

                // The no-more footer needs no data.
                case 6:

                    break;
                case 7:
                    SearchViewHolder searchViewHolder = (SearchViewHolder) viewHolder;
                    // The bean is captured once, so the click handler uses this bean rather than
                    // looking the position up again later.
                    CustomLiveBean customLiveBean = list.get(position);
                    searchViewHolder.itemView.setOnClickListener(view -> {
                        // A source id of "1" opens the H5 detail screen by bean id; any other
                        // value opens the native detail screen.
                        if (TextUtils.equals("1", customLiveBean.getSource_id())) {
                            CourseDetailH5Activity.Companion.startH5Activity(mContext, customLiveBean.getId());
                        } else {
                            CourseDetailActivity.startActicity(mContext, customLiveBean.getId(), CourseFrom.OTHERS, CourseDetailActivity.class);
                        }
                    });
                    // Plain title first; the course-type switch further down may redraw it with a
                    // tag.
                    searchViewHolder.title.setText(customLiveBean.getTitle());
                    Glide.with(Utils.getApp())
                            .load(customLiveBean.getImage_s())
                            .placeholder(R.drawable.image_placeholder).into(searchViewHolder.image);

                    // Builds the date line from three optional strings. With no monthly text it
                    // shows validity alone, or start~validity. Otherwise it shows monthly alone,
                    // or start, monthly. For example, start "A", validity "B" and empty monthly
                    // give "A~B".
                    if (TextUtils.isEmpty(customLiveBean.getCourse_monthly_new())) {
                        if (TextUtils.isEmpty(customLiveBean.getCourse_start_date_new())) {
                            searchViewHolder.date.setText(customLiveBean.getCourse_validity_new());
                        } else {
                            searchViewHolder.date.setText(customLiveBean.getCourse_start_date_new() + "~" + customLiveBean.getCourse_validity_new());
                        }

                    } else {
                        if (TextUtils.isEmpty(customLiveBean.getCourse_start_date_new())) {
                            searchViewHolder.date.setText(customLiveBean.getCourse_monthly_new());
                        } else {
                            searchViewHolder.date.setText(customLiveBean.getCourse_start_date_new() + "，" + customLiveBean.getCourse_monthly_new());
                        }

                    }

                    searchViewHolder.hour.setText(customLiveBean.getLessonNum() + "课时");
                    // Both teacher slots are hidden first, so a reused card shows only the slots
                    // turned on below. With three or more teachers both stay hidden.
                    searchViewHolder.teacher_one.setVisibility(View.GONE);
                    searchViewHolder.teacher_two.setVisibility(View.GONE);
                    // An empty teacher list still shows one slot, with the default avatar and a
                    // fixed name.
                    if (customLiveBean.getTeachers().isEmpty()) {
                        searchViewHolder.teacher_one.setVisibility(View.VISIBLE);
                        Glide.with(Utils.getApp()).load(R.drawable.tx).into(searchViewHolder.pic_one);
                        searchViewHolder.name_one.setText("中公名师");
                    } else {

                        switch (customLiveBean.getTeachers().size()) {
                            case 1:
                                searchViewHolder.teacher_one.setVisibility(View.VISIBLE);

                                // Glide shows the default avatar while each teacher picture loads.
                                Glide.with(Utils.getApp()).load(customLiveBean.getTeachers().get(0).getPic()).placeholder(R.drawable.tx).into(searchViewHolder.pic_one);
                                searchViewHolder.name_one.setText(customLiveBean.getTeachers().get(0).getTeacher_name_new());
                                break;
                            case 2:
                                searchViewHolder.teacher_one.setVisibility(View.VISIBLE);
                                searchViewHolder.teacher_two.setVisibility(View.VISIBLE);

                                Glide.with(Utils.getApp()).load(customLiveBean.getTeachers().get(0).getPic()).placeholder(R.drawable.tx).into(searchViewHolder.pic_one);
                                Glide.with(Utils.getApp()).load(customLiveBean.getTeachers().get(1).getPic()).placeholder(R.drawable.tx).into(searchViewHolder.pic_two);
                                searchViewHolder.name_one.setText(customLiveBean.getTeachers().get(0).getTeacher_name_new());
                                searchViewHolder.name_two.setText(customLiveBean.getTeachers().get(1).getTeacher_name_new());
                                break;
                            default:

                                break;
                        }

                    }

                    // An empty count or "0" removes the sign-up text with GONE; otherwise it shows
                    // the count with its wording.
                    if (TextUtils.isEmpty(customLiveBean.getSale_num()) || TextUtils.equals(customLiveBean.getSale_num(), "0")) {
                        searchViewHolder.sale_num.setVisibility(View.GONE);
                    } else {
                        searchViewHolder.sale_num.setVisibility(View.VISIBLE);
                        searchViewHolder.sale_num.setText("已有" + customLiveBean.getSale_num() + "人报名");
                    }

                    //是否视频秒杀
                    if ("1".equals(customLiveBean.getIs_activity())) {
                        //0、未参加任何活动；1、即将开始；2、进行中；3、已结束
                        String is_spike_status = customLiveBean.getIs_spike_status();
                        // Status 1 pairs the preferential price with the upcoming image. Statuses
                        // 2 and 3 show the active price under the spike label. Anything else shows
                        // the preferential price with no image.
                        if (TextUtils.equals("1", is_spike_status)) {//即将开始
                            searchViewHolder.seckill_flag.setText("¥ ");
                            searchViewHolder.spikeImg.setImageResource(R.drawable.ms_jjks);
                            searchViewHolder.seckill_price.setText(customLiveBean.getPreferential());
                        } else if (TextUtils.equals("2", is_spike_status)) {//进行中
                            searchViewHolder.seckill_flag.setText("秒杀价¥ ");
                            searchViewHolder.spikeImg.setImageResource(R.drawable.ms_jxz);
                            searchViewHolder.seckill_price.setText(customLiveBean.getActive_price());
                        } else if (TextUtils.equals("3", is_spike_status)) {//已结束
                            searchViewHolder.seckill_flag.setText("秒杀价¥ ");
                            searchViewHolder.spikeImg.setImageResource(R.drawable.ms_jjjs);
                            searchViewHolder.seckill_price.setText(customLiveBean.getActive_price());
                        } else {//未参加
                            searchViewHolder.seckill_flag.setText("¥ ");
                            // Resource 0 clears any spike image left on this reused view.
                            searchViewHolder.spikeImg.setImageResource(0);
                            searchViewHolder.seckill_price.setText(customLiveBean.getPreferential());
                        }

                    } else {
                        searchViewHolder.seckill_flag.setText("¥ ");
                        searchViewHolder.spikeImg.setImageResource(0);
                        // Course type "3" with both a min and a max price shows a range such as
                        // "10~20". Otherwise the card shows the preferential price.
                        if (customLiveBean.getIs_course_type().equals("3") && !TextUtils.isEmpty(customLiveBean.getMin_price()) && !TextUtils.isEmpty(customLiveBean.getMax_price())) {
                            searchViewHolder.seckill_price.setText(customLiveBean.getMin_price() + "~" + customLiveBean.getMax_price());
                        } else {
                            searchViewHolder.seckill_price.setText(customLiveBean.getPreferential());
                        }
                    }

                    // The try-study label shows only when is_listen is "1".
                    if (TextUtils.equals("1", customLiveBean.getIs_listen())) {
                        searchViewHolder.tryStudyText.setVisibility(View.VISIBLE);
                    } else {
                        searchViewHolder.tryStudyText.setVisibility(View.GONE);
                    }

                    String is_course_type1 = list.get(position).getIs_course_type();

                    // Types "2" and "3" redraw the title with a tag in front of it. Other types
                    // set the plain title again.
                    switch (is_course_type1) {
                        case "2":
                            searchViewHolder.title.setTagTextColor(ColorUtils.getColor(R.color.color_1))
                                    .setTagTextSize(11)
                                    .setTagsBackground(R.drawable.shape_home_course_class)
                                    .setTagAndContent("套餐", list.get(position).getTitle());
                            break;
                        case "3":
                            searchViewHolder.title.setTagTextColor(ColorUtils.getColor(R.color.color_1))
                                    .setTagTextSize(11)
                                    .setTagsBackground(R.drawable.shape_home_course_class)
                                    .setTagAndContent("合集", list.get(position).getTitle());

                            break;
                        default:

                            searchViewHolder.title.setText(customLiveBean.getTitle());
                            break;
                    }
                    break;

                default:
                    // Load-more rows pass the whole list and their position to the listener. The
                    // listener must be set with setOnLoadMoreListener before such a row is
                    // clicked.
                    LoadViewHolder loadViewHolder = (LoadViewHolder) viewHolder;
                    loadViewHolder.itemView.setOnClickListener(view -> onLoadMoreListener.onClick(list, position));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("数据异常" + e);
        }

    }

    /**
     * Fills a lesson row for types 1 to 3. If the stored province name is neither "" nor "全部", the
     * title stays plain. Otherwise a non-empty area name becomes a tag: "多课" gets the class style,
     * and any other name gets the red area style. For example, area "X" and title "T" show tag "X"
     * before "T".
     */
    private void initItemUI(ItemLessonHolder cHolder, CustomLiveBean customLiveBean) {
        if (!TextUtils.equals("", UserInfoUtil.getProvinceName())
                && !TextUtils.equals("全部", UserInfoUtil.getProvinceName())) {
            cHolder.titleView.setText(customLiveBean.getTitle());
        } else {
            if (!TextUtils.isEmpty(customLiveBean.getArea_name())) {
                if (TextUtils.equals("多课", customLiveBean.getArea_name())) {
                    cHolder.titleView.setTagTextColor(ColorUtils.getColor(R.color.color_1))
                            .setTagTextSize(11)
                            .setTagsBackground(R.drawable.shape_home_course_class)
                            .setTagAndContent(customLiveBean.getArea_name(), customLiveBean.getTitle());
                } else {
                    cHolder.titleView.setTagTextColor(ColorUtils.getColor(R.color.color_e60012))
                            .setTagTextSize(11)
                            .setTagsBackground(R.drawable.shape_area_class)
                            .setTagAndContent(customLiveBean.getArea_name(), customLiveBean.getTitle());
                }

            } else {
                cHolder.titleView.setText(customLiveBean.getTitle());
            }
        }

        //未选择职位
        if (TextUtils.isEmpty(UserInfoUtil.getTodayLiveUserChoice())) {
            // With no stored today-live choice, the row shows its job name. A stored choice hides
            // it.
            cHolder.attrs.setVisibility(View.VISIBLE);
            cHolder.attrs.setText(customLiveBean.getType_job_name());
        } else {
            cHolder.attrs.setVisibility(View.GONE);
        }
        //开课和结束时间
        String startTime = DateUtils.changeTimeFormat2(customLiveBean.getMedia_length());
        String endTime = DateUtils.changeTimeFormat2(customLiveBean.getZhibo_end_time());
        cHolder.date.setText(startTime + " ~ " + endTime);
        // Every branch sets both views, because a reused row could still show the previous bean's
        // badge.
        if ("2".equals(customLiveBean.getZhibo_status())) {// 2 上课中  3 已结束  4 即将开课

            cHolder.living.setVisibility(View.VISIBLE);
            cHolder.toLive.setVisibility(View.GONE);
        } else if ("4".equals(customLiveBean.getZhibo_status())) {

            cHolder.living.setVisibility(View.GONE);
            cHolder.toLive.setVisibility(View.VISIBLE);
        } else {
            cHolder.toLive.setVisibility(View.GONE);
            cHolder.living.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(customLiveBean.getSale_num()) || TextUtils.equals(customLiveBean.getSale_num(), "0")) {
            // INVISIBLE keeps the count's space in the lesson row, unlike the GONE used on course
            // cards.
            cHolder.sale_num.setVisibility(View.INVISIBLE);
        } else {
            cHolder.sale_num.setVisibility(View.VISIBLE);
            cHolder.sale_num.setText("已有" + customLiveBean.getSale_num() + "人报名");
        }

        // The flag visibility and the price color are set on every bind, so reused rows start from
        // the same look.
        cHolder.seckill_flag.setVisibility(View.VISIBLE);
        cHolder.seckill_price.setTextColor(0xfff13232);
        // The spike label and active price are used only when both is_activity and is_spike_group
        // are "1". Otherwise the row shows the plain label and the preferential price.
        if ("1".equals(customLiveBean.getIs_activity()) && "1".equals(customLiveBean.getIs_spike_group())) {
            cHolder.seckill_flag.setText("秒杀价¥ ");
            cHolder.seckill_price.setText(customLiveBean.getActive_price());
        } else {
            cHolder.seckill_flag.setText("¥ ");
            cHolder.seckill_price.setText(customLiveBean.getPreferential());
        }

    }

    /**
     * Only load-more rows use this listener.
     */
    public void setOnLoadMoreListener(LoadMoreAndSelectIF loadMoreListener) {
        this.onLoadMoreListener = loadMoreListener;
    }

    private LoadMoreAndSelectIF onLoadMoreListener;

    @Override
    public int getItemCount() {
        // Counts every row kind, since headers, footers and load-more entries are all beans in the
        // same list.
        return list.size();
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        public TitleHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView title field from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemLessonHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.living)
        LinearLayout living;
        @BindView(R.id.toLive)
        TextView toLive;

        @BindView(R.id.sale_num)
        TextView sale_num;
        @BindView(R.id.seckill_flag)
        TextView seckill_flag;
        @BindView(R.id.seckill_price)
        TextView seckill_price;

        @BindView(R.id.attrs)
        TextView attrs;
        @BindView(R.id.titleView)
        TagTextView titleView;


        public ItemLessonHolder(View itemView) {
            super(itemView);
            // Fills the fields through the TodayLiveAdapter$ItemLessonHolder_ViewBinding class,
            // which throws if any id is missing from the item_today layout.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Day header for type 5 rows: dayTv takes the title part and dayMsgTv the day part.
     */
    class TimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dayTv)
        TextView dayTv;
        @BindView(R.id.dayMsgTv)
        TextView dayMsgTv;

        public TimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The load-more row binds no views; its click handler is set in onBindViewHolder.
     */
    class LoadViewHolder extends RecyclerView.ViewHolder {

        public LoadViewHolder(View itemView) {
            super(itemView);

        }
    }

    class NoMoreViewHolder extends RecyclerView.ViewHolder {

        public NoMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Course card for type 7 rows, inflated from tuijian_item and filled field by field in
     * onBindViewHolder.
     */
    class SearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.hour)
        TextView hour;
        @BindView(R.id.sale_num)
        TextView sale_num;

        @BindView(R.id.seckill_flag)
        TextView seckill_flag;
        @BindView(R.id.seckill_price)
        TextView seckill_price;
        @BindView(R.id.teacher_one)
        LinearLayout teacher_one;
        @BindView(R.id.pic_one)
        RoundImageView pic_one;
        @BindView(R.id.name_one)
        TextView name_one;
        @BindView(R.id.teacher_two)
        LinearLayout teacher_two;
        @BindView(R.id.pic_two)
        RoundImageView pic_two;
        @BindView(R.id.name_two)
        TextView name_two;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TagTextView title;
        /**
         * Shows the spike status image, or nothing when set to resource 0.
         */
        @BindView(R.id.img_spike)
        ImageView spikeImg;
        @BindView(R.id.text_trystudy)
        TextView tryStudyText;


        public SearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
