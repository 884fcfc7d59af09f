/*
 * A rating panel inflates its layout into itself, binds its child views, and lets the user pick
 * one to five stars and type a comment. Star clicks update the selected state of the five star
 * images, a score string and a label. Close and commit clicks go to the CallBackListener given at
 * construction, and commit passes the score string and the comment text. A type of 1 hides the up
 * image.
 */
package com.pelvavex.zhibo.roomimvideo.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;

/**
 * Description : 评价页面视图
 */
public class EvaluateView extends RelativeLayout {

    private Context context;
    /**
     * Score sent on commit. It stays the empty string until a star is clicked, so a commit before
     * that passes "".
     */
    private String starNums = "";
    private int type;

    @BindView(R.id.evalate_close)
    ImageView closeImg;
    @BindView(R.id.evaluate_up)
    ImageView upImg;
    @BindView(R.id.star1)
    ImageView starImg1;
    @BindView(R.id.star2)
    ImageView starImg2;
    @BindView(R.id.star3)
    ImageView starImg3;
    @BindView(R.id.star4)
    ImageView starImg4;
    @BindView(R.id.star5)
    ImageView starImg5;
    @BindView(R.id.tv_evalate)
    TextView descText;
    @BindView(R.id.evalate_content)
    EditText contentText;
    @BindView(R.id.evalate_commit)
    TextView commitText;

    public EvaluateView(Context context, int type,CallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.callBackListener = callBackListener;
        initView();
    }
    /**
     * Must be non-null, because the close and commit clicks call it directly.
     */
    private CallBackListener callBackListener;
    public interface CallBackListener{
        void onCloseListener();
        void onCommitListener(String star,String text);
    }

    private void initView() {
        // Attaching to this makes the returned root this view itself, so the binding below finds
        // the children inside it.
        View root = RelativeLayout.inflate(context, R.layout.roomimvideo_evaluate_pop_porit, this);
        ButterKnife.bind(this, root);

        // Only type 1 hides the up image; any other value leaves it as the layout defines it.
        if(type == 1){
            upImg.setVisibility(GONE);
        }
    }

    @OnClick({R.id.evalate_close, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5,R.id.evalate_commit})
    public void onViewClicked(View view) {

        // The star cases keep the selected stars a prefix: if star n is selected, stars 1 to n-1
        // are too. Clicking star n when it is off selects 1..n, and the higher stars are already
        // off by that rule. Clicking it when it is on clears n+1..5. For example, with four stars
        // lit, clicking star 2 clears 3 to 5 and leaves 1 and 2. Star 1 always resets to exactly
        // one star.
        switch (view.getId()) {
            case R.id.evalate_close://关闭评价
                callBackListener.onCloseListener();
                break;
            case R.id.star1://1s
                starImg1.setSelected(true);
                starImg2.setSelected(false);
                starImg3.setSelected(false);
                starImg4.setSelected(false);
                starImg5.setSelected(false);
                starNums = "1";
                descText.setText("1分 超烂");
                break;
            case R.id.star2://2s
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
                break;
            case R.id.star3://3s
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
                break;
            case R.id.star4://4s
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
                break;
            case R.id.star5://5s
                if (!starImg5.isSelected()) {
                    starImg1.setSelected(true);
                    starImg2.setSelected(true);
                    starImg3.setSelected(true);
                    starImg4.setSelected(true);
                    starImg5.setSelected(true);
                }
                starNums = "5";
                descText.setText("5分 完美");
                break;
            case R.id.evalate_commit://提交评价
                callBackListener.onCommitListener(starNums,contentText.getText().toString());
                break;
        }
    }
}
