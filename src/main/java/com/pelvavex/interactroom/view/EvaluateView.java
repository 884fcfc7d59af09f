/*
 * Shows a five-star rating panel with a comment box and hands the result to a listener. The
 * constructor stores the type and the listener, then inflates the layout into this view and wires
 * up the clicks. Star taps change which star images are selected, remember the score as a string
 * and show its label. Close and commit only forward to the listener; commit passes that score and
 * the typed text. A type of 1 hides the up arrow.
 */
package com.pelvavex.interactroom.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.interactroom.R;

public class EvaluateView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    TextView descText; // 评价星级
    ImageView starImg5; // 5星
    ImageView starImg4; // 4星
    ImageView starImg3; // 3星
    ImageView starImg2; // 2星
    ImageView starImg1; // 1星
    ImageView upImg; // 上升箭头
    ImageView closeImg; // 关闭
    TextView commitText; // 提交
    EditText contentText; // 评价内容
    /**
     * Score of the last tapped star, "1" to "5". It starts empty, so a commit made before any star
     * tap passes it unchanged.
     */
    private String starNums = "";
    private int type; // 为 1 时不显示上升箭头
    private CallBackListener callBackListener;


    /**
     * The type and the listener are stored before initView runs, because initView reads type and
     * onClick later calls the listener.
     */
    public EvaluateView(Context context, int type, CallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.callBackListener = callBackListener;
        initView();
    }

    private void initView() {
        View root = RelativeLayout.inflate(context, R.layout.interact_evaluate_pop_porit, this);
        contentText = root.findViewById(R.id.evalate_content);
        descText = root.findViewById(R.id.tv_evalate);
        starImg5 = root.findViewById(R.id.star5);
        starImg4 = root.findViewById(R.id.star4);
        starImg3 = root.findViewById(R.id.star3);
        starImg2 = root.findViewById(R.id.star2);
        starImg1 = root.findViewById(R.id.star1);
        upImg = root.findViewById(R.id.evaluate_up);
        closeImg = root.findViewById(R.id.evalate_close);
        commitText = root.findViewById(R.id.evalate_commit);
        if (type == 1) { // 不显示上升箭头
            upImg.setVisibility(View.GONE);
        }
        // This view handles all seven clicks itself and tells them apart by view id in onClick.
        closeImg.setOnClickListener(this);
        starImg1.setOnClickListener(this);
        starImg2.setOnClickListener(this);
        starImg3.setOnClickListener(this);
        starImg4.setOnClickListener(this);
        starImg5.setOnClickListener(this);
        commitText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.evalate_close) { // 关闭
            callBackListener.onCloseListener();
        } else if (id == R.id.star1) { // 1星
            // Star 1 clears every other star, so after this tap only one star is lit.
            starImg1.setSelected(true);
            starImg2.setSelected(false);
            starImg3.setSelected(false);
            starImg4.setSelected(false);
            starImg5.setSelected(false);
            starNums = "1";
            descText.setText("1分 超烂");
        } else if (id == R.id.star2) { // 2星
            // Tapping a lit star clears the stars above it, and tapping an unlit one lights every
            // star up to it. Example: with stars 1 to 4 lit, tapping star 2 clears 3, 4 and 5,
            // which leaves 1 and 2 lit and the score "2".
            if (starImg2.isSelected()) {
                starImg3.setSelected(false);
                starImg4.setSelected(false);
                starImg5.setSelected(false);
            } else {
                starImg1.setSelected(true);
                starImg2.setSelected(true);
            }
            starNums = "2";
            descText.setText("2分 比较差");
        } else if (id == R.id.star3) { // 3星
            if (starImg3.isSelected()) {
                starImg4.setSelected(false);
                starImg5.setSelected(false);
            } else {
                starImg1.setSelected(true);
                starImg2.setSelected(true);
                starImg3.setSelected(true);
            }
            starNums = "3";
            descText.setText("3分 一般般");
        } else if (id == R.id.star4) { // 4星
            if (starImg4.isSelected()) {
                starImg5.setSelected(false);
            } else {
                starImg1.setSelected(true);
                starImg2.setSelected(true);
                starImg3.setSelected(true);
                starImg4.setSelected(true);
            }
            starNums = "4";
            descText.setText("4分 比较好");
        } else if (id == R.id.star5) { // 5星
            // Star 5 has no stars above it, so tapping it while it is lit changes no image and
            // only sets the score and the label again.
            if (!starImg5.isSelected()) {
                starImg1.setSelected(true);
                starImg2.setSelected(true);
                starImg3.setSelected(true);
                starImg4.setSelected(true);
                starImg5.setSelected(true);
            }
            starNums = "5";
            descText.setText("5分 完美");
        } else if (id == R.id.evalate_commit) { // 提交
            // The score and the text are read as they stand at the moment of the tap.
            callBackListener.onCommitListener(starNums, contentText.getText().toString());
        }
    }

    /**
     * The owner of this view implements this to react to closing and to receive the score string
     * and the typed comment.
     */
    public interface CallBackListener {
        //关闭弹窗
        void onCloseListener();

        //提交评价
        void onCommitListener(String selsetPosition, String evaluateContent);
    }
}
