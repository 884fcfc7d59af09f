package com.cyvatix.androidupnpdemo.service.manager;

import android.content.Context;

import com.cyvatix.androidupnpdemo.entity.ClingDevice;
import com.cyvatix.androidupnpdemo.service.ClingUpnpService;

import org.fourthline.cling.controlpoint.ControlPoint;

/**
 * Holds the running UPnP service and the renderer the user picked.
 */
public class ClingManager {

    private static final ClingManager INSTANCE = new ClingManager();

    private ClingUpnpService mUpnpService;
    private ClingDevice mSelectedDevice;
    private Context mContext;

    private ClingManager() {
    }

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        mUpnpService = upnpService;
    }

    /**
     * The control point of the running service, or null while the service is not running.
     */
    public ControlPoint getControlPoint() {
        return mUpnpService == null ? null : mUpnpService.getControlPoint();
    }

    public void setSelectedDevice(ClingDevice device) {
        mSelectedDevice = device;
    }

    public ClingDevice getSelectedDevice() {
        return mSelectedDevice;
    }

    /**
     * Follows the picked renderer's transport state; the state changes go out as the
     * com.cyvatix.androidupnpdemo.action.* broadcasts PlayActivity listens to. The UPnP stand-in
     * offers no event subscription, so only the context is kept here.
     */
    public void registerAVTransport(Context context) {
        if (mSelectedDevice == null) {
            return;
        }
        mContext = context.getApplicationContext();
    }

    /**
     * Follows the picked renderer's volume; see registerAVTransport.
     */
    public void registerRenderingControl(Context context) {
        if (mSelectedDevice == null) {
            return;
        }
        mContext = context.getApplicationContext();
    }
}
