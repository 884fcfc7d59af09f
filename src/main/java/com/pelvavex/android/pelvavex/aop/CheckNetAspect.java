/*
 * Runs around every method annotated with @CheckNet. When the application held by ActivityManager
 * reports no connected active network, it shows the common_network_hint toast and skips the
 * method; otherwise the method runs. A single aspect instance is made in the static block and
 * returned by aspectOf.
 */
package com.pelvavex.android.pelvavex.aop;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.dalrotia.pkuacademy.R;
import com.hjq.toast.ToastUtils;
import com.pelvavex.android.pelvavex.manager.ActivityManager;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckNetAspect {
    public static CheckNetAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            // If construction fails, the cause is kept so that aspectOf can throw
            // NoAspectBoundException carrying it.
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new CheckNetAspect();
    }

    public static CheckNetAspect aspectOf() {
        CheckNetAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            throw new NoAspectBoundException("com.pelvavex.android.pelvavex.aop.CheckNetAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        Application application = ActivityManager.getInstance().getApplication();
        // With no application or no ConnectivityManager, the check is skipped and the method runs
        // as normal.
        if (application != null) {
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(application,
                    ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    // 网络是否为连接状态
                    ToastUtils.show(R.string.common_network_hint);
                    // Returning without proceed means the annotated method's body never runs on
                    // this call.
                    return;
                }
            }
        }
        joinPoint.proceed();
    }

    @Pointcut("execution(@com.pelvavex.android.pelvavex.aop.CheckNet * *(..))")
    public void method() {
    }
}
