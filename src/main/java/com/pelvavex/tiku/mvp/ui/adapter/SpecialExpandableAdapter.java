/*
 * Shows a four-level practice catalog as an expandable list and turns taps into either expansion
 * or a jump to the practice screen. convert binds each row by view type. Level-0 rows expand one
 * at a time through detailData, which uses children already attached or first loads them from
 * TikuService. Deeper rows expand through their arrow icon and open the practice screen when the
 * row itself is tapped. Items whose charge_status is "1" show a membership dialog unless isallow
 * is "1". currentExport is the state shared by all clicks, and the exam, area and guide ids must
 * be set through their setters before any tap reaches openDetail or the network call.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelFirstBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelSecondBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelThirdBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeLevelBean;
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog;
import com.pelvavex.tiku.view.TextImgTagSpan;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SpecialExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private static final String TAG = "SpecialExpandableAdapter";
    //用于记录用户点击选中的条目, 默认没有点击为-1
    private int currentExport = -1;
    /**
     * View-type keys paired with a layout each in the constructor; convert casts the item by these
     * keys, so each type must be backed by the matching Special*Bean class.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;

    /**
     * Filled only by the public setters and read on every detail launch and child-level request;
     * until set they are null.
     */
    private String examId;
    private  String area_id;

    private  String guideId;

    /**
     * Pixel sizes read once from dimension resources; dp15 is the VIP tag height and dp4 its right
     * and top margin, while dp3 is not read by any shown code.
     */
    private int dp15;
    private int dp4;
    private int dp3;

    private Context context;
    /**
     * One dialog shared by every child-level request, shown and hidden through showLoading and
     * hideLoading.
     */
    private PelvavexLoadingDialog loadingDialog;

    public SpecialExpandableAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context=context;
        // The empty message is replaced by the text passed to showDialog in showLoading.
        loadingDialog =new PelvavexLoadingDialog(context,"");
        dp15 = (int) context.getResources().getDimension(R.dimen.public_s_15dp);
        dp4 = (int) context.getResources().getDimension(R.dimen.public_s_4dp);
        dp3 = (int) context.getResources().getDimension(R.dimen.public_s_3dp);

        addItemType(TYPE_LEVEL_0, R.layout.tk_item_practice_expandable_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.tk_item_practice_expandable_lv1);
        addItemType(TYPE_LEVEL_2, R.layout.tk_item_practice_expandable_lv2);
        addItemType(TYPE_LEVEL_3, R.layout.tk_item_practice_expandable_lv3);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        holder.getAdapterPosition();
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                SpecialLevelZeroBean level0 = (SpecialLevelZeroBean) item;

                TextView view = holder.getView(R.id.tvItemPracticeTitle);
                TextView subTitleView = holder.getView(R.id.tvItemPracticeDes);

                String charge_status = level0.getCharge_status();
                String isallow = level0.getIsallow();

                SpannableStringBuilder builder=new SpannableStringBuilder();
                // A single space sized 12sp is appended, and the tag span is laid over the range
                // from 0 to the builder's length at that point, which is just that space. The
                // title is appended afterwards, so the title carries no span.
                if (charge_status.equals("1")){

                    builder.append(new SpanUtils().append(" ").setFontSize(12,true).create());
                    builder.setSpan(new TextImgTagSpan(mContext, TextImgTagSpan.getTheTextNeedWidth(view.getPaint(),builder),dp15)
                            .setBackground(R.drawable.tk_tag_vip)
                            .setRightMargin(dp4)
                            .setTopMargin(dp4), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                builder.append(level0.getTitle());
                view.setText(builder);

                    // An empty sub title hides its view rather than leaving a blank line, and a
                    // non-empty one must set VISIBLE again because the recycled view may have been
                    // hidden by an earlier row.
                    if (TextUtils.isEmpty(level0.getSub_title())){
                        subTitleView.setVisibility(View.GONE);
                    }else {
                        subTitleView.setVisibility(View.VISIBLE);
                        subTitleView.setText(level0.getSub_title());
                    }

                // Empty counts fall back to "0". With answered "12", total "40" and answer_num
                // empty, the text is "12/40    0人在做". The arrow drawable follows isExpanded, so it
                // changes each time the row is rebound after expand or collapse.
                holder.setText(R.id.tvItemPracticeNum,(TextUtils.isEmpty(level0.getAnswer_que_num())?"0":level0.getAnswer_que_num())+"/"+(TextUtils.isEmpty(level0.getTotal_question_count())?"0":level0.getTotal_question_count())+"    "+ (TextUtils.isEmpty(level0.getAnswer_num())?"0":level0.getAnswer_num())+"人在做").setImageResource(R.id.ivItemHead,level0.isExpanded()?R.drawable.tk_exam_points_a_close_pre:R.drawable.tk_exam_points_a_open_pre);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because expanding or collapsing other
                        // groups shifts rows after this one was bound.
                        int pos=holder.getAdapterPosition();
                        // Gated items only toggle when isallow is "1"; otherwise the dialog's
                        // confirm button sends a local broadcast with the VipService action and
                        // the row stays as it is.
                        if (charge_status.equals("1")){
                            if (isallow.equals("1")){
                                // An expanded group is collapsed here and currentExport reset, so
                                // detailData is reached only for a collapsed group.
                                if (level0.isExpanded()) {
                                    collapse(pos);
                                    currentExport = -1;
                                } else {
                                    detailData(level0,pos);
                                }
                            }else {
                                new StuServiceDialog().showServiceDialog(context, "立即成为会员,解锁更多权益", "", "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                                    @Override
                                    public void selected(boolean isSelected) {
                                        if (isSelected) {
                                            Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                        }
                                    }
                                });
                            }
                        }else {
                            if (level0.isExpanded()) {
                                collapse(pos);
                                currentExport = -1;
                            } else {
                                detailData(level0,pos);
                            }
                        }



                    }
                });
                break;
            case TYPE_LEVEL_1:
                SpecialLevelFirstBean lv1 = (SpecialLevelFirstBean) item;

                // The progress bar is answered * 100 / total with integer division: "30" of "120"
                // gives 25, "1" of "3" gives 33. An empty answered count or an empty or "0" total
                // gives 0, which avoids dividing by zero.
                holder.setText(R.id.tvItemPracticeTitle1, lv1.getCatalog_title())
                        .setText(R.id.tvItemPracticeNum1, (TextUtils.isEmpty(lv1.getAnswer_que_num()) ? "0" : lv1.getAnswer_que_num()) + "/" + (TextUtils.isEmpty(lv1.getTotal_question_count()) ? "0" : lv1.getTotal_question_count()))
                        .setText(R.id.tvItemPracticeRate1, "正确率" + (TextUtils.isEmpty(lv1.getAccuracy()) ? "0" : lv1.getAccuracy()) + "%")
                        .setGone(R.id.tvItemLastPractice1, !lv1.getAnswerid().equals("0"))
                        .setProgress(R.id.pbItemPracticeRate1, !TextUtils.isEmpty(lv1.getTotal_question_count()) && !lv1.getTotal_question_count().equals("0") && !TextUtils.isEmpty(lv1.getAnswer_que_num()) ? (Integer.parseInt(lv1.getAnswer_que_num()) * 100 / Integer.parseInt(lv1.getTotal_question_count())) : 0);

                // The arrow shows only when the item has children, so leaf rows at this level have
                // nothing to expand.
                if (lv1.hasSubItem()) {
                    holder.setVisible(R.id.ivItemHead1, true);
                    holder.setImageResource(R.id.ivItemHead1, lv1.isExpanded()?R.drawable.tk_exam_points_a_close:R.drawable.tk_exam_points_a_open);
                } else {
                    holder.setVisible(R.id.ivItemHead1, false);
                }

                // A row tap always goes to the detail path; expanding is left to the arrow's own
                // listener, which consumes its own taps.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleClickItem(lv1.getCharge_status(),lv1.getIsallow(),lv1.getId(),lv1.getAnswerid(),lv1.getPractice_book_id());
                    }
                });
                holder.getView(R.id.ivItemHead1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos=holder.getAdapterPosition();
                        if (lv1.isExpanded()) {
                            // Passing false turns off the expand and collapse animation. These
                            // calls do not touch currentExport, which tracks only level-0 groups.
                            collapse(pos,false);
                        } else {
                            expand(pos,false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                SpecialLevelSecondBean lv2 = (SpecialLevelSecondBean) item;

                holder.setText(R.id.tvItemPracticeTitle2, lv2.getCatalog_title())
                        .setText(R.id.tvItemPracticeNum2, (TextUtils.isEmpty(lv2.getAnswer_que_num()) ? "0" : lv2.getAnswer_que_num()) + "/" + (TextUtils.isEmpty(lv2.getTotal_question_count()) ? "0" : lv2.getTotal_question_count()))
                        .setText(R.id.tvItemPracticeRate2, "正确率" + (TextUtils.isEmpty(lv2.getAccuracy()) ? "0" : lv2.getAccuracy()) + "%")
                        .setGone(R.id.tvItemLastPractice2, !lv2.getAnswerid().equals("0"))
                        .setProgress(R.id.pbItemPracticeRate2, !TextUtils.isEmpty(lv2.getTotal_question_count()) && !lv2.getTotal_question_count().equals("0") && !TextUtils.isEmpty(lv2.getAnswer_que_num()) ? (Integer.parseInt(lv2.getAnswer_que_num()) * 100 / Integer.parseInt(lv2.getTotal_question_count())) : 0);


                if (lv2.hasSubItem()) {
                    holder.setVisible(R.id.ivItemHead2, true);
                    holder.setImageResource(R.id.ivItemHead2, lv2.isExpanded()?R.drawable.tk_exam_points_b_close:R.drawable.tk_exam_points_b_open);
                } else {
                    holder.setVisible(R.id.ivItemHead2, false);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleClickItem(lv2.getCharge_status(),lv2.getIsallow(),lv2.getId(),lv2.getAnswerid(),lv2.getPractice_book_id());
                    }
                });
                holder.getView(R.id.ivItemHead2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos=holder.getAdapterPosition();
                        if (lv2.isExpanded()) {
                            collapse(pos,false);
                        } else {
                            expand(pos,false);
                        }
                    }
                });

                break;
            // Level 3 is the deepest level, so it binds no arrow and a tap can only open the
            // detail screen.
            case TYPE_LEVEL_3:
                SpecialLevelThirdBean lv3 = (SpecialLevelThirdBean) item;
                holder.setText(R.id.tvItemPracticeTitle3, lv3.getCatalog_title())
                        .setText(R.id.tvItemPracticeNum3, (TextUtils.isEmpty(lv3.getAnswer_que_num()) ? "0" : lv3.getAnswer_que_num()) + "/" + (TextUtils.isEmpty(lv3.getTotal_question_count()) ? "0" : lv3.getTotal_question_count()))
                        .setText(R.id.tvItemPracticeRate3, "正确率" + (TextUtils.isEmpty(lv3.getAccuracy()) ? "0" : lv3.getAccuracy()) + "%")
                        .setGone(R.id.tvItemLastPractice3, !lv3.getAnswerid().equals("0"))
                        .setProgress(R.id.pbItemPracticeRate3, !TextUtils.isEmpty(lv3.getTotal_question_count()) && !lv3.getTotal_question_count().equals("0") && !TextUtils.isEmpty(lv3.getAnswer_que_num()) ? (Integer.parseInt(lv3.getAnswer_que_num()) * 100 / Integer.parseInt(lv3.getTotal_question_count())) : 0);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleClickItem(lv3.getCharge_status(),lv3.getIsallow(),lv3.getId(),lv3.getAnswerid(),lv3.getPractice_book_id());
                    }
                });

                break;

        }
    }

    /**
     * A null charge_status counts as not gated and opens directly. With "1", only an isallow of
     * "1" opens; any other value shows the membership dialog, whose confirm sends the same
     * VipService broadcast as the level-0 rows.
     */
    private void handleClickItem(String charge_status, String isallow,String point,String answerId,String bookId) {
        if (charge_status!=null&&charge_status.equals("1")){
            if (isallow.equals("1")){
                openDetail(point,answerId,bookId);
            }else {
                new StuServiceDialog().showServiceDialog(context, "立即成为会员,解锁更多权益", "", "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                    @Override
                    public void selected(boolean isSelected) {
                        if (isSelected) {
                            Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }
                });
            }
        }else {
            openDetail(point,answerId,bookId);
        }
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setExam_id(String exam_id) {
        this.examId = exam_id;
    }

    public void setGuide_id(String guide_id) {
        this.guideId = guide_id;
    }

    /**
     * level is the tapped item's id and is set both as point and as guideId, while the adapter's
     * own guideId goes into subject. The bean is handed to the route under the key "data".
     */
    private void openDetail(String level, String lastPracticeId, String book_id) {
        StuExamInComeBean bean =new StuExamInComeBean(examId,area_id,"2","1");

            bean.setPoint(level);
            bean.setSubject(guideId);
        // An empty or negative answer id becomes "", so "-1" gives "" and "57" stays "57"; "0"
        // passes through unchanged. A value that is not an integer would make parseInt throw.
        bean.setAnswerId(TextUtils.isEmpty(lastPracticeId)||Integer.parseInt(lastPracticeId)<0?"":lastPracticeId);
           bean.setBookId(book_id);
            bean.setGuideId(level);

        ARouter.getInstance().build("/tiku_module/StuExamMainActivity")
                .withParcelable("data",bean)
                .navigation();
    }

    /**
     * Keeps at most one level-0 group open, tracking it in currentExport. Children already
     * attached are expanded at once; otherwise they are fetched first and expanded in onNext. The
     * item passed in is returned after the cast.
     */
    private MultiItemEntity detailData(MultiItemEntity bookEntity,final int pos){
        SpecialLevelZeroBean level0 = (SpecialLevelZeroBean) bookEntity;
        String id = level0.getId();

        if (level0.getSubItems() != null && level0.getSubItems().size() > 0) {
            // With no group open, the tapped group is expanded where it stands.
            if (currentExport == -1) {
                expand(pos);
                currentExport = pos;
            }else {

                if (currentExport!=pos){
                    int collapse=0;
                    // The range check skips collapsing when the stored position no longer fits the
                    // list; collapse then stays 0 and no shift is applied.
                    if (currentExport>=0&&currentExport<getItemCount()){
                        collapse = collapse(currentExport,false);
                    }
                    // collapse returns the number of rows removed. If the open group was above the
                    // tapped one, the tapped row moves up by that count: group 0 with 5 visible
                    // children open, tap at 7, collapse gives 5, so expand(2) and currentExport
                    // becomes 2. A group below the tapped one leaves its position unchanged.
                    if (currentExport <= pos&&collapse!=0) {
                        expand(pos - collapse);
                        currentExport=pos - collapse;
                    }else {
                        expand(pos);
                        currentExport=pos;
                    }
                }else {
                    // Tapping the group that is already recorded as open closes it and clears the
                    // record.
                    collapse(pos);
currentExport=-1;
                }
            }
        } else {
            // Children are requested by exam, area and this group's id, so examId and area_id must
            // already be set.
            TikuService tikuService = PelvavexUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(TikuService.class);
            // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that
            // subscribes, which for a tap is the main thread.
            tikuService.getSpecialPracticeMoreLevel(examId,area_id,id)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        //显示进度条
                        showLoading();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(response -> {
                        // hideLoading runs here and again in doFinally; its isShowing check turns
                        // the second call into a no-op.
                        hideLoading();
                    })
                    .doFinally(() -> {
                        hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<SpecialPracticeLevelBean>>(PelvavexUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                        // A failed request leaves the group collapsed and is passed on to the
                        // shared error handler.
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }

                        @Override
                        public void onNext(BaseResponse<SpecialPracticeLevelBean> response) {
                            // Only a non-empty level list is attached; a null body, a null list or
                            // an empty list leaves the group without children and shows a toast.
                            if (response.getData()!=null&&response.getData().getBooklevel()!=null&&response.getData().getBooklevel().size()!=0){
                                List<SpecialLevelFirstBean> booklevel = response.getData().getBooklevel();
                                level0.setSubItems(booklevel);
                                // notifyDataSetChanged comes before the position math so that the
                                // list reflects the new children; the same collapse, shift and
                                // expand rule as above then runs with the position captured at the
                                // tap.
                                notifyDataSetChanged();
                                int p=pos;

                                int collapse=0;
                                if (currentExport>=0&&currentExport<getItemCount()){
                                    collapse = collapse(currentExport,false);
                                }
                                if (currentExport <= p&&collapse!=0) {
                                    expand(p - collapse);
                                    currentExport=p - collapse;
                                }else {
                                    expand(p);
                                    currentExport=p;
                                }

                            }else {
                                ToastUtils.showToast(context,"暂无内层数据~");
                            }
                        }
                    });
        }
        return level0;
    }

    /**
     * 显示进度条
     */
    public void showLoading() {
        // The null check lets these methods be called at any time.
        if (loadingDialog!=null) {
            loadingDialog.showDialog("加载中...",false);
        }

    }

    /**
     * 隐藏进度条
     */
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so repeated calls are harmless.
        if (loadingDialog!=null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
            }
        }

    }

}
