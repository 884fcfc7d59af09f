package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.video_kx.LandPlayActivity;
import java.util.Map;

/**
 * The app's route table of group "video", as ARouter's annotation processor writes it from the screens' routes;
 * the paths are those the code navigates to.
 */
public class ARouter$$Group$$video implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/video/LandPlayActivity", RouteMeta.build(RouteType.ACTIVITY, LandPlayActivity.class, "/video/LandPlayActivity", "video", null, -1, -2147483648));
    }
}
