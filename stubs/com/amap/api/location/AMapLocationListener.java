// Stand-in for the AMap location SDK (not served here): hears each location answer.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
