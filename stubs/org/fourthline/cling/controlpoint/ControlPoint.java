// Stand-in for Cling (UPnP, not served here): runs actions on UPnP devices.
package org.fourthline.cling.controlpoint;

import java.util.concurrent.Future;

public interface ControlPoint {
    Future execute(ActionCallback callback);
}
