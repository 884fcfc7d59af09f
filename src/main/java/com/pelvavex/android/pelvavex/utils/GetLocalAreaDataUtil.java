/*
 * Supplies area data as a nested map of area, province, city and county names, taken from a cached
 * ExamAreaBean or, when there is none, from the localarea.json asset. getAllProvinces walks that
 * map through getAreaData, getAreaKey, getProKey, getProCitys and getCityKey. These pass the maps
 * along through the fields areaMap, proMap and cityMap, and each province is appended to
 * proCitysBean before the list is sorted. Other methods look up a city code, or split
 * underscore-joined province keys to return their id or code part. The instance is a shared
 * singleton, and getInstance resets proCitysBean on every call.
 */
package com.pelvavex.android.pelvavex.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalrotia.pkuacademy.MyApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.event.ProCitysBean;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.bean.ExamAreaBean;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GetLocalAreaDataUtil {

    /**
     * Reset by every getInstance call; getProCitys only appends to it, so without that reset a
     * second getAllProvinces would list every province twice.
     */
    private ProCitysBean proCitysBean;
    private List<ProCitysBean.Province.City> counties;
    private Map<String, List<String>> cityMap;
    private Map<String, Map<String, List<String>>> proMap;
    /**
     * Nested as area key, then province key, then city key, then the list of county strings.
     */
    private Map<String, Map<String, Map<String, List<String>>>> areaMap;

    public static GetLocalAreaDataUtil getLocalAreaDataUtil;

    public static GetLocalAreaDataUtil getInstance() {
        if (getLocalAreaDataUtil == null) {
            getLocalAreaDataUtil = new GetLocalAreaDataUtil();
        }
        getLocalAreaDataUtil.proCitysBean = new ProCitysBean();
        return getLocalAreaDataUtil;
    }

    /**
     * 将区域code转换为实际城市的code，找不到时原样返回
     */
    public String getCityCode(String areaCode) {
        // The asset is read on every call, even when the cache below supplies the data.
        String areaData = getLocalAreaData(MyApplication.getApp(), "localarea.json");
        ExamAreaBean examAreaBean = UserInfoUtil.getExamTypeAreaCache();
        if (examAreaBean == null) {
            Type t = new TypeToken<BaseBean<ExamAreaBean>>() {
            }.getType();
            BaseBean<ExamAreaBean> baseBean = new Gson().fromJson(areaData, t);
            if (baseBean != null) {
                examAreaBean = baseBean.getData();
            }
        }
        // With no data or no mapping, the input code is returned unchanged.
        if (examAreaBean == null || examAreaBean.getArea_list() == null)
            return areaCode;
        // getDatacode maps an area code to its city code; an empty string counts as no mapping.
        String s = examAreaBean.getArea_list().getDatacode().get(areaCode);
        if (!TextUtils.isEmpty(s))
            return s;
        else
            return areaCode;
    }

    /**
     * 获取所有地址信息
     */
    public List<String> getAreaData() {
        String areaData = getLocalAreaData(MyApplication.getApp(), "localarea.json");
        ExamAreaBean examAreaBean = UserInfoUtil.getExamTypeAreaCache();
        if (examAreaBean == null) {
            Type t = new TypeToken<BaseBean<ExamAreaBean>>() {
            }.getType();
            BaseBean<ExamAreaBean> baseBean = new Gson().fromJson(areaData, t);
            if (baseBean != null) {
                examAreaBean = baseBean.getData();
            }
        }
        if (examAreaBean != null) {
            if (examAreaBean.getArea_list() != null) {
                areaMap = examAreaBean.getArea_list().getData();
            }
        }

        // areaMap is assigned only when data was found, so a map from an earlier call is reused
        // otherwise; with none at all, the result is an empty list.
        return areaMap != null ? getAreaKey(areaMap) : new ArrayList<>();
    }

    /**
     * Besides collecting the top-level keys, calls getProKey for each, which fills proCitysBean.
     * getProKey reads the areaMap field, not this parameter, so areaMap must already hold the same
     * map, as getAreaData and getProvinceId arrange.
     */
    public List<String> getAreaKey(Map<String, Map<String, Map<String, List<String>>>> area) {
        List<String> keys = new ArrayList<>();
        for (String key : area.keySet()) {
            keys.add(key);
            getProKey(key);
        }
        return keys;
    }

    public List<String> getProKey(String key) {
        List<String> keys = new ArrayList<>();
        // proMap is read by getCityKey, so getProCitys must run while proMap still holds this
        // area's provinces.
        proMap = areaMap.get(key);
        for (String pro : proMap.keySet()) {
            getProCitys(pro);
            keys.add(pro);
        }
        return keys;
    }

    private void getProCitys(String pro) {
        ProCitysBean.Province province = new ProCitysBean.Province(pro);
        province.setCitys(getCityKey(pro));
        proCitysBean.getProvices().add(province);
    }

    public List<ProCitysBean.Province.City> getCityKey(String key) {
        // A fresh list on each call, so each province gets its own City objects.
        counties = new ArrayList<>();
        cityMap = proMap.get(key);
        for (String city : cityMap.keySet()) {
            ProCitysBean.Province.City cit = new ProCitysBean.Province.City(city);
            cit.setCounties(cityMap.get(city));
            counties.add(cit);
        }
        return counties;
    }

    /**
     * Only provinces are sorted; cities and counties keep the iteration order of their maps.
     */
    public ProCitysBean getAllProvinces() {
        getAreaData();
        sort(proCitysBean);
        return proCitysBean;
    }

    /**
     * 按照字段本地化排序 用来进行省市区排序
     */
    private ProCitysBean sort(ProCitysBean proCitysBean) {
        // A Collator for Locale.CHINA orders the Chinese names by locale rules instead of by raw
        // character values.
        final Collator instance = Collator.getInstance(Locale.CHINA);
        Collections.sort(proCitysBean.getProvices(), (o1, o2) -> instance.compare(o1.getProname(), o2.getProname()));
        return proCitysBean;
    }

    /**
     * 根据省份名，获取省份对应的省份id
     */
    public String getProvinceId(String porName) {
        List<String> key = new ArrayList<>();
        String localAreaData = getLocalAreaData(MyApplication.getApp(), "localarea.json");
        ExamAreaBean examAreaBean = UserInfoUtil.getExamTypeAreaCache();
        if (examAreaBean == null) {
            Type t = new TypeToken<BaseBean<ExamAreaBean>>() {
            }.getType();
            BaseBean<ExamAreaBean> baseBean = new Gson().fromJson(localAreaData, t);
            if (baseBean != null) {
                examAreaBean = baseBean.getData();
            }
        }

        if (examAreaBean != null) {
            Map<String, Map<String, Map<String, List<String>>>> area = examAreaBean.getArea_list().getData();
            areaMap = area;
            List<String> areaKey = getAreaKey(area);
            if (areaKey == null)
                return null;

            for (int i = 0; i < areaKey.size(); i++) {
                key.addAll(getProKey(areaKey.get(i)));
            }
        }

        // Keys are "_"-joined. The first key whose first part equals porName returns its second
        // part; no match gives null.
        for (int i = 0; i < key.size(); i++) {
            String s = key.get(i);
            String[] full = s.split("_");
            if (full == null)
                return null;
            if (full[0].equals(porName))
                return full[1];
        }

        return null;
    }

    /**
     * 根据省份名，获取省份对应的省份code
     */
    public String getProvinceCode(String porName) {
        List<String> key = new ArrayList<>();
        String localAreaData = getLocalAreaData(MyApplication.getApp(), "localarea.json");
        ExamAreaBean examAreaBean = UserInfoUtil.getExamTypeAreaCache();
        if (examAreaBean == null) {
            Type t = new TypeToken<BaseBean<ExamAreaBean>>() {
            }.getType();
            BaseBean<ExamAreaBean> baseBean = new Gson().fromJson(localAreaData, t);
            if (baseBean != null) {
                examAreaBean = baseBean.getData();
            }
        }

        if (examAreaBean != null) {
            Map<String, Map<String, Map<String, List<String>>>> area = examAreaBean.getArea_list().getData();
            areaMap = area;
            List<String> areaKey = getAreaKey(area);
            if (areaKey == null)
                return "";

            for (int i = 0; i < areaKey.size(); i++) {
                key.addAll(getProKey(areaKey.get(i)));
            }
        }

        // Same scan as getProvinceId, but returns the third part, and an empty string when nothing
        // matches; a matching key with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < key.size(); i++) {
            String[] full = key.get(i).split("_");
            if (full != null && full.length != 0 && full[0].equals(porName))
                return full[2];
        }

        return "";
    }

    /**
     * 获取本地的assets的地址信息
     */
    public String getLocalAreaData(Context context, String fileName) {
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(fileName);
            // Reads the whole asset in one read sized by available() and decodes it with the
            // platform default charset. On IOException it returns null, which Gson parses to null,
            // so the callers treat it as no data.
            byte[] bytes = new byte[is.available()];
            is.read(bytes);
            return new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
