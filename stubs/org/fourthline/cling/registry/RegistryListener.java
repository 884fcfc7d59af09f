// Stand-in for Cling (UPnP, not served here): told of each device the registry gains or loses.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

public interface RegistryListener {
    void remoteDeviceAdded(Registry registry, Device device);

    void remoteDeviceRemoved(Registry registry, Device device);
}
