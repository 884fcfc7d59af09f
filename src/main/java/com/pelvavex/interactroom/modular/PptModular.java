/*
 * Shows a slide image with a whiteboard overlay and a page counter, and redraws the annotations
 * kept in the shared RoomDataUtils singleton. The constructor inflates the layout once and sizes
 * it for portrait. It then either shows the blank whiteboard image, when the slide id is "0", or
 * loads the slide URL with Glide and updates the counter. Strokes and text for each page are
 * stored under the key "pptId_page". drawWhiteboard rebuilds the overlay views from that list on
 * the UI thread, multiplying coordinates by the scale that switchScreenDirection sets, so the
 * scale must be computed before drawing. backUpLine shortens the stored list and then redraws.
 */
package com.pelvavex.interactroom.modular;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.beans.LivingText;
import com.pelvavex.interactroom.beans.PointBean;
import com.pelvavex.interactroom.beans.PointType;
import com.pelvavex.interactroom.listeners.PptRoomListenr;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.view.PaintView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PptModular implements PptRoomListenr {
    /**
     * 变量
     */
    private InteractRoomActivity activity;// 上下文句柄
    /**
     * Converts stored coordinates to screen pixels: width / 1920 in portrait, height / 1080 in
     * landscape. It stays 0 until switchScreenDirection runs, which initView does on the first
     * inflation.
     */
    private float scale = 0;// 白板和文字放大缩小倍率
    private RoomDataUtils roomData;

    /**
     * 视图
     */
    private View view;
    ImageView pptHead; // ppt图片
    FrameLayout fmLayout;// 绘制白板布局
    /**
     * Not inflated here but taken from the activity, so the layout changes in
     * switchScreenDirection apply to the activity's own TextView.
     */
    public TextView pageTv;// ppt页数提示
    public RelativeLayout pptLayout;// ppt布局
    FrameLayout layout_discipline; // 文件显示

    public PptModular(Activity activity) {
        // The caller must pass an InteractRoomActivity; any other Activity fails this cast with a
        // ClassCastException.
        this.activity = (InteractRoomActivity) activity;
        initView();
    }

    private void initView() {
        // Inflation and the initial portrait sizing happen once; the slide and counter branch
        // below runs on every call.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.interact_ppt_view, null);
            pptHead = view.findViewById(R.id.pptHead);
            fmLayout = view.findViewById(R.id.fmLayout);
            pptLayout = view.findViewById(R.id.layout_ppt);
            layout_discipline = view.findViewById(R.id.layout_discipline);
            // Must be assigned before switchScreenDirection, which reads this view's layout
            // params.
            pageTv = activity.pageTv;
            roomData = RoomDataUtils.getInstance();
            // 初始化为竖屏
            switchScreenDirection(0);
        }

        roomData = RoomDataUtils.getInstance();
        // A slide id of "0" means there is no slide, so the plain whiteboard drawable and "0/0"
        // are shown instead of a loaded image.
        if ("0".equals(roomData.getPptId())) {
            pptHead.setImageResource(R.drawable.interact_whiteboard);
            pageTv.setText("0/0");
        } else {
            requestPpt();
            displayCurrentPage();
        }
    }

    public View getView() {
        return view;
    }

    /**
     * 判断是否是横竖屏，做适配
     *
     * @param mode 0 竖屏，1 横屏，2 小窗口
     */
    public void switchScreenDirection(int mode) {
        // Both casts require the parents of pageTv and fmLayout to be RelativeLayouts.
        RelativeLayout.LayoutParams pageTvLayoutParams = (RelativeLayout.LayoutParams) pageTv.getLayoutParams();
        RelativeLayout.LayoutParams fmLayoutLayoutParams = (RelativeLayout.LayoutParams) fmLayout.getLayoutParams();
        if (mode == 0) {
            // Portrait keeps a 9:16 board matching the screen width; a 1080-pixel-wide screen
            // gives scale 0.5625 and a board 1080 x 1920.
            scale = (float) (ScreenUtils.getScreenWidth() / 1920.0);
            pageTvLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            // 16 / 9.0 = 1.7777778
            fmLayoutLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 1.7777778f);
            fmLayoutLayoutParams.width = ScreenUtils.getScreenWidth();
            pageTvLayoutParams.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(8), 0, 0);
        } else if (mode == 1) {
            // Landscape fits the height and derives the width at 16:9; a 1080-pixel-high screen
            // gives scale 1.0 and a board 1920 x 1080.
            scale = (float) (ScreenUtils.getScreenHeight() / 1080.0);
            fmLayoutLayoutParams.height = ScreenUtils.getScreenHeight();
            fmLayoutLayoutParams.width = (int) (ScreenUtils.getScreenHeight() * 16 / 9.0f);
            pageTvLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            pageTvLayoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(0));
        } else if (mode == 2) {
            // The small window uses 0.444 of the screen width and leaves the board size from the
            // previous mode; a 1080-pixel-wide screen gives 1080 * 0.444 / 1920 ≈ 0.25.
            scale = (float) (ScreenUtils.getScreenWidth() * 0.444f / 1920.0);
            pageTvLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            pageTvLayoutParams.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(8), 0, 0);
        }
        fmLayoutLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        fmLayout.setLayoutParams(fmLayoutLayoutParams);
        pageTv.setLayoutParams(pageTvLayoutParams);
        // Existing marks were positioned with the old scale, so the board is rebuilt only while
        // the slide layout is visible.
        if (pptLayout.getVisibility() == View.VISIBLE) {
            // 初始化白板
            initRoomData();
        }
    }

    /**
     * 初始化白板，并绘制白板
     */
    @Override
    public void initRoomData() {
        fmLayout.removeAllViews();
        drawWhiteboard();
    }

    /**
     * 画白板
     */
    @Override
    public void drawWhiteboard() {
        // Views may only be touched on the UI thread. Any exception, such as an unparsable
        // coordinate or colour, is printed, and views added before the failure remain.
        ThreadUtils.runOnUiThread(() -> {
            try {
                fmLayout.removeAllViews();
                // Drawing iterates over this new list, so the stored list itself is never modified
                // here.
                List<PointBean> wpList = new ArrayList<>();
                if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()) != null) {
                    wpList.addAll(roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()));
                }
                // A page with no entries ends with an empty overlay, because removeAllViews has
                // already run.
                if (wpList.size() == 0) {
                    return;
                }
                // One Path per colour string, so all strokes of the same colour accumulate into a
                // single Path that PaintView draws.
                Map<String, Path> pathMap = new HashMap<>();
                Map<String, LivingText> textMap = new HashMap<>();
                PaintView paintView = new PaintView(activity);
                // Holds the previous point's getNotBreakPoint flag. True makes the next point
                // lineTo from it; false makes the next point start a new subpath with moveTo. The
                // flag is shared across colours.
                boolean nextIsBreak = true;
                for (int i = 0; i < wpList.size(); i++) {
                    PointBean bean = wpList.get(i);
                    switch (bean.getPointType()) {
                        case POINT:
                            String pointColor = bean.getPoints().getPointColor();
                            Path pathNow;
                            if (pathMap.get(pointColor) == null) {
                                pathNow = new Path();
                            } else {
                                pathNow = pathMap.get(pointColor);
                            }
                            // Example: A(100,100, flag true), B(200,100, flag false), C(300,300)
                            // at scale 0.5 give moveTo(50,50), lineTo(100,50), moveTo(150,150).
                            if (i == 0) {
                                pathNow.moveTo(Float.parseFloat(bean.getPoints().getXPoint()) * scale, Float.parseFloat(bean.getPoints().getYPoint()) * scale);
                                nextIsBreak = bean.getPoints().getNotBreakPoint();
                            } else {
                                // A point right after a text entry always starts a new subpath,
                                // whatever the flag says.
                                if (wpList.get(i - 1).getPointType() == PointType.TEXT) {
                                    pathNow.moveTo(Float.parseFloat(bean.getPoints().getXPoint()) * scale, Float.parseFloat(bean.getPoints().getYPoint()) * scale);
                                } else {
                                    if (!nextIsBreak) {
                                        pathNow.moveTo(Float.parseFloat(bean.getPoints().getXPoint()) * scale, Float.parseFloat(bean.getPoints().getYPoint()) * scale);
                                    } else {
                                        pathNow.lineTo(Float.parseFloat(bean.getPoints().getXPoint()) * scale, Float.parseFloat(bean.getPoints().getYPoint()) * scale);
                                    }
                                }
                                nextIsBreak = bean.getPoints().getNotBreakPoint();
                            }
                            pathMap.put(pointColor, pathNow);
                            break;
                        case TEXT:
                            // Texts are keyed by name, so a later entry with the same name
                            // replaces the earlier one and only the last version is shown.
                            textMap.put(bean.text.getName(), bean.text);
                            break;
                        default:
                            // Entries of any other type are logged and skipped.
                            LogUtils.e("脏数据");
                            break;
                    }
                }
                for (LivingText living : textMap.values()) {
                    TextView textView = new TextView(activity);
                    // The stored text is URL-encoded and is decoded as UTF-8.
                    textView.setText(URLDecoder.decode(living.getText(), "UTF-8"));
                    String color = "";
                    // Shorter hex strings are padded with leading zeros, for example "ff" becomes
                    // "0000ff" and parses as "#0000ff". Strings of six or more characters pass
                    // unchanged.
                    if (living.getColor().length() != 6) {
                        // 颜色不足6位时在前面补0
                        int countColor = living.getColor().length();
                        for (int i = 0; i < 6 - countColor; i++) {
                            color += "0";
                        }
                        color += living.getColor();
                    } else {
                        color = living.getColor();
                    }
                    textView.setTextColor(Color.parseColor("#" + color));
                    // The stored pixel size is converted with px2dp and then scaled, and
                    // setTextSize reads the result as sp.
                    textView.setTextSize(SizeUtils.px2dp(Float.parseFloat(living.getTextSize())) * scale);
                    textView.setLayoutParams(fmLayout.getLayoutParams());
                    // Each text view shares the board's layout params and is placed by its top and
                    // left padding, using the scaled stored x and y.
                    textView.setPadding((int) (Float.parseFloat(living.getX()) * scale), (int) (Float.parseFloat(living.getY()) * scale), 0, 0);
                    fmLayout.addView(textView);
                }
                // PaintView is added after the text views, so strokes draw on top of the text.
                paintView.drawPath(pathMap);
                fmLayout.addView(paintView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 远程擦除
     *
     * @param page
     */
    @Override
    public void clearALLPoint(String page) {
        // Only removes the overlay views. The page argument is not read, and the stored list for
        // the page is not changed here.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fmLayout.removeAllViews();
            }
        });
    }

    /**
     * 显示ppt
     */
    @Override
    public void displayPPt() {
        // Runs in order on the UI thread: clear the overlay, show the slide or blank board and the
        // counter, then redraw this page's marks.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 清除已有绘制
                fmLayout.removeAllViews();
                if ("0".equals(roomData.getPptId())) {
                    // 无ppt
                    pptHead.setImageResource(R.drawable.interact_whiteboard);
                    pageTv.setText("0/0");
                } else {
                    // 请求图片
                    requestPpt();
                    displayCurrentPage();
                }
                // 白板
                drawWhiteboard();
            }
        });
    }

    /**
     * Undo. If the page's list holds 34 entries or fewer, it is replaced by an empty list.
     * Otherwise the list is scanned from the end, and entries after the cut point are dropped.
     */
    @Override
    public void backUpLine() {
        try {
            List<PointBean> newList = new ArrayList<>();
            if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()) != null) {
                // Example: 40 points that all share the same isDown value. Counting from index 39
                // reaches 35 at index 5, so countBack is 4 and indices 0 to 4 are kept. If 35 is
                // never reached, the loop ends with countBack 0 and only the first entry is kept.
                if (roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage()).size() > 34) {
                    List<PointBean> whiteboadrd = roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage());
                    int countNow = 0;
                    int countBack = 0;
                    for (int i = whiteboadrd.size() - 1; i > 0; i--) {
                        countBack = i - 1;
                        // Each text counts as one. A point counts only when the entry before it is
                        // also a point with the same isDown value; otherwise it is passed over
                        // uncounted.
                        if (whiteboadrd.get(i).getPointType() == PointType.TEXT) {
                            countNow++;
                        } else if ((whiteboadrd.get(i).getPointType() == PointType.POINT)) {
                            if (countBack >= 0) {
                                if ((whiteboadrd.get(i).getPointType() == whiteboadrd.get(countBack).getPointType())) {
                                    if (whiteboadrd.get(i).points.isDown() == whiteboadrd.get(countBack).points.isDown()) {
                                        countNow++;
                                    } else {
                                        continue;
                                    }
                                } else {
                                    continue;
                                }
                            }
                        } else {
                            continue;
                        }
                        if (countNow == 35) {
                            break;
                        }
                    }
                    for (int i = 0; i <= countBack; i++) {
                        newList.add(whiteboadrd.get(i));
                    }
                    if (newList.size() >= 1) {
                        PointBean pointBean = newList.get(newList.size() - 1);
                        // The last kept point has its flag cleared in place, on the same object
                        // the stored list holds, so the next point drawn after it starts a new
                        // subpath.
                        if (pointBean.getPointType() == PointType.POINT) {
                            pointBean.points.setNotBreakPoint(false);
                        }
                    }
                } else {
                    roomData.getWhiteboadrdMap().put(roomData.getPptId() + "_" + roomData.getPage(), newList);
                }
                // This is inside the try, so if an exception occurs the stored list is left
                // unchanged, but the board is still redrawn below.
                roomData.getWhiteboadrdMap().put(roomData.getPptId() + "_" + roomData.getPage(), newList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawWhiteboard();
    }

    /**
     * 设置页数
     */
    private void displayCurrentPage() {
        try {
            // The stored page is zero-based; "2" with 10 slides shows "3/10". Negative values show
            // "0/total", and a non-numeric page leaves the text unchanged.
            int page = Integer.parseInt(roomData.getPage()) + 1;
            if (page > 0) {
                pageTv.setText(page + "/" + roomData.getPptNums());
            } else {
                pageTv.setText("0/" + roomData.getPptNums());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求ppt链接，然后显示
     */
    private void requestPpt() {
        // Loading is skipped once the activity is finishing. Glide is bound to the application
        // rather than the activity.
        if (activity != null && !activity.isFinishing()) {
            final String requestUrl = roomData.getPptUrl();
            Glide.with(InteractRoomClient.getApplication()).load(requestUrl).placeholder(R.drawable.interact_whiteboard)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // A late result for an earlier slide URL is discarded, so it cannot
                            // replace the image of the slide now current.
                            if (TextUtils.equals(requestUrl, roomData.getPptUrl())) {
                                pptHead.setImageDrawable(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Each failure schedules another attempt after 30 seconds. The retry
                            // reads the current URL at that moment and stops once the activity is
                            // finishing.
                            pptHead.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestPpt();
                                }
                            }, 30000);
                        }
                    });
        }
    }
}
