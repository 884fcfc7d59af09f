package com.pelralix.wigdet;

/**
 * Supplies a view holder of type VH each time createViewHolder is called.
 */
public interface HolderCreator<VH extends BannerViewHolder> {

    VH createViewHolder();
}
