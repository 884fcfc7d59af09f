/*
 * Shows one image, loaded from the URL passed in the "src" intent extra, and lets the user drag it
 * with one finger and pinch-zoom it with two. A touch listener turns motion events into an image
 * matrix. It keeps a snapshot of the matrix from the start of each gesture and rebuilds the shown
 * matrix from that snapshot on every move. The same listener counts presses, and a second press
 * within 400 ms closes the activity. The gesture detector receives every event, but its listener
 * only defers to the default behaviour.
 */
package com.pelvavex.zhibo;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.base.BaseActivity;

public class ImageViewSmoothActivity extends BaseActivity {
    private ImageView img;

    private String src;
    /**
     * Time in milliseconds of the first press of a possible double tap; reset to 0 after each
     * second press.
     */
    private long firClick;   //第一次点击时间
    /**
     * Number of presses since the last double-tap check; it only reaches 1 or 2 before being
     * reset.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture);
        ButterKnife.bind(this);

        src = getIntent().getStringExtra("src");
        img = (ImageView) findViewById(R.id.img);
        // Must run after img is assigned, because Glide loads into that view.
        loadDrawable();

        //初始化GestureDetector，传入MyOnGestureListener实例
        gestureDetector = new GestureDetector(this, new MyOnGestureListener());

        img.setOnTouchListener(new TounchListener());
        img.setOnClickListener(v -> {
            finish();
        });
    }

    //网络加载绘图
    private void loadDrawable() {
        // Glide is tied to the application context, not the activity, so the load is not scoped to
        // this screen's lifecycle.
        Glide.with(Utils.getApp())
                .load(src)
                .transition(DrawableTransitionOptions.withCrossFade())//CrossFade渐显过渡到要加载的图片
                .placeholder(R.drawable.progress_drawable)//设置占位符图片
                .into(img);
    }

    /**
     * Assigned in onCreate before the touch listener is attached, so onTouch never sees it null.
     */
    private GestureDetector gestureDetector = null;

    //计算两指的距离
    private static float distance(MotionEvent event) {
        // Uses pointers 0 and 1, so the event must hold at least two pointers; e.g. points (0,0)
        // and (30,40) give a distance of 50.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    //对两指的中间点的计算
    private static PointF mid(MotionEvent event) {
        // Averages pointers 0 and 1; e.g. (0,0) and (30,40) give the midpoint (15,20).
        float x = event.getX(1) + event.getX(0);
        float y = event.getY(1) + event.getY(0);
        return new PointF(x / 2, y / 2);
    }

    //实现多点触屏触摸监听
    private class TounchListener implements View.OnTouchListener {
        /**
         * mode is 0 when no gesture is active, DRAG after a first finger goes down, and ZOOM after
         * a second finger goes down far enough from the first.
         */
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private PointF startPoint = new PointF();
        private PointF midPoint;
        /**
         * matrix is what gets shown; currentMaritx is the snapshot taken when a gesture starts, so
         * each move applies the total offset or scale once instead of adding it up per event.
         */
        private Matrix matrix = new Matrix();
        private Matrix currentMaritx = new Matrix();
        private int mode = 0;
        private float startDis = 0;

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // Every event is passed to the gesture detector before this listener's own handling.
            gestureDetector.onTouchEvent(e);

            switch (e.getAction() & MotionEvent.ACTION_MASK) {
                // 主点按下
                case MotionEvent.ACTION_DOWN:
                    mode = DRAG;
                    currentMaritx.set(img.getImageMatrix());// 记录ImageView当前的移动位置
                    startPoint.set(e.getX(), e.getY());

                    //决定是否结束这个activity
                    count++;
                    // A first press records its time; a second press closes the screen if it came
                    // less than 400 ms later, e.g. presses at 1000 and 1300 ms give 300 < 400.
                    // Either way the counter resets, so a slow second press does not count as the
                    // first of a new pair.
                    if (count == 1) {
                        firClick = System.currentTimeMillis();
                    } else if (count == 2) {
                        long secClick = System.currentTimeMillis();
                        if (secClick - firClick < 400) {//双击事件
                            finish();
                        }
                        count = 0;
                        firClick = 0;
                    }
                    break;
                // 副点按下
                case MotionEvent.ACTION_POINTER_DOWN:
                    // startDis is stored even when it is 10 px or less, but mode then stays DRAG,
                    // so it is never used as a divisor.
                    startDis = distance(e);
                    // Below 10 px the distance is too small to use as a divisor, so no zoom starts.
                    if (startDis > 10f) { // 两指距离大于10时记录中心点和当前矩阵
                        mode = ZOOM;
                        midPoint = mid(e);
                        currentMaritx.set(img.getImageMatrix());// 记录当前的缩放倍数
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The scale type is switched to MATRIX on the first move so that
                    // setImageMatrix takes effect instead of being replaced by the layout's
                    // scaling.
                    img.setScaleType(ImageView.ScaleType.MATRIX);
                    if (mode == DRAG) { // 单指拖动操作
                        float dx = e.getX() - startPoint.x; // 得到x轴的移动距离
                        float dy = e.getY() - startPoint.y; // 得到y轴的移动距离
                        matrix.set(currentMaritx);
                        // The drag offset is measured from the press point, e.g. a press at
                        // (100,100) and a move to (130,90) shifts the snapshot by (30,-10).
                        matrix.postTranslate(dx, dy);
                    } else if (mode == ZOOM) { // 多点触屏
                        float endDis = distance(e);// 结束距离
                        // A move where the fingers are 10 px or closer is ignored, so matrix keeps
                        // the last valid zoom.
                        if (endDis > 10f) { // 两个手指并拢在一起的时候像素大于10
                            // The ratio is taken against the distance at the second finger's
                            // press, e.g. 150 / 100 gives 1.5 times the snapshot's size, centred
                            // on the first midpoint.
                            float scale = endDis / startDis;// 得到缩放倍数
                            matrix.set(currentMaritx);
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y);//以两指中心点缩放
                        }
                    }
                    break;

                // The first finger lifting falls through to the same reset as a second finger
                // lifting, which ends any drag or zoom.
                case MotionEvent.ACTION_UP:
                    // 辅点放开;
                case MotionEvent.ACTION_POINTER_UP:
                    mode = 0;
                    break;
            }
            // The matrix is applied after every event, including presses, so it always shows the
            // latest drag or zoom result.
            img.setImageMatrix(matrix);
            // Returning true consumes every touch, so this listener receives the whole gesture.
            return true;
        }
    }

    // 继承自SimpleOnGestureListener的这个类用来监听输入事件
    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Overrides single tap only to return the default result, so the detector has no visible
         * effect.
         */
        @Override
        //单击事件
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }
    }
}
