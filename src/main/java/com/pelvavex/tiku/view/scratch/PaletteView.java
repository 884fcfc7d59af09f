/*
 * A drawing surface that turns finger strokes into one cumulative path and records a snapshot of
 * it after each stroke, with undo, redo and clear. reDrawByPath picks, or creates, the snapshot
 * list for an item id; save stores it back in the map under that id. Because mPath is not reset
 * between strokes, each list entry holds every stroke drawn up to that point. Undo flags the last
 * unflagged snapshot and redraws the one before it; redo unflags the first flagged one; the next
 * stroke drops all flagged entries. The Callback is told after each change so buttons can update.
 */
package com.pelvavex.tiku.view.scratch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 自定义画板:通过传入路径来绘制
 */

public class PaletteView extends View {

    private Paint mPaint; //画笔
    private MyPath mPath;//当前已写的笔迹
    /**
     * Maps an item id to its snapshot list; filled by save, emptied by remove and clearAll.
     */
    private HashMap<String, List<MyPath>> map = new HashMap<>();
    /**
     * Snapshot list for the current item; stays null until reDrawByPath runs, and undo, redo and
     * clear expect it to be set.
     */
    private List<MyPath> mDrawingList = null;

    private float mDrawSize;//画笔粗细
    private float mEraserSize;//橡皮擦大小
    private float mLastX;
    private float mLastY;
    private Callback mCallback;

    /**
     * The last canvas passed to onDraw; reDrawByPath treats non-null as a sign that the view has
     * drawn at least once.
     */
    private Canvas canvas;

