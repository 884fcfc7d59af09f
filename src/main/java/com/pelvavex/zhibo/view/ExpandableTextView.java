/*
 * Shows a text and an optional image inside a vertical layout that can be folded to a fixed height
 * and unfolded by tapping a toggle view. setText resets the state and, once any image has loaded
 * through Glide, sets mRelayout and requests a layout. The next onMeasure adds the width-scaled
 * image height to the full text height; if the total reaches 105 it shows the toggle and clicks it
 * itself, so long content starts folded. onClick updates the text and icon indicators, then runs
 * ExpandCollapseAnimation, which rewrites mUpView's layout height on each frame while mAnimating
 * makes the layout intercept touches meant for its children. Child views are looked up by id in
 * onFinishInflate, so setText and the measuring branch need inflation to have finished.
 */
package com.pelvavex.zhibo.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    /**
     * True until the first expand or collapse animation ends; it picks the fade-in branch of
     * applyAlphaAnimation, so only the first run fades mUpView in from transparent.
     */
    private boolean isFirst = true;

    private static final int DEFAULT_ANIM_DURATION = 300;
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;

    // 默认收缩
    private boolean mCollapsed = true;

    // 动画持续时间默认300ms
    private int mAnimationDuration;

    // 动画渐变开始值
    private float mAnimAlphaStart;

    /**
     * Set in onClick and cleared in onAnimationEnd; onInterceptTouchEvent returns it, so children
     * get no touches while the height is changing.
     */
    private boolean mAnimating;

    // 监听收缩或展开
    private OnExpandStateChangeListener mListener;

    // 用来记录状态
    private SparseBooleanArray mCollapsedStatus;

    // 记录位置
    private int mPosition;

    /**
     * These ids start at the R.id defaults, may be replaced from styled attributes in init, and
     * are read once in findViews.
     */
    private int mExpandableTextId = R.id.expandable_text;

    private int mImageId = R.id.expandable_image;

    private int mExpandCollapseToggleId = R.id.expand_collapse;

    private int mToggleTextId = R.id.tv_expand_text;

    private int mToggleIvId = R.id.iv_expand;

    private int mUpViewId = R.id.expand_up_view;

    protected TextView mTv;

    protected ImageView mImageView;

    protected View mToggleView;

    protected TextView mToggleTv;

    protected ImageView mToggleIv;

    protected LinearLayout mUpView;

    private TextViewExpandController mTextViewExpandController;

    private ImageButtonExpandController mImageButtonExpandController;

    /**
     * One-shot flag set by setText, or by the image callback once the bitmap arrives; the next
     * onMeasure that runs while the view is not GONE consumes it.
     */
    private boolean mRelayout;

    // 记录TextView的初始高度,设置内容重新布局后，动态高度
    private int mCollapsedHeight;

    /**
     * Combined height of the scaled image plus the full text, used as the target height when
     * expanding.
     */
    private int mTextHeightWithMaxLines;

    /**
     * Bitmap from the latest image load, or null when there is no image or the load has not
     * finished yet.
     */
    private Bitmap imageBM;

    /**
     * Kept so the next setText can clear a pending load, so a bitmap for older content is not
     * applied to newer text.
     */
    private CustomTarget<Bitmap> mImageTarget;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @Override
    public void setOrientation(int orientation) {
        // Only horizontal is rejected; init calls this with VERTICAL, and the height animation
        // assumes children are stacked.
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(View view) {
        // The toggle is shown only when onMeasure found content at least 105 high, so short
        // content ignores clicks.
        if (mToggleView.getVisibility() != View.VISIBLE) {
            return;
        }
        // The indicators get the value from before the flip: a click while mCollapsed is true
        // folds the view, so they switch to the expand label and icon.
        mTextViewExpandController.changeState(mCollapsed);
        mImageButtonExpandController.changeState(mCollapsed);
        // Remembers the state per mPosition when a status map has been supplied.
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        mAnimating = true;

        ExpandCollapseAnimation expandAnimation;
        // Example: if the layout is 165 high, the animation starts at 105; expanding with
        // mTextHeightWithMaxLines 400 and mCollapsedHeight 105 ends at 105 + 400 − 105 = 400.
        int currentCollapsedHeight = getHeight() - 60;

        // A click while mCollapsed is true shrinks mUpView to mCollapsedHeight; otherwise it grows
        // by the difference between the full content height and the folded height.
        if (mCollapsed) {
            expandAnimation = new ExpandCollapseAnimation(mUpView,
                    currentCollapsedHeight,
                    mCollapsedHeight);
        } else {
            expandAnimation = new ExpandCollapseAnimation(mUpView,
                    currentCollapsedHeight,
                    currentCollapsedHeight + mTextHeightWithMaxLines - mCollapsedHeight);
        }

        expandAnimation.setFillAfter(true);// 动画完成保持结束
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Resets mUpView's alpha as the height change begins: a short fade-in on the first
                // run, an immediate jump otherwise.
                applyAlphaAnimation(isFirst, mUpView, mAnimAlphaStart);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the animation on this layout so it no longer holds the touch block or the
                // fill-after state, then lets touches through again.
                clearAnimation();
                mAnimating = false;
                if (isFirst) {
                    isFirst = false;
                }
                if (null != mListener) {
                    // mCollapsed was already flipped at the end of onClick, because the animation
                    // runs later, so this passes the new value, which is true once expanded.
                    mListener.onExpandStateChanged(mUpView, mCollapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Cancels any animation still running on this layout, so a late end callback cannot clear
        // mAnimating while the new one is playing.
        clearAnimation();
        startAnimation(expandAnimation);
        // Flipped after the animation is scheduled, so the listener and the next click both see
        // the new value.
        mCollapsed = !mCollapsed;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // It will prevent other views touch events including scrolling events
        // if it will return true. Return true only when it is animating.

        return mAnimating;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 内容设置必须在 onFinishInflate 之后执行
        findViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //保证 onFinishInflate 先执行, 后执行onMeasure
        if (mRelayout && getVisibility() != GONE) {
            // Cleared first so later measure passes, including the ones triggered by the
            // animation's requestLayout calls, take the plain branch.
            mRelayout = false;

            // Setup with optimistic case
            // i.e. Everything fits. No button needed
            mToggleView.setVisibility(View.GONE);

            // Measure
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Collects the height of the unfolded content: the scaled image plus the text.
            int h = 0;


            // Scales the bitmap on both axes so it fills the measured width. Example: a 500×300
            // bitmap in a 1000-wide layout gets a scale of 2 and becomes 1000×600.
            if (null != imageBM) {
                final int w = imageBM.getWidth();
                final int iH = imageBM.getHeight();
                final int sW = getMeasuredWidth();
                final float scaleW = (float) sW / (float) w;//按控件宽度与图片宽度的比例
                Matrix matrix = new Matrix();
                matrix.postScale(scaleW, scaleW);
                Bitmap newImage = Bitmap.createBitmap(imageBM, 0, 0, w, iH, matrix, true);
                mImageView.setImageBitmap(newImage);

                // Measuring with UNSPECIFIED specs makes the image view report the natural height
                // of the scaled bitmap, whatever the parent's limits are.
                int widthMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                mImageView.measure(widthMeasureSpec1, heightMeasureSpec1);
                h = mImageView.getMeasuredHeight();//根据重新设置的bitmap计算的高度
            }

            // Text height is taken from the text layout made by the super.onMeasure call above,
            // not from the view's measured height.
            if (!TextUtils.isEmpty(mTv.getText().toString())) {
                h += getRealTextViewHeight(mTv);
            }

            // Content lower than 105 stays fully shown with the toggle hidden; from 105 up it
            // becomes foldable.
            if (h < 105) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                // Stored as the full height that onClick expands back to.
                mTextHeightWithMaxLines = h;
                // Restore visibility of layout_expand_collapse
                mToggleView.setVisibility(View.VISIBLE);
                // Re-measure with new setup
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // After setText mCollapsed is true, so the folded height is fixed at 105 before
                // the automatic click below.
                if (mCollapsed) {
                    getHeight();
                    getTop();
                    mCollapsedHeight = 105;
                }

                // Runs onClick at once, which animates mUpView down to mCollapsedHeight and flips
                // mCollapsed to false, so the content starts folded.
                mToggleView.performClick();
            }
        } else {
            // No pending relayout, or the view is GONE: the normal measure, which keeps any
            // animated height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }


    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    // 设置文本内容和图片地址
    public void setText(CharSequence text, String image) {
        // Resets the view to unfolded: it clears the running animation, lets the height wrap its
        // content again and marks the next click as a fold.
        mTv.setText(text);
        clearAnimation();
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mCollapsed = true;
        // Cancels the previous image request and drops its bitmap so old image data is not
        // measured with the new text.
        Glide.with(Utils.getApp()).clear(mImageTarget);
        mImageTarget = null;
        imageBM = null;
        mImageView.setImageDrawable(null);
        // With an image, measuring is deferred until the bitmap arrives; without one, it is
        // requested right away.
        if (!TextUtils.isEmpty(image)) {
            mImageTarget = Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(image)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Runs when Glide delivers the bitmap; it stores it and forces the
                            // measuring branch of onMeasure to run again.
                            imageBM = resource;
                            mRelayout = true;
                            requestLayout();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        } else {
            mRelayout = true;
            requestLayout();
        }

    }

    public CharSequence getText() {
        // mTv is assigned only in onFinishInflate, so before that this returns an empty string.
        if (mTv == null) {
            return "";
        }
        return mTv.getText();
    }


    private void init(AttributeSet attrs) {
        // Attributes are read by their index in the styleable array, and each falls back to the
        // matching default when it is unset.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mAnimationDuration = typedArray.getInt(1, DEFAULT_ANIM_DURATION);
        mAnimAlphaStart = typedArray.getFloat(0, DEFAULT_ANIM_ALPHA_START);
        mExpandableTextId = typedArray.getResourceId(6, R.id.expandable_text);
        mToggleIvId = typedArray.getResourceId(7, R.id.iv_expand);
        mUpViewId = typedArray.getResourceId(4, R.id.expand_up_view);
        mToggleTextId = typedArray.getResourceId(9, R.id.tv_expand_text);
        mImageId = typedArray.getResourceId(5, R.id.expandable_image);
        mExpandCollapseToggleId = typedArray.getResourceId(2, R.id.expand_collapse);
        // custom indicator
        mTextViewExpandController = setupTextViewExpandController();
        mImageButtonExpandController = setupImageButtonExpandController(getContext());

        // Recycled only after all values have been read, because the typed array cannot be used
        // once recycled.
        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; onMeasure's relayout branch runs only once the visibility has been
        // changed elsewhere.
        setVisibility(GONE);
    }

    /**
     * Uses the ids resolved in init; the toggle's label and icon are searched inside the toggle
     * view only.
     */
    private void findViews() {
        mTv = findViewById(mExpandableTextId);

        mImageView = findViewById(mImageId);
        mToggleView = findViewById(mExpandCollapseToggleId);
        mUpView = findViewById(mUpViewId);


        // 控制箭头指示图标
        mToggleTv = mToggleView.findViewById(mToggleTextId);
        mToggleIv = mToggleView.findViewById(mToggleIvId);

        // setView must come before changeState, since the controllers hold no view until it is
        // called.
        mTextViewExpandController.setView(mToggleTv);
        mTextViewExpandController.changeState(mCollapsed);

        mImageButtonExpandController.setView(mToggleIv);
        mImageButtonExpandController.changeState(mCollapsed);

        // 给箭头指示图标设置监听器
        mToggleView.setOnClickListener(this);
    }

    private static boolean isPostHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private static boolean isPostLolipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * On the first run it fades from 0 to the fixed DEFAULT_ANIM_ALPHA_START over 50 ms and
     * ignores the alpha argument; later runs jump from alpha to fully opaque with zero duration.
     */
    private static void applyAlphaAnimation(boolean isFirst, View view, float alpha) {

        if (isFirst) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, DEFAULT_ANIM_ALPHA_START);
            alphaAnimation.setDuration(50);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, 1.0f);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }


    /**
     * From Lollipop on, the drawable is resolved with the context's theme; earlier versions use
     * the theme-less overload.
     */
    private static Drawable getDrawable(Context context, int resourceId) {
        Resources resources = context.getResources();
        if (isPostLolipop()) {
            return resources.getDrawable(resourceId, context.getTheme());
        } else {
            return resources.getDrawable(resourceId);
        }
    }

    /**
     * Animates mUpView's height by writing its layout params on each frame; it is started on the
     * outer layout, so that layout's own transformation is left unchanged.
     */
    class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            setDuration(mAnimationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation, truncated to an int. Example: from 105 to 400 at
            // interpolatedTime 0.5 gives 105 + 295 × 0.5 = 252.5, so 252.
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            // When the starting alpha is not 1, mUpView's alpha goes from mAnimAlphaStart at the
            // start to 1 at the end.
            if (Float.compare(mAnimAlphaStart, 1.0f) != 0) {
                applyAlphaAnimation(isFirst, mUpView, mAnimAlphaStart + interpolatedTime * (1.0f - mAnimAlphaStart));
            }
            // Changing the params alone does not resize the view; requestLayout makes the parent
            // lay it out again at the new height.
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Always enable animation
            return true;
        }
    }

    /**
     * getLineTop(lineCount) gives the bottom of the last line, so this is the height of all text
     * lines plus the top and bottom compound padding, whatever maxLines allows.
     */
    private static int getRealTextViewHeight(TextView textView) {
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight + padding;
    }

    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand/collapse animation has been finished
         *
         * @param textView   - view being expanded/collapsed
         * @param isExpanded - true if the view has been expanded
         */
        void onExpandStateChanged(View textView, boolean isExpanded);
    }

    /**
     * The first drawable is shown while folded, as the invitation to expand; the second is shown
     * while expanded.
     */
    private static ImageButtonExpandController setupImageButtonExpandController(Context context) {
        Drawable expandDrawable = getDrawable(context, R.drawable.icon_zhankai);
        Drawable collapseDrawable = getDrawable(context, R.drawable.icon_zhankai_sq);
        return new ImageButtonExpandController(expandDrawable, collapseDrawable);
    }

    /**
     * Gives the expand label for the folded state and the collapse label for the expanded state.
     */
    private static TextViewExpandController setupTextViewExpandController() {
        return new TextViewExpandController("展开", "收起");
    }

    /**
     * Implementations hold the indicator view passed to setView and must receive it before the
     * first changeState.
     */
    interface ExpandIndicatorController {
        public void changeState(boolean mCollapsed);

        void setView(View toggleView);
    }

    /**
     * Shows the expand text when given true and the collapse text otherwise; the view passed to
     * setView must be a TextView.
     */
    static class TextViewExpandController implements ExpandIndicatorController {
        private final String mExpandText;
        private final String mCollapseText;
        private TextView mTextView;

        public TextViewExpandController(String expandText, String collapseText) {
            this.mExpandText = expandText;
            this.mCollapseText = collapseText;
        }

        @Override
        public void changeState(boolean mCollapsed) {
            mTextView.setText(mCollapsed ? mExpandText : mCollapseText);
        }

        @Override
        public void setView(View toggleView) {
            mTextView = (TextView) toggleView;
        }
    }

    /**
     * Swaps between the two drawables with the same true/false rule as the text controller; the
     * view must be an ImageView.
     */
    static class ImageButtonExpandController implements ExpandIndicatorController {
        private final Drawable mExpandDrawable;
        private final Drawable mCollapseDrawable;
        private ImageView mImageButton;

        public ImageButtonExpandController(Drawable expandDrawable, Drawable collapseDrawable) {
            this.mExpandDrawable = expandDrawable;
            this.mCollapseDrawable = collapseDrawable;
        }

        @Override
        public void changeState(boolean mCollapsed) {
            mImageButton.setImageDrawable(mCollapsed ? mExpandDrawable : mCollapseDrawable);
        }

        @Override
        public void setView(View toggleView) {
            mImageButton = (ImageView) toggleView;
        }
    }
}
