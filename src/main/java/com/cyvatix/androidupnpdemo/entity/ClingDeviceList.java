package com.cyvatix.androidupnpdemo.entity;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The renderers found so far, kept for the whole process so the picker shows them when it opens.
 */
public class ClingDeviceList {

    private static final ClingDeviceList INSTANCE = new ClingDeviceList();

    private final List<ClingDevice> mClingDeviceList = new ArrayList<>();

    private ClingDeviceList() {
    }

    public static ClingDeviceList getInstance() {
        return INSTANCE;
    }

    /**
     * A copy, so callers may keep it while devices come and go.
     */
    public synchronized Collection<ClingDevice> getClingDeviceList() {
        return new ArrayList<>(mClingDeviceList);
    }

    public synchronized void addDevice(ClingDevice device) {
        mClingDeviceList.add(device);
    }

    public synchronized void removeDevice(ClingDevice device) {
        mClingDeviceList.remove(device);
    }

    /**
     * The entry that wraps this device, or null.
     */
    public synchronized ClingDevice getClingDevice(Device device) {
        for (ClingDevice clingDevice : mClingDeviceList) {
            if (clingDevice.getDevice() == device) {
                return clingDevice;
            }
        }
        return null;
    }
}
