package com.cyvatix.androidupnpdemo.listener;

import com.cyvatix.androidupnpdemo.entity.IDevice;

/**
 * Told when a renderer appears on or leaves the network. Calls may come on any thread.
 */
public interface DeviceListChangedListener {

    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
