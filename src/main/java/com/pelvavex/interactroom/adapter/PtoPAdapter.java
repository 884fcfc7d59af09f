/*
 * Renders a one-to-one chat as RecyclerView rows of IMMessage. getItemViewType sorts each message
 * into peer image, peer text or own message by comparing the session id with the sender account.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder to the
 * type it expects, so these three methods must stay in step. Peer rows show the avatar set through
 * setAvater, and own rows show the head image from InteractRoomClient. Text rows get emoji spans
 * at every tag found in the content. Image rows load the attachment url and may trigger one full
 * refresh when the last image arrives.
 */
package com.pelvavex.interactroom.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.utils.DateUtils;
import com.pelvavex.interactroom.utils.EmojiDataUtil;
import com.pelvavex.interactroom.utils.EmojiRecyclerview;
import com.pelvavex.interactroom.utils.ImageLoader;
import com.pelvavex.interactroom.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述：点对点聊天消息适配器
 */
public class PtoPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<IMMessage> list;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int FRIEND_COMMIT_IMG = 0;
    private final int FRIEND_COMMIT_TEXT = 1;
    private final int MINE_COMMIT = 2;
    /**
     * One-shot flag read in the image load callback. It starts true and is cleared after the first
     * refresh, and nothing in this class sets it back.
     */
    public boolean isReceiveImageMessage = true;
    /**
     * Emoji tag and file pairs, loaded once in the constructor and scanned for every text row that
     * is bound.
     */
    List<EmojiDataUtil.EmojiBean> emojilist;
    public String avater="";//显示教师的头像
    public PtoPAdapter(Activity activity, List<IMMessage> list) {
        this.activity = activity;
        // Kept by reference, not copied, so the caller's edits to the list show up once it
        // notifies the adapter.
        this.list = list;
        emojilist = EmojiDataUtil.getEmojibeenlist(this.activity);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates without a parent view. getItemViewType returns only these three
        // codes, and the default falls back to the own-message layout.
        switch (viewType) {
            case FRIEND_COMMIT_IMG:
                return new TeacherViewImageHolder(View.inflate(activity, com.pelvavex.interactroom.R.layout.interact_item_living_question_left_img, null));
            case FRIEND_COMMIT_TEXT:
                return new TeacherViewHolder(View.inflate(activity, com.pelvavex.interactroom.R.layout.interact_item_living_question_left, null));
            case MINE_COMMIT:
                return new StudentViewHolder(View.inflate(activity, com.pelvavex.interactroom.R.layout.interact_item_living_question_right, null));
            default:
                return new StudentViewHolder(View.inflate(activity, com.pelvavex.interactroom.R.layout.interact_item_living_question_right, null));

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen again from getItemViewType, which matches the holder created for
        // this position, so each cast below holds.
        switch (getItemViewType(position)) {
            case MINE_COMMIT:
                //设置自己的头像
                if (!TextUtils.isEmpty(InteractRoomClient.getHeadImg())) {
                    // The head image is loaded only when InteractRoomClient returns a non-empty
                    // value. An IllegalArgumentException from Glide is logged and the rest of the
                    // row is still filled in.
                    String imgUrl = InteractRoomClient.getHeadImg();
                    try {
                        Glide.with(Utils.getApp()).load(imgUrl).into(((StudentViewHolder) holder).studentImg);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        illegalArgumentException.printStackTrace();
                    }
                }
                // Shows the sender nick followed by the tail of the formatted time. The message
                // time in milliseconds is divided by 1000 into seconds and passed as a string to
                // DateUtils.changeTimeToMin. The substring from its last space to the end, space
                // included, is appended. A NullPointerException here is logged with the message,
                // and binding continues.
                try {
                    ((StudentViewHolder) holder).studentName.setText(list.get(position).getFromNick() + " " + DateUtils
                            .changeTimeToMin(list.get(position).getTime() / 1000 + "")
                            .substring(DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                                            .lastIndexOf(" "),
                                    DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                                            .length()));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Log.e("MINE_COMMIT", "=====" + list.get(position));
                }
                // Null content is treated as empty, which gives a row with no text and no emoji.
                String content = list.get(position).getContent() == null ? "" : list.get(position).getContent();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                // For every known emoji, this collects the start offsets of all its tags in the
                // original content. It then hands each offset, the tag and its file to
                // EmojiRecyclerview.SpannableStringBuilderSetSpan for this row's TextView.
                for (EmojiDataUtil.EmojiBean emojiBean : emojilist) {
                    if (content.contains(emojiBean.Tag)) {
                        ArrayList<Integer> indexList = new ArrayList<>();
                        int index = 0;
                        String remaining = content;
                        while (remaining.contains(emojiBean.Tag)) {
                            index = indexList.size();
                            // indexOf searches a copy from which earlier matches were removed, so
                            // adding the count already found times the tag length maps each hit
                            // back to the original. For example, with tag "[x]" in "a[x]b[x]", the
                            // first hit gives 1 + 0*3 = 1 and remaining becomes "ab[x]". The
                            // second hit gives 2 + 1*3 = 5, the true offset.
                            indexList.add(remaining.indexOf(emojiBean.Tag) + index * emojiBean.Tag.length());
                            // The tag is used as a regex with only its first character escaped.
                            // Each pass removes one match, so the loop ends when none remain.
                            remaining = remaining.replaceFirst("\\" + emojiBean.Tag, "");
                        }

                        for (Integer i : indexList) {
                            // A failure for one offset is logged, and the remaining offsets are
                            // still applied.
                            try {
                                EmojiRecyclerview.SpannableStringBuilderSetSpan(activity, spannableStringBuilder, i, emojiBean.Tag, emojiBean.File, ((StudentViewHolder) holder).studentData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                ((StudentViewHolder) holder).studentData.setText(spannableStringBuilder);
                break;
            case FRIEND_COMMIT_IMG:
                // Peer image rows show the avater field, with a placeholder while it loads.
                Glide.with(Utils.getApp()).load(avater).placeholder(com.pelvavex.interactroom.R.drawable.interact_live_user).into(((TeacherViewImageHolder) holder).teacherImg);
                // The name comes from the remote extension's "username" entry rather than the
                // nick. Any exception, including a missing extension, is logged and the name is
                // left as it was.
                try {
                    Log.e("FRIEND_COMMIT", "==getFromNick==" + list.get(position).getRemoteExtension().get("username"));
                    ((TeacherViewImageHolder) holder).teacherName.setText(list.get(position).getRemoteExtension().get("username") + " "
                            + DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                            .substring(DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                                            .lastIndexOf(" "),
                                    DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                                            .length()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The attachment is serialized to JSON and only its "url" value is used. With
                    // no url the image view is not touched, and a JSONException is only logged.
                    JSONObject imageObject = new JSONObject(list.get(position).getAttachment().toJson(true));
                    if (imageObject.has("url")) {
                        String imgUrl = imageObject.optString("url");
                        //加载图片
                        Glide.with(Utils.getApp())
                                .load(imgUrl)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Returning false lets Glide carry on with its own failure
                                        // handling after the toast.
                                        ToastUtil.getInstance().show("图片加载失败");
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Refreshes the whole list once, when the image for the
                                        // last position loads while the flag is still set. The
                                        // captured position is compared with the list size at
                                        // callback time. Returning false lets Glide put the
                                        // drawable into the view.
                                        if (position == list.size() - 1 && isReceiveImageMessage) {
                                            notifyDataSetChanged();
                                            isReceiveImageMessage = false;
                                        }
                                        return false;
                                    }
                                })
                                .into(((TeacherViewImageHolder) holder).img);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case FRIEND_COMMIT_TEXT:
                // Peer text rows load the avater field through the project's ImageLoader instead
                // of Glide.
                ImageLoader.getInstance(3, ImageLoader.Type.LIFO).loadImage(avater, ((TeacherViewHolder) holder).teacherImg, true);
                // Uses the same name and time-tail format as own messages, with the sender nick.
                try {
                    ((TeacherViewHolder) holder).teacherName.setText(list.get(position).getFromNick() + " " + DateUtils
                            .changeTimeToMin(list.get(position).getTime() / 1000 + "")
                            .substring(DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                                            .lastIndexOf(" "),
                                    DateUtils.changeTimeToMin(list.get(position).getTime() / 1000 + "")
                                            .length()));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // Reuses the content and spannableStringBuilder locals declared in the MINE_COMMIT
                // case. The emoji scan below works the same way as the one there.
                content = list.get(position).getContent();
                if(content==null){
                    content="";
                }
                spannableStringBuilder = new SpannableStringBuilder(content);
                for (EmojiDataUtil.EmojiBean emojiBean : emojilist) {
                    if (content.contains(emojiBean.Tag)) {
                        ArrayList<Integer> indexList = new ArrayList<>();
                        int index = 0;
                        String remaining = content;
                        while (remaining.contains(emojiBean.Tag)) {
                            index = indexList.size();
                            indexList.add(remaining.indexOf(emojiBean.Tag) + index * emojiBean.Tag.length());
                            remaining = remaining.replaceFirst("\\" + emojiBean.Tag, "");
                        }

                        for (Integer i : indexList) {
                            try {
                                EmojiRecyclerview.SpannableStringBuilderSetSpan(activity, spannableStringBuilder, i, emojiBean.Tag, emojiBean.File, ((TeacherViewHolder) holder).teacherData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                Log.e("FRIEND_COMMIT", "==setText==" + spannableStringBuilder);
                ((TeacherViewHolder) holder).teacherData.setText(spannableStringBuilder);
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A message counts as the peer's when its sender account equals the session id, and is
        // then split into image or text by its type. Any other message is shown as the user's own,
        // whatever its type.
        if (list.get(position).getSessionId().equals(list.get(position).getFromAccount())) {
            if (list.get(position).getMsgType() == MsgTypeEnum.image) {
                return FRIEND_COMMIT_IMG;
            } else {
                return FRIEND_COMMIT_TEXT;
            }
        }
        return MINE_COMMIT;

    }

    /**
     * 设置老师的头像
     *
     * @param avater
     */
    public void setAvater(String avater) {
        // Only the field is set. Rows already on screen keep their avatar until they are bound
        // again.
        this.avater = avater;
    }


    /**
     * Holder for peer text rows. The three view ids must exist in
     * interact_item_living_question_left.
     */
    class TeacherViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView teacherImg;
        public TextView teacherName, teacherData;

        public TeacherViewHolder(@NonNull View itemView) {
            super(itemView);
            teacherData = (TextView) itemView.findViewById(com.pelvavex.interactroom.R.id.teacherData);
            teacherName = (TextView) itemView.findViewById(com.pelvavex.interactroom.R.id.teacherName);
            teacherImg = (CircleImageView) itemView.findViewById(com.pelvavex.interactroom.R.id.teacherImg);
        }
    }


    /**
     * Holder for peer image rows: img receives the attachment picture and teacherImg the avater.
     */
    class TeacherViewImageHolder extends RecyclerView.ViewHolder {
        ImageView img;
        public CircleImageView teacherImg;
        public TextView teacherName;

        public TeacherViewImageHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(com.pelvavex.interactroom.R.id.img);
            teacherName = (TextView) itemView.findViewById(com.pelvavex.interactroom.R.id.teacherName);
            teacherImg = (CircleImageView) itemView.findViewById(com.pelvavex.interactroom.R.id.teacherImg);
        }
    }


    /**
     * Holder for the user's own rows. Its layout is used for every message not sent by the session
     * account.
     */
    class StudentViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView studentImg;
        public TextView studentName, studentData;

        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            studentData = (TextView) itemView.findViewById(com.pelvavex.interactroom.R.id.studentData);
            studentName = (TextView) itemView.findViewById(com.pelvavex.interactroom.R.id.studentName);
            studentImg = (CircleImageView) itemView.findViewById(com.pelvavex.interactroom.R.id.studentImg);
        }
    }

}
