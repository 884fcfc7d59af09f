// Stand-in for the AMap location SDK (not served here): a location answer: a fix with its address, or an error code (0 is a fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No location could be found (no provider gave a fix). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private final int errorCode;
    private final String errorInfo;
    private String province = "";
    private String city = "";
    private String district = "";
    private String adCode = "";

    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
