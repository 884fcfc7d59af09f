/*
 * Reports whether a collection is null or has no elements, treating both alike.
 */
package com.cyvatix.androidupnpdemo.util;

import java.util.Collection;

public class ListUtils {
    
    /**
     * 判断list是否为空
     */
    public static boolean isEmpty(Collection list) {
        if (list == null || list.size() == 0) {
            return true;
        } else {
            return false;
        }
    }
}
