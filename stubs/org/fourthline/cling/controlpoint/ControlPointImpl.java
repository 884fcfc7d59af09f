// Stand-in for Cling (UPnP, not served here): the control point; runs each action on its own worker thread,
// one after another, and hands back the action's Future. A search asks the network for renderers: none
// answers here, so the registry stays as it is.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ControlPointImpl implements ControlPoint {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cling-control-point");
        thread.setDaemon(true);
        return thread;
    });
    private final Registry registry = new Registry();

    @Override
    public Future execute(ActionCallback callback) {
        return executor.submit(callback);
    }

    @Override
    public void execute(SubscriptionCallback callback) {
        executor.submit(callback);
    }

    @Override
    public void search() {
    }

    @Override
    public Registry getRegistry() {
        return registry;
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
