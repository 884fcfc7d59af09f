// Stand-in for Cling (UPnP, not served here): the control point; runs each action on its own worker thread,
// one after another, and hands back the action's Future.
package org.fourthline.cling.controlpoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ControlPointImpl implements ControlPoint {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cling-control-point");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Future execute(ActionCallback callback) {
        return executor.submit(callback);
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
