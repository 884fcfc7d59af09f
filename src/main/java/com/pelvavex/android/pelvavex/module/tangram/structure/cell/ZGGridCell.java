/*
 * Shows a grid cell whose child cells render through a nested RecyclerView adapter. That adapter
 * borrows view creation, view types and recycling from the shared group adapter. Parsing passes
 * this cell and its JSON to a ZGGridCard parent. onAdded must build the adapter before setCells
 * can refresh it.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGGridCard;
import com.tmall.wireless.tangram.MVHelper;
import com.tmall.wireless.tangram.core.adapter.BinderViewHolder;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ZGGridCell extends BaseCell {
    public int column = 1;
    public GridAdapter gridAdapter = null;

    /**
     * Children shown by gridAdapter; the list is cleared and refilled in place, never replaced.
     */
    public List<BaseCell> mCells = new ArrayList<>();

    @Override
    public void parseWith(@NonNull JSONObject data, @NonNull MVHelper resolver) {
        super.parseWith(data, resolver);
        // Only JSON with an "items" entry goes further. A parent card is created on demand and
        // given this cell's service manager before it parses.
        if (data.has("items")) {
            if (null == parent) {
                parent = new ZGGridCard();
            }
            parent.serviceManager = serviceManager;
            ((ZGGridCard)parent).parseWith(this, data, resolver);
        }
    }

    @Override
    protected void onAdded() {
        super.onAdded();
            // The group adapter comes from the service manager, and getBasicAdapter returns null
            // when none is set.
            gridAdapter = new GridAdapter(getBasicAdapter());
    }

    /**
     * Replaces the children with the given list, treating null as empty, then refreshes the grid;
     * gridAdapter must already exist from onAdded.
     */
    public void setCells(List<BaseCell> cells) {
        mCells.clear();
        if (cells == null) {
            cells = new ArrayList<>();
        }
        this.mCells.addAll(cells);
        gridAdapter.notifyDataSetChanged();
    }

    public GroupBasicAdapter getBasicAdapter() {
        if (null != serviceManager) {
            return serviceManager.getService(GroupBasicAdapter.class);
        }
        return null;
    }

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        if (null != serviceManager) {
            return serviceManager.getService(RecyclerView.RecycledViewPool.class);
        }
        return null;
    }

    /**
     * Delegating to the shared group adapter makes nested children use the same holders and view
     * types as the outer list.
     */
    public class GridAdapter extends RecyclerView.Adapter<BinderViewHolder> {
        private GroupBasicAdapter adapter;

        GridAdapter(GroupBasicAdapter adapter) {
            this.adapter = adapter;
        }


        @NonNull
        @Override
        public BinderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
            ViewGroup.LayoutParams params;

            // Existing params are reused; otherwise full width is assumed. Height is forced to
            // WRAP_CONTENT either way, so a recycled holder never keeps an earlier fixed height.
            if (holder.itemView.getLayoutParams() == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = holder.itemView.getLayoutParams();
            }
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(params);
            holder.bind(mCells.get(position));
        }


        @Override
        public int getItemCount() {
            return mCells == null ? 0 : mCells.size();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemType(mCells.get(position));
        }

        @Override
        public void onViewRecycled(@NonNull BinderViewHolder holder) {
            adapter.onViewRecycled(holder);
        }
    }
}
