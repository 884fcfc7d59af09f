/*
 * Drops repeated calls to methods annotated with @SingleClick. It builds a tag from the declaring
 * class, the method name and the argument values, and skips a call when the tag equals the last
 * accepted one and less than the annotation's value in milliseconds has passed. The single
 * instance holds mLastTime and mLastTag for all annotated methods together, so only the latest
 * accepted call is remembered.
 */
package com.pelvavex.android.pelvavex.aop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

@Aspect
public class SingleClickAspect {
    public static SingleClickAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    /**
     * 最后点击时间
     */
    private long mLastTime;

    /**
     * 最后点击的控件
     */
    private String mLastTag;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    /**
     * These static accessors read and write mLastTag and mLastTime on a given aspect instance.
     */
    public static String ajc$inlineAccessFieldGet$com_pelvavex_android_pelvavex_aop_SingleClickAspect$com_pelvavex_android_pelvavex_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static long ajc$inlineAccessFieldGet$com_pelvavex_android_pelvavex_aop_SingleClickAspect$com_pelvavex_android_pelvavex_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_pelvavex_android_pelvavex_aop_SingleClickAspect$com_pelvavex_android_pelvavex_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect,
            String mLastTag) {
        aspect.mLastTag = mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_pelvavex_android_pelvavex_aop_SingleClickAspect$com_pelvavex_android_pelvavex_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect,
            long mLastTime) {
        aspect.mLastTime = mLastTime;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new SingleClickAspect();
    }

    public static SingleClickAspect aspectOf() {
        SingleClickAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            throw new NoAspectBoundException("com.pelvavex.android.pelvavex.aop.SingleClickAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        CodeSignature codeSignature = (CodeSignature) joinPoint.getSignature();
        // 获取类名
        String className = codeSignature.getDeclaringType().getName();
        // 获取方法名
        String methodName = codeSignature.getName();
        // For a method onClick in class a.B called with a view v, the tag is "a.B.onClick("
        // followed by v's toString and ")"; a null argument appears as "null".
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");

        // 获取方法上所有的参数
        Object[] objects = joinPoint.getArgs();
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];
            if (i == 0) {
                builder.append(object);
            } else {
                builder.append(", ").append(object);
            }
        }
        // 以方法签名和参数作为点击标记
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // With value 1000 and a last accepted call at 5000 ms with tag T, a call with T at 5600 is
        // dropped and one at 6200 runs, while a call with another tag at 5600 also runs and
        // becomes the new last. Dropped calls leave mLastTime alone, so the window is measured
        // from the last accepted call.
        if ((currentTimeMillis - mLastTime) < singleClick.value() && tag.equals(mLastTag)) {
            return;
        }
        // 与上个已经点击的有了时间差
        mLastTime = currentTimeMillis;
        // 连续点击赋值
        mLastTag = tag;
        joinPoint.proceed();
    }

    @Pointcut("execution(@com.pelvavex.android.pelvavex.aop.SingleClick * *(..))")
    public void method() {

    }
}
