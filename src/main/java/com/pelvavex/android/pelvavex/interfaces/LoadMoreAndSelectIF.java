/*
 * Click callback that passes the adapter's whole live list plus the index of the clicked item.
 */
package com.pelvavex.android.pelvavex.interfaces;

import com.pelvavex.zhibo.bean.mainbean.CustomLiveBean;

import java.util.List;

public interface LoadMoreAndSelectIF {
    void onClick(List<CustomLiveBean> adapterData, int position);
}
