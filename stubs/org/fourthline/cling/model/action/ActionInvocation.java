// Stand-in for Cling (UPnP, not served here): one call of an action on a service, with its output values.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Service;

import java.util.HashMap;
import java.util.Map;

public class ActionInvocation {
    private final Service service;
    private final Map<String, String> output = new HashMap<>();

    public ActionInvocation(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }

    public Map<String, String> getOutputMap() {
        return output;
    }
}
