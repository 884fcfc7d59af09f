// Stand-in for Cling (UPnP, not served here): a service of a UPnP device.
package org.fourthline.cling.model.meta;

public class Service {
    private final Device device;

    public Service(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }
}
