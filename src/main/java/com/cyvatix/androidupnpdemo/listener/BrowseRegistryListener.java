/*
 * Turns registry callbacks into updates of the shared ClingDeviceList and a notice to at most one
 * screen listener. Only media renderers are added. ClingUpnpService registers this single instance
 * on create. On destroy, it calls deviceRemoved for each device before detaching the listener.
 */
package com.cyvatix.androidupnpdemo.listener;

import com.cyvatix.androidupnpdemo.entity.ClingDevice;
import com.cyvatix.androidupnpdemo.entity.ClingDeviceList;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * Keeps ClingDeviceList in step with the renderers the UPnP search reports, and tells the screen.
 */
public class BrowseRegistryListener extends DefaultRegistryListener {

    private static final BrowseRegistryListener INSTANCE = new BrowseRegistryListener();

    /**
     * Holds one listener at a time: setting another replaces it, and null stops the notices while
     * the list still updates.
     */
    private DeviceListChangedListener mOnDeviceListChangedListener;

    private BrowseRegistryListener() {
    }

    public static BrowseRegistryListener getInstance() {
        return INSTANCE;
    }

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mOnDeviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        // Devices with no type, or of any type other than MediaRenderer, are skipped.
        // deviceRemoved then finds no entry for them and returns early.
        if (device.getType() == null || !"MediaRenderer".equals(device.getType().getType())) {
            return;
        }
        ClingDevice clingDevice = new ClingDevice(device);
        ClingDeviceList.getInstance().addDevice(clingDevice);
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceAdded(clingDevice);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        // The entry is matched by Device identity, so only the same object that deviceAdded
        // wrapped is removed.
        ClingDevice clingDevice = ClingDeviceList.getInstance().getClingDevice(device);
        if (clingDevice == null) {
            return;
        }
        ClingDeviceList.getInstance().removeDevice(clingDevice);
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceRemoved(clingDevice);
        }
    }
}
