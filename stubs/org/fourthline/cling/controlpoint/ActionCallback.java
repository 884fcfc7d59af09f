// Stand-in for Cling (UPnP, not served here): an action sent to a device's service, with its answer. No
// network is searched here, so no renderer is ever found: an action on a service that belongs to no device
// fails with "no renderer"; an action whose device is known has no transport to reach it and fails too.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    @Override
    public void run() {
        if (actionInvocation.getService() == null || actionInvocation.getService().getDevice() == null) {
            failure(actionInvocation, null, "No renderer: the service belongs to no device found");
        } else {
            failure(actionInvocation, new UpnpResponse(UpnpResponse.STATUS_NOT_REACHABLE, "Not reachable"),
                    "The device cannot be reached");
        }
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
