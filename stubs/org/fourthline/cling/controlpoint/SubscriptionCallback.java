// Stand-in for Cling (UPnP, not served here): a subscription to the events of a device's service (state
// variables such as TransportState as they change). A renderer found here has no transport to reach it, so
// the subscription fails; eventReceived gets each changed variable's name and value.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

public abstract class SubscriptionCallback implements Runnable {
    protected final Service service;

    protected SubscriptionCallback(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }

    @Override
    public void run() {
        failed(service == null || service.getDevice() == null
                ? "No renderer: the service belongs to no device found"
                : "The device's " + service.getServiceType() + " service cannot be reached");
    }

    protected abstract void eventReceived(String variable, String value);

    protected abstract void failed(String defaultMsg);
}
