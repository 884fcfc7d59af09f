package com.cyvatix.androidupnpdemo.service.manager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyvatix.androidupnpdemo.entity.ClingDevice;
import com.cyvatix.androidupnpdemo.service.ClingUpnpService;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.meta.Service;

import java.util.Locale;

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
     * Follows the picked renderer's transport state: each change goes out as the
     * com.cyvatix.androidupnpdemo.action.* broadcast PlayActivity listens to (playing,
     * paused_playback, stopped, transitioning).
     */
    public void registerAVTransport(Context context) {
        subscribe(context, "AVTransport");
    }

    /**
     * Follows the picked renderer's rendering control: each volume change goes out as the
     * com.cyvatix.androidupnpdemo.action.volume broadcast, the volume in its "volume" extra.
     */
    public void registerRenderingControl(Context context) {
        subscribe(context, "RenderingControl");
    }

    private void subscribe(Context context, String serviceType) {
        ControlPoint controlPoint = getControlPoint();
        if (mSelectedDevice == null || controlPoint == null) {
            return;
        }
        mContext = context.getApplicationContext();
        controlPoint.execute(new SubscriptionCallback(new Service(mSelectedDevice.getDevice(), serviceType)) {
            @Override
            protected void eventReceived(String variable, String value) {
                if ("TransportState".equals(variable) && value != null) {
                    mContext.sendBroadcast(new Intent("com.cyvatix.androidupnpdemo.action." + value.toLowerCase(Locale.US)));
                } else if ("Volume".equals(variable) && value != null) {
                    mContext.sendBroadcast(new Intent("com.cyvatix.androidupnpdemo.action.volume").putExtra("volume", value));
                }
            }

            @Override
            protected void failed(String defaultMsg) {
                Log.e("ClingManager", "subscription failed: " + defaultMsg);
            }
        });
    }
}
