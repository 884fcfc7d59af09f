/*
 * Binds each CollectCourseInfo to a course row: the title, the subtitle as the time line, a cover
 * image loaded with Glide, and a click target for the more button. Colour and dimension values are
 * read from the Context's resources once, in the constructor.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;

import java.text.SimpleDateFormat;
import java.util.List;

public class CollectCourseInfoAdapter extends BaseQuickAdapter<CollectCourseInfo, BaseViewHolder> {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");

    private int color_000;
    private int dp18;
    private int dp6;
    private int sp11;
    private int dp3;

    public CollectCourseInfoAdapter(Context mContext, List<CollectCourseInfo> data) {
        super(R.layout.st_item_mycourse_layout, data);
        this.color_000 = mContext.getResources().getColor(R.color.public_color_000000);
        this.dp18 = (int) mContext.getResources().getDimension(R.dimen.public_s_18dp);
        this.dp6 = (int) mContext.getResources().getDimension(R.dimen.public_s_6dp);
        this.sp11 = (int) mContext.getResources().getDimension(R.dimen.public_s_11sp);
        this.dp3 = (int) mContext.getResources().getDimension(R.dimen.public_s_3dp);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectCourseInfo item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        helper.setText(R.id.tv_course_time, item.getSubtitle());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A title that PelvavexDataUtil counts as empty becomes "", and this text replaces the one
        // set just above.
        builder.append(PelvavexDataUtil.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.tv_course_title, builder);

        // setGone with true makes the cv_course view visible, so every row shows the cover card.
        helper.setGone(R.id.cv_course, true);
        // Prefers images and falls back to image_s when images is null or empty; for example,
        // images "" with image_s "a.jpg" loads "a.jpg".
        String images = TextUtils.isEmpty(item.getImages()) ? item.getImage_s() : item.getImages();
        // The same placeholder shows while loading and on failure, and centerCrop fills the
        // ImageView.
        Glide.with(mContext).load(images).apply(new RequestOptions().placeholder(R.drawable.st_image_placeholder)
                .error(R.drawable.st_image_placeholder)
                .centerCrop()).into((ImageView) helper.getView(R.id.im_course));
        // Taps on im_more are reported through the adapter's child click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.im_more);
    }
}
