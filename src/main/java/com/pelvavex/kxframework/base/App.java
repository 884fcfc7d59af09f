/*
 * Exposes the framework's application component to whoever holds an implementing object.
 */
package com.pelvavex.kxframework.base;

import com.pelvavex.kxframework.di.component.KxAppComponent;

/**
 * 提供框架的 {@link KxAppComponent}
 */
public interface App {
	KxAppComponent getKxAppComponent();

}
