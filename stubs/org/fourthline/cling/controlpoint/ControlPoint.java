// Stand-in for Cling (UPnP, not served here): runs actions and subscriptions on UPnP devices, and searches
// the network for devices, which land in its registry.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

import java.util.concurrent.Future;

public interface ControlPoint {
    Future execute(ActionCallback callback);

    void execute(SubscriptionCallback callback);

    void search();

    Registry getRegistry();
}
