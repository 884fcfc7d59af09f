/*
 * Holds four public, app-wide static lists of Activity instances, grouped by flow, which callers
 * fill and empty themselves without any synchronization.
 */
package com.pelvavex.zhibo.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {

    public static List<Activity> registerActivities = new ArrayList<>();//注册Activity活动
    public static List<Activity> bindActivities = new ArrayList<>();//绑定Activity活动

    public static List<Activity> dailyActivities = new ArrayList<>();
    public static List<Activity> analysisteam = new ArrayList<>();

}
