/*
 * Binds second-level exam entries, showing each entry's title, or its name when the title is null
 * or empty. Only the name view of item_examtype_sec is filled.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.ExamAreaBean;

public class ExamTypeSecAdapter extends BaseQuickAdapter<ExamAreaBean.ExamBean.DataBean, BaseViewHolder> {

    public ExamTypeSecAdapter() {
        super(R.layout.item_examtype_sec);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamAreaBean.ExamBean.DataBean item) {

        //获取自定义的布局，设置相应的内容
        TextView name = (TextView) helper.getView(R.id.tv_customer_name);
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the name.
        if(!TextUtils.isEmpty(item.getTitle())){
            name.setText(item.getTitle());
        }else {
            name.setText(item.getName());
        }


    }

}
