/*
 * Shows a three-level expandable tree of practice categories with a question count per node, for
 * either wrong questions or collected questions, and opens the matching question screen when a row
 * is tapped. The constructor fixes the mode and reads the user's exam type and area once.
 * convert() styles each row by its level, rounds the corners of end rows and wires two click
 * targets. Tapping a row calls openDetail(), which builds a Parcelable bean and navigates through
 * ARouter; tapping the head icon expands or collapses the node in place. Level-0 nodes act as an
 * accordion: currentExport remembers the one open top-level position so it can be closed when
 * another opens.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelFirstBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelSecondBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;
import com.pelvavex.tiku.wrong.bean.StuCollectQueInComeBean;
import com.pelvavex.tiku.wrong.bean.StuWrongQueInComeBean;

import java.util.List;

public class MyErrorExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>  {
    /**
     * View-type codes for the three tree levels; all three share one layout and differ only in the
     * styling and behaviour set in convert().
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    /**
     * The list given to the constructor, also passed to super; its size decides which row counts
     * as last when choosing rounded backgrounds.
     */
    private List<MultiItemEntity> dataList;
    /**
     * Adapter position of the expanded level-0 node, or -1 when none is open.
     */
    private int currentExport = -1;
    private boolean isCollectQuesType;//是否是查看收藏，true收藏，false为错题
    private AreaAndExamBean areaAndExamBean;
    public MyErrorExpandableAdapter(List<MultiItemEntity> data, boolean isCollectQuesType) {
        super(data);
        this.dataList=data;
        this.isCollectQuesType=isCollectQuesType;
        // Read once here, so every later click sends the exam type and area values taken at
        // construction.
        areaAndExamBean= UserInfoUtil.getAreaAndExam();
        addItemType(TYPE_LEVEL_0, R.layout.tk_item_my_error_expandable_lv1);
        addItemType(TYPE_LEVEL_1, R.layout.tk_item_my_error_expandable_lv1);
        addItemType(TYPE_LEVEL_2, R.layout.tk_item_my_error_expandable_lv1);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        // Position at bind time, used only to pick backgrounds; the click handlers read the
        // position again because expanding and collapsing shift rows after binding.
        final int position=holder.getAdapterPosition();
        switch (holder.getItemViewType()){
            // The typeface is set on every bind because a recycled view may still be bold from a
            // level-0 row.
            case TYPE_LEVEL_1:
                final SpecialLevelFirstBean lv1 = (SpecialLevelFirstBean) item;
                ((TextView)holder.getView(R.id.tvItemPracticeTitle)).setTypeface(null, Typeface.NORMAL);
                holder.setText(R.id.tvItemPracticeTitle, lv1.getName())
                        .setText(R.id.tvItemPracticeNum,lv1.getNum()+"题");
                // A level-1 node at the end of the list gets rounded bottom corners only when it
                // has no children, since expanded children would follow it.
                if(position==dataList.size()-1&&!lv1.hasSubItem()){
                    holder.setBackgroundRes(R.id.rlItemExpandableErrorLv1,R.drawable.public_shape_ffffff_bottom_5dp);
                }else{
                    holder.setBackgroundColor(R.id.rlItemExpandableErrorLv1,Color.WHITE);
                }
                // The head icon appears only for nodes with children, and its drawable follows the
                // expanded state.
                if (lv1.hasSubItem()) {
                    holder.setVisible(R.id.ivItemHead,true);
                    holder.setImageResource(R.id.ivItemHead, lv1.isExpanded() ? R.drawable.tk_exam_points_b_close: R.drawable.tk_exam_points_b_open);
                } else {
                    holder.setVisible(R.id.ivItemHead,false);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count string is parsed to an int for the question number, and
                        // getProname() fills openDetail()'s areaId parameter.
                        openDetail(areaAndExamBean.getExamTypeCode(),areaAndExamBean.getProname(),
                                lv1.getId(),Integer.parseInt(lv1.getNum()),lv1.getName());

                    }
                });
                holder.getView(R.id.ivItemHead).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This level-1 node opens or closes without animation and currentExport is
                        // left alone, so level-1 nodes do not close one another.
                        int pos = holder.getAdapterPosition();
                        if (lv1.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_0:
                final SpecialLevelZeroBean lv0 = (SpecialLevelZeroBean) item;
                ((TextView)holder.getView(R.id.tvItemPracticeTitle)).setTypeface(null, Typeface.BOLD);
                holder.setText(R.id.tvItemPracticeTitle, lv0.getName())
                        .setText(R.id.tvItemPracticeNum,lv0.getNum()+"题")
                        .setImageResource(R.id.ivItemHead, lv0.isExpanded() ? R.drawable.tk_exam_points_a_close: R.drawable.tk_exam_points_a_open);
                // A single row is rounded on all corners, the first row at the top, the last row
                // at the bottom, and any other row is plain white.
                if(dataList.size()==1){//一个模块时
                    holder.setBackgroundRes(R.id.rlItemExpandableErrorLv1,R.drawable.public_shape_ffffff_5dp);
                }else if(position==0){
                    //第一个
                    holder.setBackgroundRes(R.id.rlItemExpandableErrorLv1,R.drawable.public_shape_ffffff_top_5dp);

                }else if(position==dataList.size()-1){
                    holder.setBackgroundRes(R.id.rlItemExpandableErrorLv1,R.drawable.public_shape_ffffff_bottom_5dp);
                }else{
                    holder.setBackgroundColor(R.id.rlItemExpandableErrorLv1,Color.WHITE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(areaAndExamBean.getExamTypeCode(),areaAndExamBean.getProname(),lv0.getId(),
                                Integer.parseInt(lv0.getNum()),lv0.getName());

                    }
                });
                holder.getView(R.id.ivItemHead).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (lv0.isExpanded()) {
                            collapse(pos, false);
                            // With the open node now closed, no top-level node is recorded as
                            // expanded.
                            currentExport=-1;
                        } else {
                            //关掉已展开的一级目录
                            int subNumC=0;
                            // Before this node opens, the previously open level-0 node is
                            // collapsed; collapse() returns how many child rows it removed, and
                            // the range check skips a stored position past the current end.
                            if(currentExport>=0&&currentExport<getItemCount()){
                                subNumC=collapse(currentExport, false);
                            }
                            // If the closed node sat above this one, removing its children moved
                            // this node up by that count. Example: node 0 is open with 3 children
                            // and the node at 5 is tapped; collapse removes 3 rows, this node is
                            // now at 2, so expand(2) runs and currentExport becomes 2.
                            if(currentExport<=pos&&subNumC!=0){
                                expand(pos-subNumC, false);
                                currentExport=pos-subNumC;
                            }else{
                                expand(pos, false);
                                currentExport=pos;
                            }
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                ((TextView)holder.getView(R.id.tvItemPracticeTitle)).setTypeface(null, Typeface.NORMAL);
                final SpecialLevelSecondBean lv2 = (SpecialLevelSecondBean) item;
                // Level-2 leaves get no head image; resource 0 clears any icon left on a recycled
                // row.
                holder.setText(R.id.tvItemPracticeTitle, lv2.getName())
                        .setText(R.id.tvItemPracticeNum, lv2.getNum()+"题")
                        .setImageResource(R.id.ivItemHead, 0);
                // A leaf that is the last row gets rounded bottom corners.
                if(position==dataList.size()-1){
                    holder.setBackgroundRes(R.id.rlItemExpandableErrorLv1,R.drawable.public_shape_ffffff_bottom_5dp);
                }else{
                    holder.setBackgroundColor(R.id.rlItemExpandableErrorLv1,Color.WHITE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getAdapterPosition();
                        openDetail(areaAndExamBean.getExamTypeCode(),areaAndExamBean.getProname(),lv2.getId(),
                                Integer.parseInt(lv2.getNum()),lv2.getName());
                    }
                });
                break;
        }
    }
    /**
     * isCollectQuesType picks the target screen. The collected-question bean takes no
     * practiceName, while the wrong-question bean carries it. Either bean travels as the "data"
     * extra.
     */
    private void openDetail(String examType,String areaId,String practiceId,int questionNum,String practiceName){
        if(isCollectQuesType){
            StuCollectQueInComeBean bean=new StuCollectQueInComeBean(examType,areaId,practiceId,questionNum);
            ARouter.getInstance()
                    .build("/tiku_module/StuCollectQueMainActivity")
                    .withParcelable("data",bean)
                    .navigation();
        }else{
            StuWrongQueInComeBean bean=new StuWrongQueInComeBean(examType,areaId,practiceId,practiceName,questionNum);
            ARouter.getInstance()
                    .build("/tiku_module/StuWrongQueMainActivity")
                    .withParcelable("data",bean)
                    .navigation();
        }

    }

}
