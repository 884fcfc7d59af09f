package com.pelvavex.android.pelvavex.event;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of the province/city/county picker: the place's name and its area code (the first
 * and second fields of an area key "name_code_..."). Empty strings stand for "no county".
 */
public class CityBean implements IPickerViewData {
    private String name;
    private String code;

    public CityBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** The text the picker's wheel shows for this entry. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