    /**
     * Blank path drawn while mPath is null, e.g. after every stroke has been undone.
     */
    private MyPath nullPath;//mPath为空时绘制的空路径

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nullPath = new MyPath();
        setDrawingCacheEnabled(true);
        init();
    }

    public PaletteView(Context context) {
        this(context, null);
        // The delegated constructor has already created nullPath; this replaces it with another
        // empty one.
        nullPath = new MyPath();
    }


    /**
     * 设置画笔
     */
    private void init() {
        // Defaults: a 6 px black stroke with round joins and caps; callers may override color and
        // width afterwards.
        mPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setFilterBitmap(true);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mDrawSize = 6;
        mEraserSize = 40;
        mPaint.setStrokeWidth(mDrawSize);
        mPaint.setColor(0xFF000000);
        mPaint.setXfermode(null);
    }

    /**
     * 设置画笔颜色
     *
     * @param color
     */
    public void setPaintColor(int color) {
        // Creates the paint lazily if it is missing, so the setters work whatever the call order.
        if (mPaint == null) init();
        mPaint.setColor(color);
    }

    /**
     * 设置画笔粗细
     *
     * @param size
     */
    public void setPainSize(int size) {
        if (mPaint == null) init();
        mDrawSize = size;
        mPaint.setStrokeWidth(mDrawSize);
    }

    //重新绘制画板
    public void reDrawByPath(String itemId) {
        // itemId must be set here, because save stores the current list under it.
        this.itemId = itemId;
        if (map.containsKey(itemId)) {
            mDrawingList = map.get(itemId);
            // For a known id, mPath is only rebuilt from the last visible snapshot once onDraw has
            // run; before that, mPath stays as it was.
            if (null != canvas) {//说明已经初始化
                MyPath last = getLastedPath(mDrawingList);
                // A copy is taken so that strokes added by touch do not change the stored
                // snapshot.
                mPath = last == null ? null : new MyPath(last);
                invalidate();
            }
        } else {
            // An unknown id gets a fresh empty list and a blank path; the list only reaches the
            // map when save is called.
            mDrawingList = new ArrayList<>();
            mPath = new MyPath();
            mPath.reset();
            invalidate();
        }

        if (mCallback != null) {
            mCallback.onUndoRedoStatusChanged();
        }

    }

    /***********************************************撤销重做的部分******************************************/

    /**
     * 判断是否为空
     *
     * @return
     */
    public boolean hasNoContent() {
        return mDrawingList == null || mDrawingList.size() == 0;
    }

    /**
     * 是否存在可重做的下一步
     *
     * @return
     */
    public boolean canRedo() {
        // True when any snapshot carries the removed flag.
        return mDrawingList != null && getFirstRemovedPath(mDrawingList) != null;
    }

    /**
     * 是否存在可撤销的上一步
     *
     * @return
     */
    public boolean canUndo() {
        // True when the first snapshot is not flagged, i.e. at least one visible snapshot exists.
        return mDrawingList != null && getLastedPath(mDrawingList) != null;
    }

    /**
     * 重做
     */
    public void redo() {
        // Undo only ever flags the last unflagged entry, so flagged entries form a tail and redo
        // restores them in order. Example: [A,B,C] with C flagged gives C, which is unflagged and
        // copied into mPath.
        MyPath path = getFirstRemovedPath(mDrawingList);
        if (path != null) {
            //得到的第一个removed点为true，则将该点恢复
            path.setRemoved(false);
            mPath = new MyPath(path);
            invalidate();
            if (mCallback != null) {
                mCallback.onUndoRedoStatusChanged();
            }
        }
    }

    /**
     * 撤销
     */
    public void undo() {
        // Example: [A,B,C], none flagged; C is flagged and mPath becomes a copy of B. Undoing
        // twice more flags B, then A, and mPath becomes null, so onDraw paints nullPath.
        int count = mDrawingList == null ? 0 : mDrawingList.size();
        if (count > 0) {
            //将最后一个不为removed的点，设为true
            setLastRemoved(mDrawingList);
            MyPath last = getLastedPath(mDrawingList);
            mPath = last == null ? null : new MyPath(last);
            invalidate();
            if (mCallback != null) {
                mCallback.onUndoRedoStatusChanged();
            }
        }
    }

    /**
     * 清屏操作
     */
    public void clear() {
        // Empties the current list, so no undo or redo remains, and blanks mPath; expects
        // reDrawByPath to have set mDrawingList.
        mDrawingList.clear();
        if (mPath != null) mPath.reset();
        if (mCallback != null) {
            mCallback.onUndoRedoStatusChanged();
        }
        invalidate();
    }


    /**
     * 清空指定的绘制记录
     *
     * @param itemContentId
     */
    public void remove(String itemContentId) {
        // Only drops the map entry; the list currently being drawn is not touched.
        map.remove(itemContentId);
    }

    /**
     * 保存当前的绘制结果
     */
    public void save() {
        // Stores the list object itself, not a copy, so later edits to the current list also show
        // through the map entry.
        map.remove(itemId);
        map.put(itemId, mDrawingList);
    }


    /**
     * 保存当前的路径
     */
    private void saveDrawingPath() {
        /**
         * 1.删除所有removed=true的路径，因为这些路径已经废弃
         * 2.保存当前路径，在将所有路径删除掉之后，我们要将新的路径保存进去，所以在此处保存一下到Path的链表中
         */
        mDrawingList = deleteRemovedPath(mDrawingList);
        // The list has just been cut back to its unflagged entries; a copy of the cumulative mPath
        // is then appended as the newest undo step.
        MyPath newPath = new MyPath(mPath);
        mDrawingList.add(newPath);
        if (mCallback != null) {
            mCallback.onUndoRedoStatusChanged();
        }
    }

    /**
     * 绘画事件
     *
     * @param canvas
     */
    protected void onDraw(Canvas canvas) {
        // Keeps the canvas so reDrawByPath can tell whether drawing has begun.
        this.canvas = canvas;
        // Drawing only mPath is enough, since it holds every visible stroke.
        if (null != mPath) {
            canvas.drawPath(mPath, mPaint);
        } else {
            canvas.drawPath(nullPath, mPaint);
        }
    }


    private String itemId;

    /**
     * 用户绘画事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer index bits so the base action codes match; other actions
        // are ignored but still consumed by returning true.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.mLastX = event.getX();
                this.mLastY = event.getY();
                // mPath is null after everything was undone, so a new blank path is started.
                if (mPath == null) {
                    mPath = new MyPath();
                }
                // moveTo opens a new contour inside the same path, keeping earlier strokes.
                mPath.moveTo(mLastX, mLastY);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // The previous touch point is the control point and the midpoint is the end.
                // Example: last (10,10), now (20,30), giving a curve ending at (15,20).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                invalidate();
                this.mLastX = x;
                this.mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                saveDrawingPath();
                break;
        }
        return true;
    }

    /**
     * 返回可用的path数组，将以removed=true开始的path，之后的path全部截取掉
     *
     * @param pathList
     */
    public List<MyPath> deleteRemovedPath(List<MyPath> pathList) {
        // A null list yields a new empty list; an empty one is returned as is.
        if (pathList == null) {
            return new ArrayList<>(0);
        } else if (pathList.size() == 0) {
            return pathList;
        }
        // With no flagged entry, targetIndex stays at size and the clear below removes nothing.
        int targetIndex = pathList.size();
        for (int i = 0; i < pathList.size(); i++) {
            if (pathList.get(i).getRemoved()) {
                targetIndex = i;
                break;
            }
        }
        // Cuts at the first removed entry, so drawing after an undo discards the redo steps. For a
        // non-empty list the entries are cut from pathList itself, and pathList is returned.
        pathList.subList(targetIndex, pathList.size()).clear();
        return pathList;
    }

    /**
     * 获取最后一个未被撤销的点,该点可以被撤销
     *
     * @param pathList
     * @return
     */
    public MyPath getLastedPath(List<MyPath> pathList) {
        //因为是获取最后一个可用点，所以默认是获取全部路径的最后一个
        int endStep = pathList.size();
        for (int i = 0; i < pathList.size(); i++) {
            //如果有被撤销的点，则取被撤销的点之前一个点
            if (pathList.get(i).getRemoved()) {
                endStep = i;
                break;
            }
        }
        //如果画布上没有点可以撤销，则返回null
        if (endStep == 0) {
            return null;
        }
        return pathList.get(endStep - 1);
    }

    /**
     * 获取第一个带有被撤销标记的点，用于重做
     *
     * @param pathList
     * @return
     */
    public MyPath getFirstRemovedPath(List<MyPath> pathList) {
        // Returns the earliest flagged snapshot, the next one redo restores, or null when none is
        // flagged.
        for (int i = 0; i < pathList.size(); i++) {
            //得到的第一个removed点为true，则返回该点
            if (pathList.get(i).getRemoved()) {
                return pathList.get(i);
            }
        }
        return null;
    }

    /**
     * 设置最后一个点的撤销标记为true
     *
     * @param pathList
     */
    public void setLastRemoved(List<MyPath> pathList) {
        // Does nothing when no unflagged snapshot remains.
        MyPath path = getLastedPath(pathList);
        if (path != null) {
            //将最后一个不为removed的点，设为true
            path.setRemoved(true);
        }
    }

    /**
     * Empties every stored list in place but keeps the keys. A saved current list is the same
     * object, so it empties too; mPath is not reset and no redraw or callback occurs.
     */
    public void clearAll() {
        if (null != map) {

            Collection<List<MyPath>> myPaths = map.values();
            for (List<MyPath> paths : myPaths) {
                if (null != paths) {
                    paths.clear();
                }
            }
        }
    }

    public interface Callback {
        void onUndoRedoStatusChanged();
    }

}
