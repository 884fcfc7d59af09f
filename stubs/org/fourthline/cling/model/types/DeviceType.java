// Stand-in for Cling (UPnP, not served here): the kind of a device, such as MediaRenderer.
package org.fourthline.cling.model.types;

public class DeviceType {
    private final String type;

    public DeviceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
