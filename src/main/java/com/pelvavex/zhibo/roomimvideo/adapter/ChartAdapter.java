/*
 * Displays chat room messages in a RecyclerView, choosing one of five row layouts from each item's
 * message type. getItemViewType returns the item's msgType, onCreateViewHolder maps it to a layout
 * and holder class, and onBindViewHolder fills the holder according to its class. Text rows pass
 * through patternFace, which replaces emoticon tokens in place with image spans and reuses one
 * drawable per token through facesMap. Image and text rows post a RoomTipOffEvent on EventBus when
 * long-pressed, unless the sender is the current user. Any exception while binding is logged and
 * reported to Bugly instead of crashing the list.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.msgcenter.activity.ImageSeeActivity;
import com.pelvavex.zhibo.roomimvideo.bean.ChartRoomItemBean;
import com.pelvavex.zhibo.roomimvideo.bean.RoomReportBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.RoomTipOffEvent;
import com.pelvavex.zhibo.roomimvideo.modular.AnswerResultModular;
import com.pelvavex.zhibo.roomimvideo.view.MsgThrowable;
import com.pelvavex.zhibo.roomimvideo.view.RefreshGifDrawable;
import com.sunhapper.spedittool.util.GifTextUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Row types. getItemViewType returns each item's getMsgType() unchanged, so message types must
     * use these values. CUSTOM_MESSAGE and CUSTOM_GIFT share one layout and holder.
     */
    public static final int NOTIFICATION = 0;//通知信息
    public static final int CHATTEXT = 1;//聊天文字
    public static final int CUSTOM_QUESTION = 2;//答题结果
    public static final int CUSTOM_MESSAGE = 3;
    public static final int IMAGVIEW = 4;
    public static final int CUSTOM_GIFT = 5;



    /**
     * Set by getQuestionData as a shared reference; the adapter does not copy it, so changes to
     * the caller's list show up on the next count or bind.
     */
    private List<ChartRoomItemBean> list;

    private Context mContext;

    /**
     * Maps each emoticon token to its drawable resource. Its keys are exactly the sixteen
     * alternatives of the regex in patternFace, so any match finds a resource. facesMap below
     * caches the drawable built for each token.
     */
    private Map<String, Integer> faceImgs = new HashMap<>();
    //防止表情重复创建造成内存过大
    private Map<String, RefreshGifDrawable> facesMap = new HashMap<>();

    /**
     * Receives the answer data when a question-result row is tapped.
     */
    AnswerResultModular answerResultModular;


    public ChartAdapter(Context context, AnswerResultModular answerResultModular) {
        init(context, answerResultModular);

    }

    /**
     * Runs only from the constructor, where list has no value yet, so it always starts with an
     * empty list. getQuestionData replaces that list later.
     */
    private void init(Context context, AnswerResultModular answerResultModular) {

        this.mContext = context;
        this.answerResultModular = answerResultModular;

        addFaceImgs();

        if (list == null)
            list = new ArrayList<>();
        else {
            getQuestionData(list);
        }
    }

    /**
     * 表情文字与图片资源的对应关系
     */
    private void addFaceImgs() {
        faceImgs.put("[微笑]", R.drawable.biaoqing_weixiao);
        faceImgs.put("[撇嘴]", R.drawable.biaoqing_piezui);
        faceImgs.put("[色]", R.drawable.biaoqing_se);
        faceImgs.put("[大哭]", R.drawable.biaoqing_daku);
        faceImgs.put("[害羞]", R.drawable.biaoqing_haixiu);
        faceImgs.put("[闭嘴]", R.drawable.biaoqing_bizui);
        faceImgs.put("[尴尬]", R.drawable.biaoqing_ganga);
        faceImgs.put("[发怒]", R.drawable.biaoqing_fanu);
        faceImgs.put("[呲牙]", R.drawable.biaoqing_ciya);
        faceImgs.put("[抠鼻]", R.drawable.biaoqing_koubi);
        faceImgs.put("[鼓掌]", R.drawable.biaoqing_guzhang);
        faceImgs.put("[笑哭]", R.drawable.biaoqing_xiaoku);
        faceImgs.put("[斜眼笑]", R.drawable.biaoqing_xieyanxiao);
        faceImgs.put("[吐血]", R.drawable.biaoqing_tuxue);
        faceImgs.put("[偷笑]", R.drawable.biaoqing_touxiao);
        faceImgs.put("[疑问]", R.drawable.biaoqing_yiwen);

    }



    /**
     * The int argument is the view type returned by getItemViewType; values outside the constants
     * fall to the default case.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        switch (i){
            case NOTIFICATION:
                /**
                 * 通知布局
                 */
                view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_item_living_chat_notification,viewGroup,false);
                return new NotificationViewHolder(view);
            case CUSTOM_QUESTION:
                /**
                 * 答题结果布局
                 */
                view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_datijieguo,viewGroup,false);

                return new CustomanRViewHolder(view);

            case CHATTEXT:
                /**
                 * 聊天布局
                 */
                view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_item_living_chat_text, viewGroup, false);
                return new ViewHolder(view);

            case IMAGVIEW:
                /**
                 * 图片
                 */
                view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_item_living_chat_img, viewGroup, false);
                return new ImgViewHolder(view);

            // Both custom types share one holder; onBindViewHolder tells them apart by calling
            // getItemViewType again.
            case CUSTOM_GIFT:
            case CUSTOM_MESSAGE:
                /**
                 * 自定义消息和礼物
                 */
                view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_item_living_chat_custom, viewGroup, false);
                return new CustomViewHolder(view);

            default:
                /**
                 * 其他消息
                 */
                view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_item_living_chat_notification, viewGroup, false);
                return new ViewHolder(view);
        }
    }


    //自定义viewHolder
    class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notificationTv)
        TextView notificationTv;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chatMessage)
        TextView chatMessage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.customTv)
        TextView customTv;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageTv)
        TextView imageTv;

        @BindView(R.id.img)
        ImageView img;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Question-result row: tapping the whole layout hands the item's answer data to
     * answerResultModular.
     */
    class CustomanRViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.datijieguo_linearlayout)
        LinearLayout datijieguo;

        @BindView(R.id.zhengquedaan_content)
        TextView zhengquedaan_content;
        @BindView(R.id.datijieguo_content)
        TextView datijieguo_content;

        public CustomanRViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //数据绑定

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder's class decides the branch. Each listener lambda captures the bind position
        // i, so a later click or long press reads list.get(i) at that position. Any exception in
        // the branches is caught below.
        try {
            if (viewHolder instanceof NotificationViewHolder) {
                //系统通知
                ((NotificationViewHolder) viewHolder).notificationTv.setText(list.get(i).getName());
            } else if (viewHolder instanceof CustomViewHolder) {

                // Reads the type again to choose between the item's name and its gift string for
                // the same text view.
                int itemType = getItemViewType(i);
                switch (itemType) {
                    case CUSTOM_MESSAGE:
                        //自定义消息

                        ((CustomViewHolder) viewHolder).customTv.setText(list.get(i).getName());

                        break;
                    case CUSTOM_GIFT:
                        //自定义礼物消息

                        ((CustomViewHolder) viewHolder).customTv.setText(list.get(i).getGiftString());

                        break;

                }
            } else if (viewHolder instanceof CustomanRViewHolder) {
                ((CustomanRViewHolder) viewHolder).zhengquedaan_content.setText(list.get(i).getRightAnswer());
                ((CustomanRViewHolder) viewHolder).datijieguo_content.setText(list.get(i).getAnswerInfo());
                ((CustomanRViewHolder) viewHolder).datijieguo.setOnClickListener(view -> answerResultModular.showAnswer(list.get(i).getAnswerData()));

            } else if (viewHolder instanceof ImgViewHolder) {
                //显示图片

                ((ImgViewHolder) viewHolder).imageTv.setTextColor(list.get(i).getTextColor());
                ((ImgViewHolder) viewHolder).imageTv.setText(list.get(i).getName());
                // Glide is given the application context from Utils.getApp, so the load is tied to
                // the app's lifetime rather than to the row's Activity.
                Glide.with(Utils.getApp())
                        .load(list.get(i).getImgUrl())
                        .into(((ImgViewHolder) viewHolder).img);

                ((ImgViewHolder) viewHolder).img.setOnClickListener(view -> ImageSeeActivity.Companion.startImageSeeActicity(mContext, list.get(i).getImgUrl()));

                ((ImgViewHolder) viewHolder).itemView.setOnLongClickListener(view -> {
                    //自己的发言不可举报
                    if (list.get(i).getReportUid().equals(LivingRoomData.getInstance().getUid())) {
                        // For the user's own message, returning false leaves the long press
                        // unconsumed and posts no report.
                        return false;
                    }

                    // The report carries the room id, the sender uid, the nickname, the literal
                    // "1" and the image URL; the text row sends its text in the last slot instead.
                    RoomReportBean roomReportBean = new RoomReportBean(LivingRoomData.getInstance().getChartRoomId(), list.get(i).getReportUid(), list.get(i).getNickName(), "1", list.get(i).getImgUrl());

                    // Hands the position, the pressed view and the report to any RoomTipOffEvent
                    // subscriber.
                    EventBus.getDefault().post(new RoomTipOffEvent(i, view, roomReportBean));

                    return true;
                });
            }  else if (viewHolder instanceof ViewHolder) {
                //显示文字

                SpannableStringBuilder stringBuilder = list.get(i).getStringBuilder();

                // Adds emoticon spans to the item's builder in place before it is shown; the
                // returned string is not used. The IOException that patternFace declares is caught
                // below.
                patternFace(stringBuilder);

                GifTextUtil.setTextWithReuseDrawable(((ViewHolder) viewHolder).chatMessage, stringBuilder,
                        false);

                ((ViewHolder) viewHolder).itemView.setOnLongClickListener(view -> {
                    //自己的发言不可举报
                    if (list.get(i).getReportUid().equals(LivingRoomData.getInstance().getUid())) {
                        return false;
                    }
                    // The reported content is the builder's plain text, so emoticons appear as
                    // their bracket tokens.
                    RoomReportBean roomReportBean = new RoomReportBean(LivingRoomData.getInstance().getChartRoomId(), list.get(i).getReportUid(), list.get(i).getNickName(), "1", stringBuilder.toString());

                    EventBus.getDefault().post(new RoomTipOffEvent(i, view, roomReportBean));
                    return true;
                });
            }
        } catch (Exception e) {
            // Records the room cid and the failing item's type, name and content as Bugly user
            // data, then posts a MsgThrowable so the failure is reported without a crash.
            e.printStackTrace();
            CrashReport.putUserData(mContext, "textId", "===" + LivingRoomData.getInstance().getCid());
            CrashReport.putUserData(mContext, "textType", "===" + list.get(i).getMsgType());
            CrashReport.putUserData(mContext, "textName", "===" + list.get(i).getName());
            CrashReport.putUserData(mContext, "textContent", "===" + list.get(i).getStringBuilder());

            CrashReport.postCatchedException(new MsgThrowable());

        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose type is 4 (IMAGVIEW) gets an ImgViewHolder.
        return list.get(position).getMsgType();
    }

    @Override
    public int getItemCount() {
        // Zero when the list is empty, so no rows are bound.
        return list.size();
    }

    /**
     * 更新list数据
     */
    public void getQuestionData(List<ChartRoomItemBean> list) {

          // Stores the caller's list by reference and does not notify the RecyclerView itself.
          this.list = list;

    }

    /**
     * 构建动图，重复利用drawable
     */
    public String patternFace(SpannableStringBuilder ssb) throws IOException {
        // Scans the builder's text for any of the sixteen tokens and puts an ImageSpan over each
        // match. The first time a token appears, a RefreshGifDrawable is built from faceImgs,
        // sized 27dp square and cached in facesMap; later matches, in this or any other message,
        // reuse that drawable. Example: in "hi[微笑]" the match starts at 2 with length 4, so the
        // span covers 2 to 6.
        String content = ssb.toString();
        Pattern pattern = Pattern.compile("\\[微笑\\]|\\[撇嘴\\]|\\[色\\]|\\[大哭\\]|\\[害羞\\]|\\[闭嘴\\]" +
                "|\\[尴尬\\]|\\[发怒\\]|\\[呲牙\\]|\\[抠鼻\\]|\\[鼓掌\\]|\\[笑哭\\]|\\[斜眼笑\\]|\\[吐血\\]|\\[偷笑\\]|\\[疑问\\]");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            // A cached drawable already carries the bounds set when it was created, so it is used
            // as is.
            if (facesMap.containsKey(matcher.group())) {
                RefreshGifDrawable gifDrawable = facesMap.get(matcher.group());
                ssb.setSpan(new ImageSpan(gifDrawable),
                        matcher.start(),
                        matcher.start() + matcher.group().length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            } else {
                RefreshGifDrawable gifDrawable = new RefreshGifDrawable(mContext.getResources(), faceImgs.get(matcher.group()));
                // ImageSpan draws the drawable within its bounds, so they are set here to 27dp on
                // both sides before caching.
                gifDrawable.setBounds(0, 0, SizeUtils.dp2px(27), SizeUtils.dp2px(27));
                ImageSpan imageSpan = new ImageSpan(gifDrawable);
                facesMap.put(matcher.group(), gifDrawable);

                ssb.setSpan(imageSpan,
                        matcher.start(),
                        matcher.start() + matcher.group().length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Returns the plain text; the spans stay on ssb itself.
        return ssb.toString();
    }


}
