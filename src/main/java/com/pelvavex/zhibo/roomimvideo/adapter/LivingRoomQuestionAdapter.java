/*
 * Feeds a list view of private-chat IMMessages and picks one of three row layouts per message. A
 * message whose session id equals its sender's account is from the teacher and shows as an image
 * row or a text row; any other message is the user's own row. The caller owns the list, and the
 * teacher avatar comes from setAvater; rows read both at bind time. Text rows turn emoji tags into
 * image spans through emojiText. Each row title joins a sender name with the clock time from
 * timeOf.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalrotia.pkuacademy.R;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.utils.DateUtils;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.utils.EmojiDataUtil;
import com.pelvavex.zhibo.roomimvideo.utils.EmojiRecyclerview;
import com.pelvavex.zhibo.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播间提问区（与老师私聊）的消息列表适配器：老师的文字、老师的图片、自己的消息三种行
 */
public class LivingRoomQuestionAdapter extends BaseAdapter {

    private Activity activity;
    private List<IMMessage> list;
    /**
     * The three view type values must stay within 0..2, because BaseAdapter requires
     * getItemViewType to return a value in the range [0, getViewTypeCount()).
     */
    private final int FRIEND_COMMIT_IMG = 0;
    private final int FRIEND_COMMIT_TEXT = 1;
    private final int MINE_COMMIT = 2;
    /**
     * 收到图片消息时置为 true：最后一行的图片第一次加载完成后整体刷新一次再清除
     */
    public boolean isReceiveImageMessage = true;
    /**
     * The emoji tag-to-file table is loaded once in the constructor and then scanned for every
     * text row.
     */
    private List<EmojiDataUtil.EmojiBean> emojilist;
    /**
     * 当前私聊老师的头像
     */
    private String avater = "";

    public LivingRoomQuestionAdapter(Activity activity, List<IMMessage> list) {
        this.activity = activity;
        this.list = list;
        emojilist = EmojiDataUtil.getEmojibeenlist(activity);
    }

