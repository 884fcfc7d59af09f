/*
 * Shows the result page after an order payment. It reads the course id, source id, price and pay
 * state from the launching Intent, labels the paid amount and the action button by pay state, and
 * stores the course id in MMKV. The action button first returns the task to HomeActivity through
 * AppManager, then opens the course detail page as either an H5 page or a native one, depending on
 * sourceId.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.utils.AppManager;

import java.util.EmptyStackException;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.header_title)
    TextView mHeadTitle;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_study)
    TextView btnStudy;
    /**
     * Course id from the launching Intent; it is written to MMKV in onCreate and passed to
     * whichever course page the study button opens.
     */
    private String mCourse_id;
    /**
     * Compared with "1" on click to choose the H5 course page; null or any other value chooses the
     * native page.
     */
    private String sourceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_success);
        ButterKnife.bind(this);
        mCourse_id = getIntent().getStringExtra("course_id");
        sourceId = getIntent().getStringExtra("sourceId");

        String price = getIntent().getStringExtra("price");
        // A missing payState extra reads as 0, so it lands in the final else branch unless one of
        // the PayState codes is itself 0.
        int code = getIntent().getIntExtra("payState", 0);

        mHeadTitle.setText("订单支付通知");

        if (code == OrderPayActivity.PayState.Deposit.code) {
            // The branches differ only in the prefix and button text; setForegroundColor follows
            // the prefix append, so only the prefix span gets color_6, not the price.
            SpanUtils.with(mTvPrice)
                    .append("支付定金：")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_6))
                    .append("¥" + price)
                    .create();

            btnStudy.setText("支付尾款");
        } else if (code == OrderPayActivity.PayState.Balance.code) {
            SpanUtils.with(mTvPrice)
                    .append("支付尾款：")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_6))
                    .append("¥" + price)
                    .create();

            btnStudy.setText("开始学习");
        } else {
            SpanUtils.with(mTvPrice)
                    .append("支付金额：")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_6))
                    .append("¥" + price)
                    .create();

            btnStudy.setText("开始学习");
        }

        // Runs in each onCreate, replacing whatever was stored under SIGNUP_KEY_COURSEID with this
        // order's course id.
        MMKVUtils.put("SIGNUP_KEY_COURSEID", mCourse_id);
    }


    @OnClick({R.id.iv_back, R.id.tv_study})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_study:
                try {
                    // HomeActivity is brought forward first so the course page starts on top of
                    // it; the same navigation runs whatever label the button shows.
                    AppManager.getAppManager().goToTargetActivity(HomeActivity.class);

                    if (TextUtils.equals(sourceId, "1")) {
                        CourseDetailH5Activity.Companion.startH5Activity(this, mCourse_id);
                    } else {
                        CourseDetailActivity.startActicity(this, mCourse_id, CourseFrom.OTHERS, CourseDetailActivity.class);
                    }

                } catch (EmptyStackException e) {
                    // If either navigation call throws EmptyStackException, the exception is only
                    // printed and the rest of the try block is skipped, so the course page may not
                    // open.
                    e.printStackTrace();
                }
                break;
        }
    }
}
