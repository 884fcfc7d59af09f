package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The app's root route table, as ARouter's annotation processor writes it: each group and its table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("tiku_module", ARouter$$Group$$tiku_module.class);
        routes.put("appzgjy", ARouter$$Group$$appzgjy.class);
        routes.put("app", ARouter$$Group$$app.class);
        routes.put("video", ARouter$$Group$$video.class);
    }
}
