/*
 * Base class for multi-type list adapters built on BaseMultiItemQuickAdapter. It replaces the
 * library's click binding so that item click and long-click handlers get a position counted within
 * the data list, with the header rows taken off. It also gives each subclass two date formatters
 * for building text when items are bound.
 */
package com.pelvavex.android.pelvavex.vip.base;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @description: BaseMultiTypeQuickAdapter 基类
 */
public abstract class BaseMultiTypeQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {
    /**
     * Each adapter instance has its own formatter, using the default locale and time zone; the
     * pattern gives a four-digit year, then month and day, separated by dots.
     */
    protected final DateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Gives hours in 24-hour form and minutes, each as two digits.
     */
    protected final DateFormat hourFormat = new SimpleDateFormat("HH:mm");

    public BaseMultiTypeQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected void bindViewClickListener(final BaseViewHolder baseViewHolder) {
        if (baseViewHolder == null) {
            return;
        }

        final View itemView = baseViewHolder.itemView;
        if (itemView == null) {
            return;
        }

        if (getOnItemClickListener() != null) {
            // The position is read when the click happens, not when the row is bound. For example,
            // layout position 3 with one header gives data index 2.
            itemView.setOnClickListener(v -> setOnItemClick(v, baseViewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }

        if (getOnItemLongClickListener() != null) {
            itemView.setOnLongClickListener(v -> setOnItemLongClick(v, baseViewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }
    }

}