    /**
     * 设置老师的头像
     */
    public void setAvater(String avater) {
        this.avater = avater;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the three constants above so that recycling hands each row a convertView
        // of its own layout.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // 会话ID等于发送者账号的是老师发来的消息
        IMMessage message = list.get(position);
        // The session id must be non-null here. A teacher's image message gets the image layout; a
        // teacher message of any other type falls to the text layout.
        if (message.getSessionId().equals(message.getFromAccount())) {
            return message.getMsgType() == MsgTypeEnum.image ? FRIEND_COMMIT_IMG : FRIEND_COMMIT_TEXT;
        }
        return MINE_COMMIT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IMMessage message = list.get(position);
        switch (getItemViewType(position)) {
            case FRIEND_COMMIT_IMG: {
                TeacherViewImageHolder holder;
                // The holder is cached in the view's tag so a recycled row skips findViewById.
                // Recycling passes only views of the same type, so the cast matches the layout.
                if (convertView == null) {
                    convertView = View.inflate(activity, R.layout.roomimvideo_item_living_question_left_img, null);
                    holder = new TeacherViewImageHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (TeacherViewImageHolder) convertView.getTag();
                }
                // The avatar loads through the application context, and the placeholder shows
                // until the image arrives.
                Glide.with(Utils.getApp()).load(avater).placeholder(R.drawable.roomimvideo_live_user).into(holder.teacherImg);
                try {
                    // Image rows take the sender name from the message's remote extension under
                    // "username", not from the nick. Any failure, such as a missing extension map,
                    // is only logged and leaves the name line unchanged.
                    holder.teacherName.setText(message.getRemoteExtension().get("username") + " " + timeOf(message));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The attachment is serialised back to JSON and read for its url key. An
                    // attachment without a url starts no load into holder.img.
                    JSONObject imageObject = new JSONObject(message.getAttachment().toJson(true));
                    if (imageObject.has("url")) {
                        Glide.with(Utils.getApp())
                                .load(imageObject.optString("url"))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        ToastUtil.getInstance().show("图片加载失败");
                                        // Returning false lets Glide carry on with its default
                                        // handling of the failure or the result.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // When the last row's image finishes loading while the
                                        // flag is set, the whole list is redrawn once and the flag
                                        // is cleared. Later image loads then trigger no further
                                        // full refreshes until the flag is set again.
                                        if (position == list.size() - 1 && isReceiveImageMessage) {
                                            notifyDataSetChanged();
                                            isReceiveImageMessage = false;
                                        }
                                        return false;
                                    }
                                })
                                .into(holder.img);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case FRIEND_COMMIT_TEXT: {
                TeacherViewHolder holder;
                if (convertView == null) {
                    convertView = View.inflate(activity, R.layout.roomimvideo_item_living_question_left, null);
                    holder = new TeacherViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (TeacherViewHolder) convertView.getTag();
                }
                Glide.with(Utils.getApp()).load(avater).placeholder(R.drawable.roomimvideo_live_user).into(holder.teacherImg);
                try {
                    // Text rows use the message's nick. A NullPointerException while building the
                    // title is caught and only logged.
                    holder.teacherName.setText(message.getFromNick() + " " + timeOf(message));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // emojiText turns null content into an empty string, so a message with no text
                // shows an empty line.
                holder.teacherData.setText(emojiText(message.getContent(), holder.teacherData));
                break;
            }
            default: {
                StudentViewHolder holder;
                if (convertView == null) {
                    convertView = View.inflate(activity, R.layout.roomimvideo_item_living_question_right, null);
                    holder = new StudentViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (StudentViewHolder) convertView.getTag();
                }
                //设置自己的头像
                if (!TextUtils.isEmpty(RoomIMVideo.getImg())) {
                    Glide.with(Utils.getApp()).load(RoomIMVideo.getImg()).placeholder(R.drawable.roomimvideo_live_user).into(holder.studentImg);
                }
                try {
                    holder.studentName.setText(message.getFromNick() + " " + timeOf(message));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                holder.studentData.setText(emojiText(message.getContent(), holder.studentData));
                break;
            }
        }
        return convertView;
    }

    /**
     * 消息时间（毫秒转秒），只保留最后一个空格之后的时刻部分
     */
    private String timeOf(IMMessage message) {
        // IM times are in milliseconds, while changeTimeToMin takes a seconds string. The
        // substring keeps everything from the last space, leading space included: a result ending
        // "... 14:05" gives " 14:05". The formatted time must contain a space, or substring(-1)
        // throws.
        String time = DateUtils.changeTimeToMin(message.getTime() / 1000 + "");
        return time.substring(time.lastIndexOf(" "));
    }

    /**
     * 把文字中的表情标签替换为表情图片
     */
    private SpannableStringBuilder emojiText(String content, TextView textView) {
        if (content == null) {
            content = "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // Each emoji tag is searched in the original content. The builder's text is never changed,
        // only spanned, so a position in content is the same position in the builder.
        for (EmojiDataUtil.EmojiBean emojiBean : emojilist) {
            if (content.contains(emojiBean.Tag)) {
                // 每次去掉第一个标签，后面的位置加上已去掉的标签长度，即为在原文中的位置
                List<Integer> indexList = new ArrayList<>();
                String remaining = content;
                while (remaining.contains(emojiBean.Tag)) {
                    int removed = indexList.size();
                    // For the tag "[a]" (length 3) in "x[a]y[a]", the first pass finds 1 and
                    // removes the tag, leaving "xy[a]". The second pass finds 2 and adds 1×3,
                    // giving 5, which is the tag's place in the original text.
                    indexList.add(remaining.indexOf(emojiBean.Tag) + removed * emojiBean.Tag.length());
                    // replaceFirst takes a regular expression, so the tag's first character is
                    // escaped to match it literally.
                    remaining = remaining.replaceFirst("\\" + emojiBean.Tag, "");
                }
                for (Integer i : indexList) {
                    try {
                        // A failure at one position is logged, and the remaining positions still
                        // get their spans.
                        EmojiRecyclerview.SpannableStringBuilderSetSpan(activity, spannableStringBuilder, i, emojiBean.Tag, emojiBean.File, textView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return spannableStringBuilder;
    }

    class TeacherViewHolder {
        CircleImageView teacherImg;
        TextView teacherName, teacherData;

        TeacherViewHolder(View itemView) {
            teacherData = itemView.findViewById(R.id.teacherData);
            teacherName = itemView.findViewById(R.id.teacherName);
            teacherImg = itemView.findViewById(R.id.teacherImg);
        }
    }

    /**
     * Views of a teacher image row, looked up once when the row is inflated.
     */
    class TeacherViewImageHolder {
        ImageView img;
        CircleImageView teacherImg;
        TextView teacherName;

        TeacherViewImageHolder(View itemView) {
            img = itemView.findViewById(R.id.img);
            teacherName = itemView.findViewById(R.id.teacherName);
            teacherImg = itemView.findViewById(R.id.teacherImg);
        }
    }

    class StudentViewHolder {
        CircleImageView studentImg;
        TextView studentName, studentData;

        StudentViewHolder(View itemView) {
            studentData = itemView.findViewById(R.id.studentData);
            studentName = itemView.findViewById(R.id.studentName);
            studentImg = itemView.findViewById(R.id.studentImg);
        }
    }
}
