package com.cyvatix.androidupnpdemo.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A UPnP renderer found on the network.
 */
public class ClingDevice implements IDevice<Device> {

    private final Device mDevice;

    public ClingDevice(Device device) {
        this.mDevice = device;
    }

    @Override
    public Device getDevice() {
        return mDevice;
    }
}
