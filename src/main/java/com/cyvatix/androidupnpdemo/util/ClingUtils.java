package com.cyvatix.androidupnpdemo.util;

import com.cyvatix.androidupnpdemo.entity.ClingDevice;
import com.cyvatix.androidupnpdemo.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;

public class ClingUtils {

    /**
     * The control point of the running UPnP service, or null while it is not running.
     */
    public static ControlPoint getControlPoint() {
        return ClingManager.getInstance().getControlPoint();
    }

    /**
     * The transport service of the renderer the user picked, or null when none is picked.
     */
    public static Service findServiceFromSelectedDevice() {
        ClingDevice selectedDevice = ClingManager.getInstance().getSelectedDevice();
        if (Utils.isNull(selectedDevice)) {
            return null;
        }
        Device device = selectedDevice.getDevice();
        if (Utils.isNull(device)) {
            return null;
        }
        return new Service(device, "AVTransport");
    }
}
