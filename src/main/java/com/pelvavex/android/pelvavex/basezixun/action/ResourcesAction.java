/*
 * Builds resource and system-service lookups on one abstract method, getContext(), so an
 * implementing class supplies a Context once and gets resources, strings, colors, drawables and
 * services from it as default methods. Colors, drawables and services go through ContextCompat,
 * which picks the framework call that fits the running API level.
 */
package com.pelvavex.android.pelvavex.basezixun.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ResourcesAction {

    /**
     * Context: 获取
     */
    Context getContext();

    /**
     * 获取资源类
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取字符串
     *
     * @param id                    资源Id
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取字符串
     *
     * @param id                    资源id
     * @param formatArgs            格式化参数
     */
    default String getString(@StringRes int id, Object... formatArgs) {
        // The arguments fill the format placeholders in the string; for example, a resource "%1$d
        // items" with argument 3 gives "3 items".
        return getResources().getString(id, formatArgs);
    }

    /**
     * 获取颜色值
     *
     * @param id                    资源id
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 获取图片对象
     *
     * @param id                    资源id
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 根据 class 获取对应的服务
     *
     * @param tClass                服务类
     */
    default <S> S getSystemService(@NonNull Class<S> tClass) {
        // The result is nullable: no service registered for the class gives null, not an
        // exception.
        return ContextCompat.getSystemService(getContext(), tClass);
    }
}
