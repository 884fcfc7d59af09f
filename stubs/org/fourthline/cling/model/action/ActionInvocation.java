// Stand-in for Cling (UPnP, not served here): one call of an action on a service, with its output values.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Service;

import java.util.HashMap;
import java.util.Map;

public class ActionInvocation {
    private final Service service;
    private final String actionName;
    private final Map<String, String> input = new HashMap<>();
    private final Map<String, String> output = new HashMap<>();

    public ActionInvocation(Service service) {
        this(service, null);
    }

    public ActionInvocation(Service service, String actionName) {
        this.service = service;
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Any name is kept here. Cling's setInput rejects a name that is not one of the action's input
     * arguments.
     */
    public void setInput(String name, String value) {
        input.put(name, value);
    }

    public Map<String, String> getInputMap() {
        return input;
    }

    public Service getService() {
        return service;
    }

    public Map<String, String> getOutputMap() {
        return output;
    }
}
