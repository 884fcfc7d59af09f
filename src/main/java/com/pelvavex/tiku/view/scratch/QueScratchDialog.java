/*
 * A full-screen draft-paper dialog hosting a PaletteView with undo, redo, clear and close buttons.
 * The caller passes an item id to updateView to load that item's strokes, and the palette's
 * Callback keeps the buttons' enabled state and icons in step. Dialog holds a single show and a
 * single dismiss listener, so those forward to lists that any caller can add to. The first hide
 * listener, added in initOther, saves the palette under the current id, so the same strokes return
 * on the next updateView with that id.
 */
package com.pelvavex.tiku.view.scratch;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.sdk.tiku.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 草稿纸
 */

public class QueScratchDialog extends Dialog implements View.OnClickListener,PaletteView.Callback {

    private Activity context;
    private View rootView;
    private ImageView ivUndo,ivRedo,ivClear,ivClose;
    private LinearLayout llScratchTop;
    private PaletteView vPalette;


    /**
     * Created lazily by the add methods, which skip an instance that is already registered.
     */
    private List<OnShowListener> showListenerList;
    private List<OnDismissListener> hideListenerList;

    public QueScratchDialog(Activity context) {
        super(context,R.style.tk_que_scratch_upgrade_dialog);
        setOwnerActivity(context);
        this.context = context;
        initView();
        // initView must run first because it builds rootView; initOther follows because it uses
        // the palette and buttons.
        setContentView(rootView);
        initOther();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            // -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1,-1);// 占满全屏
        }
        ImmersionBar.with(context,this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llScratchTop.getLayoutParams();
        // Pushes the top bar down by the status bar height, because the bars are hidden and the
        // content starts at the very top.
        layoutParams.topMargin = PelvavexDeviceUtil.getStatusHeight(context);
        llScratchTop.setLayoutParams(layoutParams);
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.tk_dialog_scratch,null);
        llScratchTop = (LinearLayout) rootView.findViewById(R.id.llScratchTop);
        ivUndo = (ImageView) rootView.findViewById(R.id.ivScratchUndo);
        ivRedo = (ImageView) rootView.findViewById(R.id.ivScratchRedo);
        ivClear = (ImageView) rootView.findViewById(R.id.ivScratchClear);
        ivClose = (ImageView) rootView.findViewById(R.id.ivScratchClose);
        vPalette = (PaletteView) rootView.findViewById(R.id.vPalette);
        ivUndo.setOnClickListener(this);
        ivRedo.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // A white stroke 2dp wide replaces the palette's default black 6 px stroke.
        vPalette.setPaintColor(0xFFFFFFFF);
        float dimension = context.getResources().getDimension(R.dimen.public_s_2dp);
        vPalette.setPainSize((int) dimension);
    }

    private void initOther() {
        vPalette.setCallback(this);
        // Both buttons start disabled; updateView refreshes them from the palette state.
        ivUndo.setEnabled(false);
        ivRedo.setEnabled(false);

        // The single Dialog listener fans out to every registered hide listener in the order they
        // were added.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 判是否有添加监听，若有，则在dismiss之后执行回调
                if (hideListenerList != null) {
                    for (DialogInterface.OnDismissListener listener : hideListenerList) {
                        listener.onDismiss(dialog);
                    }
                }
            }
        });

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 判是否有添加监听，若有，则在show之后执行回调
                if (showListenerList != null) {
                    for (DialogInterface.OnShowListener listener : showListenerList) {
                        listener.onShow(dialog);
                    }
                }
            }
        });

        // Registered first, so the palette is saved before any hide listener a caller adds later.
        addHideListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 退出时保存，便于继续使用
                vPalette.save();
            }
        });
    }

    @Override
    public void onUndoRedoStatusChanged() {
        if (rootView != null) {
            ivUndo.setEnabled(vPalette.canUndo());
            ivRedo.setEnabled(vPalette.canRedo());
            // hasNoContent counts flagged entries too, so clear stays enabled after every stroke
            // has been undone.
            ivClear.setEnabled(!vPalette.hasNoContent());
            ivUndo.setImageResource(vPalette.canUndo() ? R.drawable.tk_paper_last : R.drawable.tk_paper_last_dis);
            ivRedo.setImageResource(vPalette.canRedo() ? R.drawable.tk_paper_next : R.drawable.tk_paper_next_dis);
        }
    }

    public void updateView(String itemContentId) {
        if (null != vPalette) {
            if (PelvavexDataUtil.isEmpty(itemContentId)) {
                // Ids that PelvavexDataUtil.isEmpty reports as empty all share the "-1" slot.
                itemContentId="-1";
            }
            vPalette.reDrawByPath(itemContentId);
        }
        // Also refreshes the buttons when the palette is missing; reDrawByPath triggers the same
        // refresh through the callback.
        onUndoRedoStatusChanged();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivScratchUndo) {
            vPalette.undo();
        } else if (id == R.id.ivScratchRedo) {
            vPalette.redo();
        } else if (id == R.id.ivScratchClose) {
            // Dismissing runs the hide listeners, which include the save registered in initOther.
            dismiss();

        } else if (id == R.id.ivScratchClear) {
            vPalette.clear();

        }
    }


    /**
     * Empties every stored stroke list and drops all show and hide listeners, including the save
     * listener, so later dismissals no longer save.
     */
    public void clearAll() {
        if (null!=vPalette){
            vPalette.clearAll();
        }
        if (null != showListenerList) {
            showListenerList.clear();
        }
        if (null != hideListenerList) {
            hideListenerList.clear();
        }
    }

    public void removeItem(String itemId) {
        if (null != vPalette) {
            // Forgets the saved strokes for that id; the list currently on screen is kept.
            vPalette.remove(itemId);
        }
    }


    public void addOnShowListener(DialogInterface.OnShowListener listener) {
        if (showListenerList == null) {
            showListenerList = new ArrayList<>(3);
        }
        // The contains check stops the same listener instance from being called twice per show.
        if (!showListenerList.contains(listener)) {
            showListenerList.add(listener);
        }
    }

    public void addHideListener(DialogInterface.OnDismissListener listener) {
        if (hideListenerList == null) {
            hideListenerList = new ArrayList<>(3);
        }
        if (!hideListenerList.contains(listener)) {
            hideListenerList.add(listener);
        }
    }

}
