/*
 * Generic page of list data holding the items and a total, kept as a string.
 */
package com.pelvavex.kxframework.base;

import java.util.List;

public class BaseListBean<T> {
    public String total;
    public List<T> list;

}
