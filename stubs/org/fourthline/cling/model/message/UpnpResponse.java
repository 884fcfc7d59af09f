// Stand-in for Cling (UPnP, not served here): the status of a UPnP answer.
package org.fourthline.cling.model.message;

public class UpnpResponse {
    public static final int STATUS_NOT_REACHABLE = 503;

    private final int statusCode;
    private final String statusMessage;

    public UpnpResponse(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
