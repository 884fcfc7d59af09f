/*
 * Fills ARouter's path-to-route map for group "tiku_module": six activities and one fragment. The
 * root table links the group name to this class, and ARouter loads it on the first navigation to a
 * path under /tiku_module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.tiku.exam.recite.mvp.ui.activity.StuReciteMainActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;
import com.pelvavex.tiku.mvp.ui.fragment.HomeFragment;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuCollectQueMainActivity;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuSearchQueMainActivity;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuWrongQueMainActivity;
import java.util.Map;

/**
 * The app's route table of group "tiku_module", as ARouter's annotation processor writes it from the screens' routes;
 * the paths are those the code navigates to.
 */
public class ARouter$$Group$$tiku_module implements IRouteGroup {
    /**
     * Paths are map keys, so a second put with the same path would replace the earlier route
     * without any error.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // null declares no typed parameters, and -1 and Integer.MIN_VALUE are the priority and
        // extra that ARouter uses when a route sets neither.
        atlas.put("/tiku_module/StuExamPaperActivity", RouteMeta.build(RouteType.ACTIVITY, StuExamPaperActivity.class, "/tiku_module/StuExamPaperActivity", "tiku_module", null, -1, -2147483648));
        atlas.put("/tiku_module/StuExamMainActivity", RouteMeta.build(RouteType.ACTIVITY, StuExamMainActivity.class, "/tiku_module/StuExamMainActivity", "tiku_module", null, -1, -2147483648));
        atlas.put("/tiku_module/StuReciteMainActivity", RouteMeta.build(RouteType.ACTIVITY, StuReciteMainActivity.class, "/tiku_module/StuReciteMainActivity", "tiku_module", null, -1, -2147483648));
        atlas.put("/tiku_module/StuSearchQueMainActivity", RouteMeta.build(RouteType.ACTIVITY, StuSearchQueMainActivity.class, "/tiku_module/StuSearchQueMainActivity", "tiku_module", null, -1, -2147483648));
        atlas.put("/tiku_module/StuWrongQueMainActivity", RouteMeta.build(RouteType.ACTIVITY, StuWrongQueMainActivity.class, "/tiku_module/StuWrongQueMainActivity", "tiku_module", null, -1, -2147483648));
        atlas.put("/tiku_module/StuCollectQueMainActivity", RouteMeta.build(RouteType.ACTIVITY, StuCollectQueMainActivity.class, "/tiku_module/StuCollectQueMainActivity", "tiku_module", null, -1, -2147483648));
        // RouteType.FRAGMENT makes navigation return a new HomeFragment for the caller to place,
        // rather than start a screen, so this path must not be opened like the activity routes
        // above.
        atlas.put("/tiku_module/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/tiku_module/HomeFragment", "tiku_module", null, -1, -2147483648));
    }
}
