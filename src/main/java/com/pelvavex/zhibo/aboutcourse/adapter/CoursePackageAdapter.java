/*
 * Shows the courses of a package in a RecyclerView. Each row gets a title, a lesson count, an
 * image loaded by Glide and a price line whose badge, prefix and amount depend on the entity's
 * spike status. Tapping a row opens the H5 course detail screen or the native course detail
 * screen, depending on the entity's source id. The adapter keeps the caller's list and activity as
 * given, and ViewHolder gets its views through ButterKnife.
 */
package com.pelvavex.zhibo.aboutcourse.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.aboutcourse.entities.PackageCourseEntity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.view.RoundImageView;

import java.util.List;

public class CoursePackageAdapter extends RecyclerView.Adapter<CoursePackageAdapter.ViewHolder> {

    private List<PackageCourseEntity> packageCourseList;
    private Activity activity;

    /**
     * The list must be non-null, because getItemCount and onBindViewHolder read it without a
     * check.
     */
    public CoursePackageAdapter(Activity activity, List<PackageCourseEntity> packageCourseList) {
        this.activity = activity;
        this.packageCourseList = packageCourseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the row's layout params apply, but the view is not attached,
        // because RecyclerView attaches it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.course_item_course, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PackageCourseEntity packageCourseEntity = packageCourseList.get(i);
        viewHolder.ziliaolistItemName.setText(packageCourseEntity.getTitle());
        // The lesson count is concatenated with a fixed text suffix.
        viewHolder.relatedKeshiRenshu.setText(packageCourseEntity.getLessonnum() + "课时");
        // Glide is tied to the application context rather than the activity. The placeholder shows
        // until the image arrives, and the image then fades in.
        Glide.with(Utils.getApp())
                .load(packageCourseEntity.getImage())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.image_placeholder)
                .into(viewHolder.kechengtupian);

        // The listener is set again on every bind, so a recycled row always opens the entity at
        // its current position.
        viewHolder.itemView.setOnClickListener(view -> {
            //1为h5课程
            if(TextUtils.equals("1", packageCourseEntity.getSource_id())){
                CourseDetailH5Activity.Companion.startH5Activity(activity, packageCourseEntity.getId());
            } else {
                CourseDetailActivity.startActicity(activity, packageCourseEntity.getId(), CourseFrom.OTHERS, CourseDetailActivity.class);
            }
        });

        // Every branch sets the badge visibility, price prefix and amount, so a recycled row never
        // keeps the spike look of its previous item. TextUtils.isEmpty also covers null, so the
        // switch below never receives null.
        if (!TextUtils.isEmpty(packageCourseEntity.getIs_spike_status())) {  //是否有秒杀
            //1.即将开始 2.正在进行中 3.即将结束
            switch (packageCourseEntity.getIs_spike_status()) {
                // Status "1" shows the badge but still prices with getPreferential and a plain
                // prefix. Statuses "2" and "3" switch to getSpike_preferential with the spike
                // prefix.
                case "1":
                    viewHolder.spikeLayout.setVisibility(View.VISIBLE);
                    viewHolder.spikeText.setVisibility(View.VISIBLE);
                    viewHolder.spikeLayout.setBackgroundResource(R.drawable.seckill_wait_a);
                    viewHolder.spikeText.setText("秒杀即将开始");
                    viewHolder.priceTypeTv.setText("¥ ");
                    viewHolder.kechengjiage.setText(NumberFormatUtil.formatEffectiveNumber(packageCourseEntity.getPreferential()));
                    break;
                case "2":
                    viewHolder.spikeLayout.setVisibility(View.VISIBLE);
                    viewHolder.spikeText.setVisibility(View.VISIBLE);
                    viewHolder.spikeLayout.setBackgroundResource(R.drawable.seckill_working_a);
                    viewHolder.spikeText.setText("秒杀进行中");
                    viewHolder.priceTypeTv.setText("秒杀价¥ ");
                    viewHolder.kechengjiage.setText(NumberFormatUtil.formatEffectiveNumber(packageCourseEntity.getSpike_preferential()));
                    break;
                case "3":
                    viewHolder.spikeLayout.setVisibility(View.VISIBLE);
                    viewHolder.spikeText.setVisibility(View.VISIBLE);
                    viewHolder.spikeLayout.setBackgroundResource(R.drawable.seckill_end_a);
                    viewHolder.spikeText.setText("秒杀即将结束");
                    viewHolder.priceTypeTv.setText("秒杀价¥ ");
                    viewHolder.kechengjiage.setText(NumberFormatUtil.formatEffectiveNumber(packageCourseEntity.getSpike_preferential()));
                    break;
                // Any other non-empty value, for example "0", is treated like having no spike at
                // all.
                default:
                    // INVISIBLE rather than GONE keeps the badge's space, so rows with and without
                    // a spike keep the same layout.
                    viewHolder.spikeLayout.setVisibility(View.INVISIBLE);
                    viewHolder.spikeText.setVisibility(View.INVISIBLE);
                    viewHolder.priceTypeTv.setText("¥ ");
                    viewHolder.kechengjiage.setText(NumberFormatUtil.formatEffectiveNumber(packageCourseEntity.getPreferential()));
                    break;
            }
        } else {
            viewHolder.spikeLayout.setVisibility(View.INVISIBLE);
            viewHolder.spikeText.setVisibility(View.INVISIBLE);
            viewHolder.priceTypeTv.setText("¥ ");
            viewHolder.kechengjiage.setText(NumberFormatUtil.formatEffectiveNumber(packageCourseEntity.getPreferential()));
        }
    }

    @Override
    public int getItemCount() {
        return packageCourseList.size();
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     * ButterKnife.bind in the constructor fills all seven through
     * CoursePackageAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kechengtupian)
        RoundImageView kechengtupian;
        @BindView(R.id.ziliaolist_item_name)
        TextView ziliaolistItemName;
        @BindView(R.id.related_keshi_renshu)
        TextView relatedKeshiRenshu;
        @BindView(R.id.kechengjiage)
        TextView kechengjiage;
        @BindView(R.id.priceTypeTv)
        TextView priceTypeTv;
        @BindView(R.id.layout_spike)
        RelativeLayout spikeLayout;
        @BindView(R.id.text_spike)
        TextView spikeText;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
