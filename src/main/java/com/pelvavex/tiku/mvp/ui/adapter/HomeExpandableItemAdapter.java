/*
 * Shows a three-level tree of exam points as a flat expandable list, with each level bound to its
 * own row layout and showing answered over total counts, an accuracy label, a progress bar and a
 * last-practice marker. Tapping a row's body starts practice for that point through openDetail,
 * which checks the login, reads the stored practice settings and routes to a test or a recitation
 * screen. The arrow on a top-level row collapses the previously opened top-level row, tracked in
 * currentExport, before expanding the tapped one; the arrow on a second-level row toggles only
 * that row.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean;
import com.pelvavex.tiku.mvp.model.entity.PracticeSetBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelFirstBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelSecondBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;

import java.util.List;

/**
 * 考点 列表
 */
public class HomeExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private static final String TAG = "HomeExpandableItemAdapter";

    /**
     * Item type values matched against each entity's item type; the constructor ties each one to a
     * row layout.
     */
    public static final int TYPE_LEVEL_0 = 0;//区分一级列表
    public static final int TYPE_LEVEL_1 = 1;//区分二级列表
    public static final int TYPE_LEVEL_2 = 2;//区分三级列表
    private String subject;
    private String exam_id;
    private String area_id;
    /**
     * Rebuilt on every openDetail call from stored settings or defaults; nothing else reads it.
     */
    private PracticeSetBean practiceSetBean;
    /**
     * Adapter position of the top-level row opened by its arrow, or -1 when none is open.
     */
    private int currentExport = -1;

    public HomeExpandableItemAdapter(List<MultiItemEntity> data, String subject, String exam_id, String area_id) {
        super(data);
        // Each level's layout must define the view ids its branch of convert looks up.
        addItemType(TYPE_LEVEL_0, R.layout.tk_item_practice_expandable_lv1_divider_0dp);
        addItemType(TYPE_LEVEL_1, R.layout.tk_item_practice_expandable_lv2);
        addItemType(TYPE_LEVEL_2, R.layout.tk_item_practice_expandable_lv3);
        this.subject = subject;
        this.exam_id = exam_id;
        this.area_id = area_id;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        // Position at bind time, used only for first-row styling; click handlers read the position
        // again because expanding or collapsing shifts rows after binding.
        int pos = holder.getAdapterPosition();
        int customViewType = holder.getItemViewType();

        switch (customViewType) {
            case TYPE_LEVEL_0://一级考点
                final SpecialLevelZeroBean lv0 = (SpecialLevelZeroBean) item;
                // Empty counts show as 0, the last-practice marker is shown only when answerid is
                // not "0", and the progress bar gets answered times 100 divided by total in
                // integer math, so 7 of 20 gives 35 and an empty or zero total gives 0.
                holder.setText(R.id.tvItemPracticeTitle1, lv0.getName())
                        .setText(R.id.tvItemPracticeNum1, (TextUtils.isEmpty(lv0.getAnswer_num()) ? "0" : lv0.getAnswer_num()) + "/" + (TextUtils.isEmpty(lv0.getTotal_num()) ? "0" : lv0.getTotal_num()))
                        .setText(R.id.tvItemPracticeRate1, "正确率" + (TextUtils.isEmpty(lv0.getAccuracy()) ? "0" : lv0.getAccuracy()) + "%")
                        .setGone(R.id.tvItemLastPractice1,!lv0.getAnswerid().equals("0"))
                        .setProgress(R.id.pbItemPracticeRate1, !TextUtils.isEmpty(lv0.getTotal_num()) && !lv0.getTotal_num().equals("0") && !TextUtils.isEmpty(lv0.getAnswer_num()) ? (Integer.parseInt(lv0.getAnswer_num()) * 100) / Integer.parseInt(lv0.getTotal_num()) : 0)
                        .setImageResource(R.id.ivItemHead1, lv0.isExpanded() ? R.drawable.tk_exam_points_a_close : R.drawable.tk_exam_points_a_open);
                LinearLayout linearLayout = holder.getView(R.id.llItemExpandableLv1);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                // The first row gets a rounded top background and a 10dp top margin. Other rows
                // reset the margins and clear that background because holders are recycled.
                if (pos == 0) {
                    holder.setBackgroundRes(R.id.rlItemExpandableLv1NoDivider, R.drawable.public_shape_ffffff_top_5dp);
                    layoutParams1.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.public_s_10dp), 0, 0);
                } else {
                    holder.setBackgroundRes(R.id.rlItemExpandableLv1NoDivider, 0);
                    layoutParams1.setMargins(0, 0, 0, 0);
                }

                linearLayout.setLayoutParams(layoutParams1);
                // Row body and arrow get separate listeners, so tapping the arrow toggles the row
                // without opening practice.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(lv0.getId(), lv0.getAnswerid(), lv0.getPid());
                    }
                });
                holder.getView(R.id.ivItemHead1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (lv0.isExpanded()) {
                            collapse(pos, false);
                            // Nothing is open any more, so the next expand skips the collapse
                            // step.
                            currentExport = -1;

                        } else {
                            // 同时只展开一个一级考点，收起前一个后修正当前位置
                            int collapsePos = 0;
                            if (currentExport >= 0 && currentExport < getItemCount()) {
                                collapsePos = collapse(currentExport, false);
                            }
                            // If the open row sat above the tapped one, its removed children
                            // shifted the tapped row up: with row 0 open showing 3 children and
                            // row 5 tapped, 3 rows vanish and row 2 is expanded. An open row below
                            // the tapped one leaves its position unchanged.
                            if (currentExport <= pos && collapsePos != 0) {
                                pos = pos - collapsePos;
                                expand(pos, false);
                                currentExport = pos;
                            } else {
                                expand(pos, false);
                                currentExport = pos;
                            }

                        }


                    }
                });
                break;
            case TYPE_LEVEL_1://二级考点
                final SpecialLevelFirstBean lv1 = (SpecialLevelFirstBean) item;

                holder.setText(R.id.tvItemPracticeTitle2, lv1.getName())
                        .setText(R.id.tvItemPracticeNum2, (TextUtils.isEmpty(lv1.getAnswer_num()) ? "0" : lv1.getAnswer_num()) + "/" + (TextUtils.isEmpty(lv1.getTotal_num()) ? "0" : lv1.getTotal_num()))
                        .setText(R.id.tvItemPracticeRate2, "正确率" + (TextUtils.isEmpty(lv1.getAccuracy()) ? "0" : lv1.getAccuracy()) + "%")
                        .setGone(R.id.tvItemLastPractice2,!lv1.getAnswerid().equals("0"))
                        .setProgress(R.id.pbItemPracticeRate2, !TextUtils.isEmpty(lv1.getTotal_num()) && !lv1.getTotal_num().equals("0") && !TextUtils.isEmpty(lv1.getAnswer_num()) ? (Integer.parseInt(lv1.getAnswer_num()) * 100) / Integer.parseInt(lv1.getTotal_num()) : 0);
                // Only rows with children show an arrow; setVisible keeps the hidden arrow's space
                // reserved.
                if (lv1.hasSubItem()) {
                    holder.setVisible(R.id.ivItemHead2, true);
                    holder.setImageResource(R.id.ivItemHead2, lv1.isExpanded() ? R.drawable.tk_exam_points_b_close : R.drawable.tk_exam_points_b_open);
                } else {
                    holder.setVisible(R.id.ivItemHead2, false);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(lv1.getId(), lv1.getAnswerid(), lv1.getPid());
                    }
                });
                holder.getView(R.id.ivItemHead2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (lv1.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }

                });
                break;
            case TYPE_LEVEL_2:  //三级考点
                final SpecialLevelSecondBean lv2 = (SpecialLevelSecondBean) item;
                // Same count, label, marker and progress rules as the top-level row; third-level
                // rows have no arrow and only open practice.
                holder.setText(R.id.tvItemPracticeTitle3, lv2.getName())
                        .setText(R.id.tvItemPracticeNum3, (TextUtils.isEmpty(lv2.getAnswer_num()) ? "0" : lv2.getAnswer_num()) + "/" + (TextUtils.isEmpty(lv2.getTotal_num()) ? "0" : lv2.getTotal_num()))
                        .setText(R.id.tvItemPracticeRate3, "正确率" + (TextUtils.isEmpty(lv2.getAccuracy()) ? "0" : lv2.getAccuracy()) + "%")
                        .setGone(R.id.tvItemLastPractice3,!lv2.getAnswerid().equals("0"))
                        .setProgress(R.id.pbItemPracticeRate3, !TextUtils.isEmpty(lv2.getTotal_num()) && !lv2.getTotal_num().equals("0") && !TextUtils.isEmpty(lv2.getAnswer_num()) ? (Integer.parseInt(lv2.getAnswer_num()) * 100) / Integer.parseInt(lv2.getTotal_num()) : 0);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(lv2.getId(), lv2.getAnswerid(), lv2.getPid());
                    }
                });
                break;
            default:
                break;
        }
    }


    private void openDetail(String point, String answerId, String paperId) {
        // Without a login, a local broadcast asks for the login screen and no practice is started.
        if (!UserInfoUtil.isLogin()) {
            //未登录，跳转登录
            Intent intent = new Intent("com.pelvavex.interaction.action.login");
            LocalBroadcastManager.getInstance(AppManager.getAppManager().getTopActivity()).sendBroadcast(intent);
            return;
        }
        // No stored settings means defaults of 15 questions in mode 1; otherwise the stored JSON
        // is parsed into the settings bean.
        if (TextUtils.isEmpty(UserInfoUtil.getPracticeMode())) {
            practiceSetBean = new PracticeSetBean();
            practiceSetBean.setNum("15");
            practiceSetBean.setMode("1");
        } else {
            practiceSetBean = new Gson().fromJson(UserInfoUtil.getPracticeMode(), PracticeSetBean.class);
        }

        StuExamInComeBean stuExamInComeBean = new StuExamInComeBean(exam_id, area_id, "1", "1");
        stuExamInComeBean.setPoint(point);
        stuExamInComeBean.setSubject(subject);
        stuExamInComeBean.setSQueNum(practiceSetBean.getNum());
        stuExamInComeBean.setSQueModel(practiceSetBean.getMode());
        // A blank or negative answer id is sent as an empty string; otherwise it passes through
        // unchanged, so "12" stays "12" and "-1" becomes empty.
        String answerIdN = TextUtils.isEmpty(answerId) || Integer.parseInt(answerId) < 0 ? "" : answerId;
        stuExamInComeBean.setAnswerId(answerIdN);
        // Mode 1 opens the exam screen; every other mode value opens the recitation screen.
        if (practiceSetBean.getMode().equals("1"))
            ARouter.getInstance().build("/tiku_module/StuExamMainActivity").withParcelable("data", stuExamInComeBean).navigation();
        else
            ARouter.getInstance().build("/tiku_module/StuReciteMainActivity").withParcelable("data", stuExamInComeBean).navigation();
    }

}
