package com.cyvatix.androidupnpdemo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.cyvatix.androidupnpdemo.R;
import com.cyvatix.androidupnpdemo.entity.ClingDeviceList;
import com.cyvatix.androidupnpdemo.listener.BrowseRegistryListener;
import com.cyvatix.androidupnpdemo.service.ClingUpnpService;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J28, casting a lesson to a TV: the device picker searches, then lists what it found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's searching spinner rotates for as long as it searches
public class UpnpActivityTest {

    @After
    public void forgetDevices() {
        for (Object device : ClingDeviceList.getInstance().getClingDeviceList().toArray()) {
            ClingDeviceList.getInstance().removeDevice((com.cyvatix.androidupnpdemo.entity.ClingDevice) device);
        }
    }

    @Test
    public void withNoRendererTheSearchEndsOnTheNoDeviceView() {
        UpnpActivity activity = Robolectric.buildActivity(UpnpActivity.class).setup().get();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ClingUpnpService.class.getName(), service.getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_searching).getVisibility());

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_nodevice).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_searching).getVisibility());
    }

    @Test
    public void aRendererThatAppearsIsListedAndOpensTheRemoteControl() {
        UpnpActivity activity = Robolectric.buildActivity(UpnpActivity.class).setup().get();
        BrowseRegistryListener.getInstance().deviceAdded(new Device(new DeviceDetails("Living room TV")));
        ShadowLooper.idleMainLooper();

        ListView list = activity.findViewById(R.id.lv_devices);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_havedevice).getVisibility());

        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Living room TV", next.getStringExtra("name"));
    }
}
