// Stand-in for Cling (UPnP, not served here): a service of a UPnP device, named by its type (AVTransport,
// RenderingControl).
package org.fourthline.cling.model.meta;

public class Service {
    private final Device device;
    private final String serviceType;

    public Service(Device device, String serviceType) {
        this.device = device;
        this.serviceType = serviceType;
    }

    public Device getDevice() {
        return device;
    }

    public String getServiceType() {
        return serviceType;
    }
}
