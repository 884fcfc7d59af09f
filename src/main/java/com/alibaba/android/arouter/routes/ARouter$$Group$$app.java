package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity;
import java.util.Map;

/**
 * The app's route table of group "app", as ARouter's annotation processor writes it from the screens' routes;
 * the paths are those the code navigates to.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/app/OrderConfirmActivity", "app", null, -1, -2147483648));
    }
}
