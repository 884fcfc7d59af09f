/*
 * Renders chat-room list items as RecyclerView rows, choosing a layout and holder from each bean's
 * msgType. Plain text messages get emoji tokens such as "[微笑]" replaced by GIF image spans, and
 * one drawable is kept per token and shared across rows. A long press on another user's text or
 * image posts an ActRoomTipOffEvent that carries a RoomReportBean. Clicking an answer result hands
 * its data to AnswerResultModular. The item list is supplied by the caller through
 * getQuestionData, which stores the reference and does not notify the view.
 */
package com.pelvavex.interactroom.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.beans.ChatRoomItemBean;
import com.pelvavex.interactroom.beans.RoomReportBean;
import com.pelvavex.interactroom.events.ActRoomTipOffEvent;
import com.pelvavex.interactroom.modular.AnswerResultModular;
import com.pelvavex.interactroom.utils.InvokeUtils;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.view.RefreshGifDrawable;
import com.sunhapper.spedittool.util.GifTextUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are compared directly with ChatRoomItemBean.getMsgType(). CUSTOM_MESSAGE and
     * CUSTOM_GIFT share one layout and holder.
     */
    public static final int NOTIFICATION = 0;
    public static final int CHATTEXT = 1;
    public static final int CUSTOM_QUESTION = 2;
    public static final int CUSTOM_MESSAGE = 3;
    public static final int IMAGVIEW = 4;
    public static final int CUSTOM_GIFT = 5;

    /**
     * Maps each emoji token to its drawable resource. The keys must be the same tokens that
     * patternFace matches, or faceImgs.get finds no resource.
     */
    private Map<String, Integer> faceImgs = new HashMap<>();
    /**
     * Caches one drawable per token after first use, so every row showing that token shares the
     * same instance.
     */
    private Map<String, RefreshGifDrawable> facesMap = new HashMap<String, RefreshGifDrawable>();

    AnswerResultModular answerResultModular;

    private List<ChatRoomItemBean> list;
    private Context mContext;

    /**
     * 构造方法
     * 初始化数据
     * 加载表情
     */
    public ChatAdapter(Context context, AnswerResultModular answerResultModular) {
        this.mContext = context;
        this.answerResultModular = answerResultModular;
        addFaceImgs();
        // The field has no initializer, so at this point it is null and an empty list is created.
        // Data arrives later through getQuestionData.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            getQuestionData(list);
        }
    }

    private void addFaceImgs() {
        faceImgs.put("[微笑]", R.drawable.interact_biaoqing_weixiao);
        faceImgs.put("[撇嘴]", R.drawable.interact_biaoqing_piezui);
        faceImgs.put("[色]", R.drawable.interact_biaoqing_se);
        faceImgs.put("[大哭]", R.drawable.interact_biaoqing_daku);
        faceImgs.put("[害羞]", R.drawable.interact_biaoqing_haixiu);
        faceImgs.put("[闭嘴]", R.drawable.interact_biaoqing_bizui);
        faceImgs.put("[尴尬]", R.drawable.interact_biaoqing_ganga);
        faceImgs.put("[发怒]", R.drawable.interact_biaoqing_fanu);
        faceImgs.put("[呲牙]", R.drawable.interact_biaoqing_ciya);
        faceImgs.put("[抠鼻]", R.drawable.interact_biaoqing_koubi);
        faceImgs.put("[鼓掌]", R.drawable.interact_biaoqing_guzhang);
        faceImgs.put("[笑哭]", R.drawable.interact_biaoqing_xiaoku);
        faceImgs.put("[斜眼笑]", R.drawable.interact_biaoqing_xieyanxiao);
        faceImgs.put("[吐血]", R.drawable.interact_biaoqing_tuxue);
        faceImgs.put("[偷笑]", R.drawable.interact_biaoqing_touxiao);
        faceImgs.put("[疑问]", R.drawable.interact_biaoqing_yiwen);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case NOTIFICATION:
                view = LayoutInflater.from(mContext).inflate(R.layout.interact_item_living_chat_notification, parent, false);
                return new NotificationViewHolder(view);
            case CHATTEXT:
                view = LayoutInflater.from(mContext).inflate(R.layout.interact_item_living_chat_text, parent, false);
                return new ViewHolder(view);
            case CUSTOM_QUESTION://试题
                view = LayoutInflater.from(mContext).inflate(R.layout.interact_datijieguo, parent, false);
                return new CustomanRViewHolder(view);
            case CUSTOM_MESSAGE://消息
            case CUSTOM_GIFT://礼物
                view = LayoutInflater.from(mContext).inflate(R.layout.interact_item_living_chat_custom, parent, false);
                return new CustomViewHolder(view);
            case IMAGVIEW:
                view = LayoutInflater.from(mContext).inflate(R.layout.interact_item_living_chat_img, parent, false);
                return new ImgViewHolder(view);
            default:
                // Unknown types reuse the notification layout but get a plain ViewHolder, so
                // onBindViewHolder binds them through the text-message branch.
                view = LayoutInflater.from(mContext).inflate(R.layout.interact_item_living_chat_notification, parent, false);
                return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any exception while binding is printed, and that row stays as far as it got.
        try {
            if (viewHolder instanceof NotificationViewHolder) {
                ((NotificationViewHolder) viewHolder).notificationTv.setText(list.get(position).getName());
            } else if (viewHolder instanceof CustomViewHolder) {
                // Both types share CustomViewHolder. Messages show getName() and gifts show
                // getGiftString().
                switch (this.getItemViewType(position)) {
                    case CUSTOM_MESSAGE:
                        ((CustomViewHolder) viewHolder).customTv.setText(list.get(position).getName());
                        break;
                    case CUSTOM_GIFT:
                        ((CustomViewHolder) viewHolder).customTv.setText(list.get(position).getGiftString());
                        break;
                }
            } else if (viewHolder instanceof CustomanRViewHolder) {
                ((CustomanRViewHolder) viewHolder).zhengquedaan_content.setText(list.get(position).getRightAnswer());
                ((CustomanRViewHolder) viewHolder).datijieguo_content.setText(list.get(position).getAnswerInfo());
                ((CustomanRViewHolder) viewHolder).datijieguo.setOnClickListener(view -> {
                    // The listener reads the list at click time, using the position captured when
                    // the row was bound.
                    answerResultModular.showAnswer(list.get(position).getAnswerData());
                });
            } else if (viewHolder instanceof ImgViewHolder) {
                ((ImgViewHolder) viewHolder).imageTv.setTextColor(list.get(position).getTextColor());
                ((ImgViewHolder) viewHolder).imageTv.setText(list.get(position).getName());

                // Glide is given the application, so the image load is not tied to this adapter's
                // Context.
                Glide.with(InteractRoomClient.getApplication()).load(list.get(position).getImgUrl()).into(((ImgViewHolder) viewHolder).img);
                ((ImgViewHolder) viewHolder).img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InvokeUtils.Companion.startImageSeeAction(mContext, list.get(position).getImgUrl());
                    }
                });
                ((ImgViewHolder) viewHolder).itemView.setOnLongClickListener(v -> {
                    // For the user's own message the handler returns false and the long press is
                    // not consumed. Otherwise the report uses type "1" with the image URL as its
                    // content.
                    if (list.get(position).getReportUid().equals(RoomDataUtils.getInstance().getUid()))
                        return false;
                    RoomReportBean roomReportBean = new RoomReportBean(RoomDataUtils.getInstance().getChartRoomId(), list.get(position).getReportUid(), list.get(position).getNickName(), "1", list.get(position).getImgUrl());
                    EventBus.getDefault().post(new ActRoomTipOffEvent(position, v, roomReportBean));
                    return true;
                });
            } else if (viewHolder instanceof ViewHolder) {
                // patternFace adds spans directly to the bean's own builder, so the spans stay on
                // the item and are set again on each bind.
                SpannableStringBuilder stringBuilder = list.get(position).getStringBuilder();
                patternFace(stringBuilder);
                GifTextUtil.setTextWithReuseDrawable(((ViewHolder) viewHolder).chatMessage, stringBuilder, false);
                ((ViewHolder) viewHolder).itemView.setOnLongClickListener(v -> {
                    if (list.get(position).getReportUid().equals(RoomDataUtils.getInstance().getUid()))
                        return false;
                    // The report content for a text message is the builder's plain text, with
                    // spans dropped.
                    RoomReportBean roomReportBean = new RoomReportBean(RoomDataUtils.getInstance().getChartRoomId(), list.get(position).getReportUid(), list.get(position).getNickName(), "1", stringBuilder.toString());
                    EventBus.getDefault().post(new ActRoomTipOffEvent(position, v, roomReportBean));
                    return true;
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView notificationTv;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            notificationTv = (TextView) itemView.findViewById(R.id.notificationTv);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView chatMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            chatMessage = (TextView) itemView.findViewById(R.id.chatMessage);
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView customTv;

        public CustomViewHolder(View itemView) {
            super(itemView);
            customTv = (TextView) itemView.findViewById(R.id.customTv);
        }
    }

    class CustomanRViewHolder extends RecyclerView.ViewHolder {
        TextView zhengquedaan_content;
        TextView datijieguo_content;
        LinearLayout datijieguo;

        public CustomanRViewHolder(View itemView) {
            super(itemView);
            datijieguo = (LinearLayout) itemView.findViewById(R.id.datijieguo_linearlayout);
            zhengquedaan_content = (TextView) itemView.findViewById(R.id.zhengquedaan_content);
            datijieguo_content = (TextView) itemView.findViewById(R.id.datijieguo_content);
        }
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView imageTv;

        public ImgViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            imageTv = (TextView) itemView.findViewById(R.id.imageTv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's msgType is returned unchanged, so it must be one of the constants above or
        // onCreateViewHolder falls back to its default case.
        return list.get(position).getMsgType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void getQuestionData(List<ChatRoomItemBean> list) {
        // Stores the caller's list itself, so later changes to it show up only after the caller
        // notifies the adapter.
        this.list = list;
    }

    /**
     * 表情解析抽取方法
     */
    private String patternFace(SpannableStringBuilder ssb) throws IOException {
        // The pattern is compiled on every call. Each match gets an ImageSpan over exactly the
        // token's characters. For example, "hi[微笑]" spans indices 2 to 6.
        String value = ssb.toString();
        Pattern p = Pattern.compile("\\[微笑\\]|\\[撇嘴\\]|\\[色\\]|\\[大哭\\]|\\[害羞\\]|\\[闭嘴\\]|\\[尴尬\\]|\\[" +
                "发怒\\]|\\[呲牙\\]|\\[抠鼻\\]|\\[鼓掌\\]|\\[笑哭\\]|\\[斜眼笑\\]|\\[吐血\\]|\\[偷笑\\]|\\[疑问\\]");
        Matcher m = p.matcher(value);
        while (m.find()) {
            if (facesMap.containsKey(m.group())) {
                RefreshGifDrawable drawable = facesMap.get(m.group());
                ssb.setSpan(new ImageSpan(drawable), m.start(), m.start() + m.group().length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                RefreshGifDrawable drawable = new RefreshGifDrawable(mContext.getResources(), faceImgs.get(m.group()));
                // Bounds are set only when a drawable is first created, at 27 dp square. Cached
                // drawables keep them when reused.
                drawable.setBounds(0, 0, SizeUtils.dp2px(27), SizeUtils.dp2px(27));
                ImageSpan span = new ImageSpan(drawable);
                facesMap.put(m.group(), drawable);
                ssb.setSpan(span, m.start(), m.start() + m.group().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The spans are applied in place on ssb, and the returned string is just its plain text.
        return ssb.toString();
    }
}
