/*
 * Shows a list of BaseTabBean entries in a full-width dialog anchored to the bottom of the screen,
 * whose height grows with the item count up to a cap. The constructor builds the dialog once
 * through initDialog, which fixes maxHeight from the screen height minus marginTop and, when
 * shown, the navigation bar. showDialog then calls setDialogData to bind the list and size the
 * window before calling show. Tapping an item dismisses the dialog, marks that entry selected and
 * hands it to the ItemClickCallback, while the close text view only dismisses. The adapter is
 * created on the first bind and reused afterwards with new data.
 */
package com.pelvavex.tiku.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.pelvavex_commonsdk.utils.BottomNavigationBarUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.ui.adapter.BottomTabListAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomTabListDialog {

    private static final String TAG = "BottomTabListDialog";
    private Dialog bottomTabDialog;
    private Context context;
    /**
     * Upper bound in pixels for the window height; computed once in initDialog and used to clamp
     * the height in setDialogData.
     */
    private int maxHeight;
    private int marginTop;
    /**
     * Row height and bottom spacing in pixels, read from dimension resources; setDialogData builds
     * the window height from them.
     */
    private final int singleItemHeight;
    private final int bottomViewHeight;
    private BottomTabListAdapter bottomTabListAdapter;
    private View.OnClickListener onClickListener;
    private ItemClickCallback itemClickCallback;


    public BottomTabListDialog(Context context, int marginTop) {
        super();
        this.context = context;
        // marginTop must be stored before initDialog runs, because maxHeight is derived from it
        // there.
        this.marginTop = marginTop;
        singleItemHeight = (int) context.getResources().getDimension(R.dimen.public_s_55dp);
        bottomViewHeight = (int) context.getResources().getDimension(R.dimen.public_s_10dp);
        initDialog();
    }

    private void initDialog() {
        // The null guard lets initDialog be called again from showDialog without rebuilding an
        // existing dialog.
        if (bottomTabDialog == null) {
            bottomTabDialog = new Dialog(context,R.style.public_practice_bottom_dialog);
            bottomTabDialog.setContentView(R.layout.tk_layout_dialog_bottom_tab_list);
            bottomTabDialog.setCanceledOnTouchOutside(true);
            bottomTabDialog.setCancelable(true);
            Window window = bottomTabDialog.getWindow();
            window.setWindowAnimations(R.style.public_bottom_to_top_anim_style);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Example: a 2000 px screen, a marginTop of 200 and a 100 px navigation bar give a
            // maxHeight of 1700.
            maxHeight = PelvavexDeviceUtil.getScreenHeight2(context) - marginTop;
            if (BottomNavigationBarUtils.navigationBarIsOpen(context)) {
                maxHeight -= BottomNavigationBarUtils.getNavigationBarHeight(context);
            }
            //最大高度：屏幕高度减去顶部边距，导航栏打开时再减去导航栏高度
            layoutParams.height = maxHeight;
            window.setAttributes(layoutParams);
        }
    }


    private void setDialogData(List<BaseTabBean> allChildTabList) {
        RecyclerView rvContainer = (RecyclerView) bottomTabDialog.findViewById(R.id.rvInfoList);
        TextView tvClose = (TextView) bottomTabDialog.findViewById(R.id.tvClose);
        // If an earlier show already attached the adapter, only its data is swapped; otherwise the
        // layout manager, adapter and item click listener are set up once here.
        RecyclerView.Adapter adapter = rvContainer.getAdapter();
        if (adapter instanceof BottomTabListAdapter) {
            bottomTabListAdapter = (BottomTabListAdapter) adapter;
            bottomTabListAdapter.setNewData(allChildTabList);
            bottomTabListAdapter.notifyDataSetChanged();
        } else {
            bottomTabListAdapter = new BottomTabListAdapter(context,allChildTabList);
            rvContainer.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            rvContainer.setAdapter(bottomTabListAdapter);
            bottomTabListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dismisses first, then sets the tapped entry's select flag, so the callback
                    // already sees it selected; other entries' flags are not touched here.
                    dismissDialog();
                    List<BaseTabBean> data = bottomTabListAdapter.getData();
                    data.get(position).setSelect(true);
                    BaseTabBean baseTabBean = data.get(position);
                    if (itemClickCallback != null) {
                        itemClickCallback.getItemData(baseTabBean,position);
                    }
                    bottomTabListAdapter.notifyDataSetChanged();
                }
            });
        }

        // The close listener is created once and reattached on each bind.
        if (onClickListener == null) {
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.tvClose) {
                        dismissDialog();
                    }
                }
            };
        }
        tvClose.setOnClickListener(onClickListener);

        //设置动态高度
        Window window = bottomTabDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // One extra row height is added beyond the list. Example: 3 items at 55 px with a 10 px
        // bottom give (3+1)*55+10 = 230, then the result is capped at maxHeight. An empty list
        // still gets one row plus the bottom.
        int dialogHeight = (allChildTabList.size() + 1) * singleItemHeight + bottomViewHeight;
        layoutParams.height = dialogHeight > maxHeight ? maxHeight : dialogHeight;
        window.setAttributes(layoutParams);
    }


    public void showDialog(List<BaseTabBean> allChildTabList) {
        // A null list becomes empty, so size() in setDialogData works and yields the minimum
        // height.
        if (allChildTabList == null) {
           allChildTabList = new ArrayList<>(0);
        }

        if (bottomTabDialog != null) {
            // While already showing, the call is ignored and the new list is not bound.
            if (!bottomTabDialog.isShowing()) {
                setDialogData(allChildTabList);
                bottomTabDialog.show();
            }
        } else {
            initDialog();
            setDialogData(allChildTabList);
            bottomTabDialog.show();
        }
    }


    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    public void dismissDialog() {
        if (bottomTabDialog != null) {
            if (bottomTabDialog.isShowing()) {
                bottomTabDialog.dismiss();
            }
        }
    }


    public boolean isShowing() {
        if (bottomTabDialog != null) {
            return bottomTabDialog.isShowing();
        } else {
            return false;
        }
    }


    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    public interface ItemClickCallback {

        /**
         * Receives the tapped entry after its select flag is set, together with its adapter
         * position.
         */
        void getItemData(BaseTabBean baseTabBean,int position);
    }
}
