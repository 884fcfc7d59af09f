/*
 * Builds a three-level province, city and county picker from the area data of GetLocalAreaDataUtil
 * and reports the chosen entries. The constructor flattens that data into three parallel lists and
 * stores the indexes that match the given names in positions. getInstance then builds the
 * OptionsPickerView once, binds the lists and shows it. On confirm, the selected triple is written
 * into the optional TextView and passed to the static listener, so setListener has to be called
 * before the user confirms.
 */
package com.pelvavex.android.pelvavex.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.event.CityBean;
import com.pelvavex.android.pelvavex.event.ProCitysBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装 选择地址
 */
public class CitySelectPicker {

    private final Context mContext;

    /**
     * Built lazily on the first getInstance call and reused afterwards, so the window, TextView
     * and starting indexes passed to later calls are not applied to it.
     */
    private OptionsPickerView<CityBean> optionsPickerView;
    /**
     * The three lists keep the same shape: options2Items.get(i) holds the cities of province i,
     * and options3Items.get(i).get(j) holds the counties of city j of province i, so any wheel
     * index triple resolves in all three.
     */
    private List<CityBean> options1Items = new ArrayList<>();
    private List<List<CityBean>> options2Items = new ArrayList<>();
    private List<List<List<CityBean>>> options3Items = new ArrayList<>();
    /**
     * Static, so it is shared by every instance; the most recent setListener call on any instance
     * decides who receives selections.
     */
    public static OnPickerListener listener;
    /**
     * Province, city and county indexes found for the constructor's names; any level that finds no
     * match stays 0.
     */
    public int[] positions;
    public CitySelectPicker(Context context,String province,String city,String county){
        this.mContext = context;
        positions = initJsonData(province,city,county);
    }

    public void getInstance(final Window window, final TextView textView, int p, int c, int cc) {
        if (optionsPickerView == null) {
            //条件选择器初始化
            optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (textView != null){
                        // The three display texts are joined with no separator between them.
                        textView.setText(options1Items.get(options1).getPickerViewText() +
                                options2Items.get(options1).get(options2).getPickerViewText()+
                                options3Items.get(options1).get(options2).get(options3).getPickerViewText());
                    }

                    //相应信息的监听
                    listener.onSelect(options1Items.get(options1),
                            options2Items.get(options1).get(options2),
                            options3Items.get(options1).get(options2).get(options3));
                }
            })
                    .setSubmitColor(mContext.getResources().getColor(R.color.color_94070a))//确定按钮文字颜色
                    .setTextColorCenter(mContext.getResources().getColor(R.color.color_94070a)) //设置选中项文字颜色
                    .setTextColorOut(mContext.getResources().getColor(R.color.color_666666))
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(3f)
                    .setSelectOptions(p, c, cc)
                    .setDividerColor(0)
                    .setItemVisibleCount(5)
                    .setLayoutRes(R.layout.dialog_selectcitys, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                            final TextView tvCance = (TextView) v.findViewById(R.id.tv_cancel);
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionsPickerView.dismiss();
                                    // returnData makes the picker library call onOptionsSelect
                                    // with the current wheel indexes; cancel only dismisses, so no
                                    // selection is reported.
                                    optionsPickerView.returnData();
                                }
                            });
                            tvCance.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionsPickerView.dismiss();
                                }
                            });

                        }
                    }).setDecorView((ViewGroup) window.getDecorView().findViewById(android.R.id.content))
                    .build();
        }
        // The lists are rebound on every call, but they are filled only in the constructor, so
        // every show presents the same data.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * Walks the sorted province list, splits every name on "_" and keeps the first two parts as a
     * CityBean; the second part is what the given names are compared with. A city match counts
     * only inside the matched province, and a county match only inside the matched city. Example:
     * province at i=2, its city at j=1 and that city's county at k=3 give {2, 1, 3}. A name
     * without "_" throws ArrayIndexOutOfBoundsException.
     */
    private int[] initJsonData(String province, String city, String county) {
        int[] data = new int[3];
        ProCitysBean proCitysBean = GetLocalAreaDataUtil.getInstance().getAllProvinces();
        List<ProCitysBean.Province> proList = proCitysBean.getProvices();

        for (int i = 0; i < proList.size(); i++) {
            String[] strPname = proList.get(i).getProname().split("_");
            CityBean proInfo = new CityBean(strPname[0], strPname[1]);
            if (strPname[1].equals(province)) {
                data[0] = i;
            }
            options1Items.add(proInfo);

            List<CityBean> cityInfoList = new ArrayList<>();
            List<List<CityBean>> subset = new ArrayList<>();

            for (int j = 0; j < proList.get(i).getCitys().size(); j++) {
                String[] strCname = proList.get(i).getCitys().get(j).getCityname().split("_");
                CityBean cityInfo = new CityBean(strCname[0],strCname[1]);
                if (strPname[1].equals(province) && strCname[1].equals(city)) {
                    data[1] = j;
                }
                cityInfoList.add(cityInfo);
                List<CityBean> CouList = new ArrayList<>();
                // A city with no counties gets one empty placeholder, so the third wheel always
                // has an entry and the get(options3) lookup in the select callback finds index 0.
                if (proList.get(i).getCitys().get(j).getCityname() == null || proList.get(i).getCitys().get(j).getCounties().size() == 0) {
                    CityBean coninfo = new CityBean("","");
                    CouList.add(coninfo);
                } else {
                    for (int k = 0; k < proList.get(i).getCitys().get(j).getCounties().size(); k++) {
                        String[] strCoun = proList.get(i).getCitys().get(j).getCounties().get(k).split("_");
                        CityBean conInfo = new CityBean(strCoun[0],strCoun[1]);
                        if (strPname[1].equals(province) && strCname[1].equals(city) && strCoun[1].equals(county)) {
                            data[2] = k;
                        }
                        CouList.add(conInfo);
                    }
                }
                subset.add(CouList);
            }
            options2Items.add(cityInfoList);
            options3Items.add(subset);
        }
        return data;
    }

    /**
     * Writes the static field, which replaces the listener for all instances.
     */
    public void setListener(OnPickerListener listener){
        CitySelectPicker.listener = listener;
    }

    public interface OnPickerListener{
        void onSelect(CityBean pro, CityBean city, CityBean county);
    }
}
