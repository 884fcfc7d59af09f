/*
 * Contract for adding and removing AppLifecycles listeners, implemented by ApplicationLifecycle.
 */
package com.pelvavex.sdk.tiku;

import com.pelvavex.kxframework.base.delegate.AppLifecycles;

public interface Lifecycle {
    void addListener(AppLifecycles listener);

    void removeListener(AppLifecycles listener);
}
