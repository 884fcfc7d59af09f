/*
 * Fills the course header from one CourseDataEntity: the title with type tags, the subtitle, the
 * price block, the enrolment and remaining-seat counts, and the VIP price. init binds all views,
 * wires the VIP icon to a dialog, then renders. Any exception during rendering is printed and
 * swallowed, so part of the header may stay unfilled. When the course source is "2" the in-person
 * block is shown; otherwise the online block is shown. In both blocks the price rows are hidden
 * when the course is bought, a flash sale is running, or a deposit for this course id is in
 * progress. notifyPriceView is public and re-evaluates only the online price block.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.dialog.GoToVIPDialog;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.view.TagTextView;

import java.util.List;

public class CourseInfoViewUI {

    private TagTextView maintitle;
    private TextView secondtitle;
    private TextView priceTv;
    private TextView papers;
    private TextView buyCourse_num;
    private TextView shengyu_num;
    private TextView priceDesTv;
    private TextView priceImg;
    private RelativeLayout rl_wang_ke;
    private RelativeLayout rl_mianshou;
    private LinearLayout ll_mianshou_price;
    private TextView mianshou_priceTv;
    private TextView mianshou_priceImg2;
    private TextView mianshou_priceTv2;
    private LinearLayout ll_vip;
    private TextView vip_priceTv;
    private ImageView iv_vip;
    private TextView ms_priceDesTv;
    /**
     * Assigned in init and read by every render method, so init must run before notifyPriceView.
     */
    private CourseDataEntity entity;
    private TextView ms_second_title;


    public void init(View v, CourseDataEntity entity) {

        this.entity = entity;

        maintitle = v.findViewById(R.id.maintitle);
        secondtitle = v.findViewById(R.id.secondtitle);
        priceTv = v.findViewById(R.id.priceTv);
        papers = v.findViewById(R.id.course_papers);
        buyCourse_num = v.findViewById(R.id.buyCourse_num);
        shengyu_num = v.findViewById(R.id.shengyu_num);
        priceDesTv = v.findViewById(R.id.priceDesTv);
        priceImg = v.findViewById(R.id.priceImg);
        rl_wang_ke = v.findViewById(R.id.rl_wang_ke);
        rl_mianshou = v.findViewById(R.id.rl_mianshou);
        ll_mianshou_price = v.findViewById(R.id.ll_mianshou_price);
        mianshou_priceTv = v.findViewById(R.id.mianshou_priceTv);
        mianshou_priceImg2 = v.findViewById(R.id.mianshou_priceImg2);
        mianshou_priceTv2 = v.findViewById(R.id.mianshou_priceTv2);
        ll_vip = v.findViewById(R.id.ll_vip);
        vip_priceTv = v.findViewById(R.id.vip_priceTv);
        iv_vip = v.findViewById(R.id.iv_vip);
        ms_priceDesTv = v.findViewById(R.id.ms_priceDesTv);
        ms_second_title = v.findViewById(R.id.ms_second_title);
        // The dialog is built with the context of the root view passed to init.
        iv_vip.setOnClickListener(view -> {new GoToVIPDialog(v.getContext()).show();});

        // Rendering is wrapped so that a failure anywhere stops the rest of the header without
        // propagating out of init.
        try {
            initAllInfoUI();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAllInfoUI() {
        String title = entity.getTitle();
        // The tags and title are applied only when the type-label list is non-empty; otherwise
        // maintitle keeps what the layout holds.
        if (entity != null && entity.getCourse_type_label() != null && entity.getCourse_type_label().size() > 0) {
            addCourseType(entity.getCourse_type_label(), title);
        }

        // Any other value, including null, falls through to the online layout.
        if ("2".equals(entity.getCourseSource())) {//2面授课程
            rl_wang_ke.setVisibility(View.GONE);
            rl_mianshou.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.getSubtitle())) {
                setContent(entity.getSubtitle(), ms_second_title);
            } else {
                ms_second_title.setVisibility(View.GONE);
            }
            // The checks run in order: bought first, then flash sale or deposit, then the normal
            // price display.
            if (TextUtils.equals("1", entity.getIs_buy())) {
                ll_mianshou_price.setVisibility(View.GONE);
                ms_priceDesTv.setVisibility(View.GONE);
            } else if (CourseDataUtils.getInstance().isSpiking() || DepositHelper.INSTANCE.with(entity.getId()).depositing()) {
                ll_mianshou_price.setVisibility(View.GONE);
                ms_priceDesTv.setVisibility(View.GONE);
            } else {
                ll_mianshou_price.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(entity.getPriceDes())) {
                    ms_priceDesTv.setVisibility(View.VISIBLE);
                    ms_priceDesTv.setText(entity.getPriceDes());
                } else {
                    ms_priceDesTv.setVisibility(View.GONE);
                }
                // Range pricing needs agge_type "1" and both bounds. For example, min "99" and max
                // "199" show both numbers with the separator image. If either bound is empty, a
                // single price is shown instead.
                if ("1".equals(entity.getAgge_type()) && !TextUtils.isEmpty(entity.getMin_price()) && !TextUtils.isEmpty(entity.getMax_price())) {
                    mianshou_priceTv2.setVisibility(View.VISIBLE);
                    mianshou_priceImg2.setVisibility(View.VISIBLE);
                    mianshou_priceTv.setText(NumberFormatUtil.formatEffectiveNumber(entity.getMin_price()));
                    mianshou_priceTv2.setText(NumberFormatUtil.formatEffectiveNumber(entity.getMax_price()));
                } else {
                    mianshou_priceTv2.setVisibility(View.GONE);
                    mianshou_priceImg2.setVisibility(View.GONE);
                    // Active status "2" or "3" shows the active price instead of the list price.
                    if (TextUtils.equals("2", entity.getIs_active_status()) || TextUtils.equals("3", entity.getIs_active_status())) {
                        mianshou_priceTv.setText(NumberFormatUtil.formatEffectiveNumber(entity.getIs_active_price()));
                    } else {
                        mianshou_priceTv.setText(NumberFormatUtil.formatEffectiveNumber(entity.getPrice()));
                    }
                }
            }
        } else {
            rl_wang_ke.setVisibility(View.VISIBLE);
            rl_mianshou.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(entity.getSubtitle())) {
                setContent(entity.getSubtitle(), secondtitle);
            } else {
                secondtitle.setVisibility(View.GONE);
            }

            notifyPriceView();

            if ("1".equals(entity.getComplimentary_book())) {//有赠书
                papers.setVisibility(View.VISIBLE);
            } else {
                papers.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加课程类型
     */
    private void addCourseType(List<String> str_type, String course_title) {
        // Sets tag text size 11, black text from the study module's colours and a shared
        // background drawable before the tags and title are set together.
        maintitle.setTagTextSize(11).setTagTextColor(ContextCompat.getColor(maintitle.getContext(), com.pelvavex.study.R.color.black))
                .setTagsBackground(R.drawable.course_shape_course_type).setMultiTagAndContent(str_type, course_title);

    }

    /**
     * Makes the view visible again, since the caller may have hidden it earlier.
     */
    private void setContent(String content, TextView secondtitle) {
        secondtitle.setVisibility(View.VISIBLE);
        secondtitle.setText(content);
    }

    public void notifyPriceView() {
        // Resets every optional view to its default first, so a repeat call does not carry over
        // earlier state. For example, a call after purchase hides the price even if an earlier
        // call showed it.
        priceTv.setVisibility(View.VISIBLE);
        priceImg.setVisibility(View.VISIBLE);
        ll_vip.setVisibility(View.GONE);
        shengyu_num.setVisibility(View.GONE);
        buyCourse_num.setVisibility(View.GONE);
        if (TextUtils.equals("1", entity.getIs_buy())) {
            priceTv.setVisibility(View.GONE);
            priceDesTv.setVisibility(View.GONE);
            priceImg.setVisibility(View.GONE);
        } else if (CourseDataUtils.getInstance().isSpiking() || DepositHelper.INSTANCE.with(entity.getId()).depositing()) {
            priceTv.setVisibility(View.GONE);
            priceDesTv.setVisibility(View.GONE);
            priceImg.setVisibility(View.GONE);
        } else {
            priceTv.setText(NumberFormatUtil.formatEffectiveNumber(entity.getPrice()));
            if (!TextUtils.isEmpty(entity.getPriceDes())) {
                priceDesTv.setVisibility(View.VISIBLE);
                priceDesTv.setText(entity.getPriceDes());
            } else {
                priceDesTv.setVisibility(View.GONE);
            }
            // The counts are filled only on the unbought, no-sale path; on the other paths they
            // stay hidden from the reset above.
            saleCourseNum();
            if (!TextUtils.isEmpty(entity.getVip_price())) {
                ll_vip.setVisibility(View.VISIBLE);
                vip_priceTv.setText(NumberFormatUtil.formatEffectiveNumber(entity.getVip_price()));
            } else {
                ll_vip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 封装销售数量 、剩余数量
     */
    private void saleCourseNum() {
        // spread_type "1" hides the enrolment count. Otherwise a value such as "120" becomes
        // "120人已报名", and an empty value leaves the count hidden from the reset.
        if (TextUtils.equals(entity.getSpread_type(), "1")) {
            buyCourse_num.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(entity.getSale_num())) {
                buyCourse_num.setVisibility(View.VISIBLE);
                buyCourse_num.setText(entity.getSale_num() + "人已报名");
            }
        }
        // Stock is checked whatever the spread type; for example, "5" shows "剩余5个名额".
        if (!TextUtils.isEmpty(entity.getMiaosha_stock())) {
            shengyu_num.setVisibility(View.VISIBLE);
            shengyu_num.setText("剩余" + entity.getMiaosha_stock() + "个名额");
        } else {
            shengyu_num.setVisibility(View.GONE);
        }
    }
}
