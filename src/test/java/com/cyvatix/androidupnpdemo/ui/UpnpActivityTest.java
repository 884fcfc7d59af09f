package com.cyvatix.androidupnpdemo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.cyvatix.androidupnpdemo.R;
import com.cyvatix.androidupnpdemo.service.ClingUpnpService;
import com.cyvatix.androidupnpdemo.service.manager.ClingManager;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.registry.Registry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpnpActivityTest {

    /**
     * The device picker starts the UPnP service; a renderer that the service's search finds (here put into
     * its control point's registry, as an answer on the network would) is listed in the picker; a router that
     * answers the same search is not.
     */
    @Test
    public void rendererFoundByTheServiceIsListed() {
        UpnpActivity picker = Robolectric.buildActivity(UpnpActivity.class).create().get();
        Intent started = shadowOf(picker).getNextStartedService();
        assertEquals(ClingUpnpService.class.getName(), started.getComponent().getClassName());
        // Started by hand, without idling the main looper (the picker's endless spinner would keep its frames coming).
        ClingUpnpService service = Robolectric.buildService(ClingUpnpService.class, started).get();
        service.onCreate();
        Registry registry = ClingManager.getInstance().getControlPoint().getRegistry();
        Device tv = new Device(new DeviceType("MediaRenderer"), new DeviceDetails("客厅电视"));
        Device router = new Device(new DeviceType("InternetGatewayDevice"), new DeviceDetails("路由器"));
        try {
            registry.addDevice(tv);
            registry.addDevice(router);

            ListView devices = picker.findViewById(R.id.lv_devices);
            assertEquals(1, devices.getAdapter().getCount());
            assertEquals(View.VISIBLE, picker.findViewById(R.id.ll_havedevice).getVisibility());
        } finally {
            registry.removeDevice(tv);
            registry.removeDevice(router);
            service.onDestroy();
        }
    }

    /**
     * The UPnP service destroyed and started again while the app runs: the renderer that the new service's
     * search finds again is listed once, not beside the entry the first service's search left.
     */
    @Test
    public void rendererFoundAgainAfterTheServiceRestartsIsListedOnce() {
        UpnpActivity picker = Robolectric.buildActivity(UpnpActivity.class).create().get();
        Intent started = shadowOf(picker).getNextStartedService();
        ClingUpnpService first = Robolectric.buildService(ClingUpnpService.class, started).get();
        first.onCreate();
        ClingManager.getInstance().getControlPoint().getRegistry()
                .addDevice(new Device(new DeviceType("MediaRenderer"), new DeviceDetails("客厅电视")));
        first.onDestroy();

        ClingUpnpService second = Robolectric.buildService(ClingUpnpService.class, started).get();
        second.onCreate();
        Registry registry = ClingManager.getInstance().getControlPoint().getRegistry();
        Device tv = new Device(new DeviceType("MediaRenderer"), new DeviceDetails("客厅电视"));
        try {
            registry.addDevice(tv);

            ListView devices = picker.findViewById(R.id.lv_devices);
            assertEquals(1, devices.getAdapter().getCount());
        } finally {
            registry.removeDevice(tv);
            second.onDestroy();
        }
    }
}
