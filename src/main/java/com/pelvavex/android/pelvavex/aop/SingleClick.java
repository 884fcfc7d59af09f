/*
 * Ignores a repeat of an annotated method with the same arguments within value() milliseconds,
 * 1000 by default.
 */
package com.pelvavex.android.pelvavex.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 快速点击
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;
}
