/*
 * Fills ARouter's path-to-route map with the six activities of group "appzgjy". The root table
 * maps the group name to this class, and ARouter calls loadInto the first time a path in this
 * group is navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.android.pelvavex.activity.VcodeLoginActivity;
import com.pelvavex.android.pelvavex.download.CacheMainActivity;
import com.pelvavex.android.pelvavex.module.livecalendar.activity.LiveCalendarActivity;
import com.pelvavex.zhibo.MaterialActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity;
import java.util.Map;

/**
 * The app's route table of group "appzgjy", as ARouter's annotation processor writes it from the screens' routes;
 * the paths are those the code navigates to.
 */
public class ARouter$$Group$$appzgjy implements IRouteGroup {
    /**
     * Each key must equal the path passed to RouteMeta.build. The first segment of that path names
     * the group, which is how ARouter finds this table.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // After the group come null for no declared parameter types, -1 as priority and
        // Integer.MIN_VALUE as extra, the values ARouter uses when a route sets none.
        atlas.put("/appzgjy/CourseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/appzgjy/CourseDetailActivity", "appzgjy", null, -1, -2147483648));
        atlas.put("/appzgjy/InteractLiveRoomActivity", RouteMeta.build(RouteType.ACTIVITY, InteractLiveRoomActivity.class, "/appzgjy/InteractLiveRoomActivity", "appzgjy", null, -1, -2147483648));
        atlas.put("/appzgjy/CacheMainActivity", RouteMeta.build(RouteType.ACTIVITY, CacheMainActivity.class, "/appzgjy/CacheMainActivity", "appzgjy", null, -1, -2147483648));
        atlas.put("/appzgjy/MaterialActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/appzgjy/MaterialActivity", "appzgjy", null, -1, -2147483648));
        atlas.put("/appzgjy/VcodeLoginActivity", RouteMeta.build(RouteType.ACTIVITY, VcodeLoginActivity.class, "/appzgjy/VcodeLoginActivity", "appzgjy", null, -1, -2147483648));
        // This path ends in LiveCalendar rather than the class name, so callers must navigate to
        // "/appzgjy/LiveCalendar".
        atlas.put("/appzgjy/LiveCalendar", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/appzgjy/LiveCalendar", "appzgjy", null, -1, -2147483648));
    }
}
