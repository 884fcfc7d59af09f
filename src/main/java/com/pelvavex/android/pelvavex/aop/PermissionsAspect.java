/*
 * Wraps each method annotated with @Permissions. It asks XXPermissions, on the top activity from
 * ActivityManager, for the permissions in the annotation's value, and calls proceed only from the
 * grant callback when all of them are granted. The method body therefore runs from that callback,
 * not straight from the advice, and the advice itself returns nothing.
 */
package com.pelvavex.android.pelvavex.aop;

import android.app.Activity;

import com.hjq.permissions.XXPermissions;
import com.pelvavex.android.pelvavex.manager.ActivityManager;
import com.pelvavex.android.pelvavex.other.PermissionCallback;

import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PermissionsAspect {
    public static PermissionsAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    private static void ajc$postClinit() {
        // The only instance, which aspectOf returns; a failure here is kept in
        // ajc$initFailureCause.
        ajc$perSingletonInstance = new PermissionsAspect();
    }

    public static PermissionsAspect aspectOf() {
        PermissionsAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            throw new NoAspectBoundException("com.pelvavex.android.pelvavex.aop.PermissionsAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Around("method() && @annotation(permissions)")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, Permissions permissions) {
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        // With no top activity, or one that is finishing or destroyed, no request is made and the
        // method does not run.
        if (topActivity != null && !topActivity.isFinishing() && !topActivity.isDestroyed()) {
            XXPermissions.with(topActivity)
                    .permission(permissions.value())
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant, where all is false, does not run the method.
                            if (all) {
                                try {
                                    // Exceptions from the method are printed here, because the
                                    // callback cannot throw them back to the original caller.
                                    joinPoint.proceed();
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                            }
                        }
                    });
        }

    }

    @Pointcut("execution(@com.pelvavex.android.pelvavex.aop.Permissions * *(..))")
    public void method() {
    }
}
