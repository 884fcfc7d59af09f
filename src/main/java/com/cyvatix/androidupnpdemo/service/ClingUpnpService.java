package com.cyvatix.androidupnpdemo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cyvatix.androidupnpdemo.listener.BrowseRegistryListener;
import com.cyvatix.androidupnpdemo.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.controlpoint.ControlPointImpl;
import org.fourthline.cling.model.meta.Device;

/**
 * Runs the UPnP control point while casting is possible. Started by the device picker: the
 * renderers its search finds reach the picker through BrowseRegistryListener; the control point
 * lives until the service is destroyed.
 */
public class ClingUpnpService extends Service {

    private ControlPointImpl mControlPoint;

    @Override
    public void onCreate() {
        super.onCreate();
        mControlPoint = new ControlPointImpl();
        ClingManager.getInstance().setUpnpService(this);
        mControlPoint.getRegistry().addListener(BrowseRegistryListener.getInstance());
        mControlPoint.search();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public ControlPoint getControlPoint() {
        return mControlPoint;
    }

    @Override
    public void onDestroy() {
        ClingManager.getInstance().setUpnpService(null);
        // The renderers this control point found leave ClingDeviceList (and the picker) with it, so a
        // later start lists each renderer its search finds once.
        for (Device device : mControlPoint.getRegistry().getDevices()) {
            BrowseRegistryListener.getInstance().deviceRemoved(mControlPoint.getRegistry(), device);
        }
        mControlPoint.getRegistry().removeListener(BrowseRegistryListener.getInstance());
        mControlPoint.shutdown();
        super.onDestroy();
    }
}
