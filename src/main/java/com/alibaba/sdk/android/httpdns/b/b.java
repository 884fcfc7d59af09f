/*
 * Static facade over one store object and one config object, both set by init, with a flag that
 * gates reads. Reads copy entries into a fresh list, which stays empty while the flag is off, and
 * writes ignore null entries. init must run first, because the other methods dereference those
 * fields; only the flag accessors and a() with the flag off do not.
 */
package com.alibaba.sdk.android.httpdns.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class b {

    private static f a;
    private static h a_5;
    private static boolean f;

    public static List<e> a() {
        List<e> dnsEntities = new ArrayList<>();
        if (!f) {
            return dnsEntities;
        }
        dnsEntities.addAll(a.a());
        return dnsEntities;
    }

    public static void a(Context context) {
        if (context != null) {
            a_5.b_4(context);
        }
    }

    public static void a(Context context, h cfg) {
        a = new a(context);
        a_5 = cfg;
        // A null cfg is replaced by a default h, so a_5 is set once init returns.
        if (a_5 == null) {
            a_5 = new h();
        }
    }

    public static void a(e entry) {
        if (entry == null) {
            return;
        }
        a.a(entry);
    }

    public static boolean a_5() {
        return f;
    }

    public static void b(e entry) {
        if (entry == null) {
            return;
        }
        a.b(entry);
    }

    public static void c(boolean enabled) {
        f = enabled;
    }

    public static String g() {
        return a_5.g();
    }

    public static void init(Context context) {
        a(context, null);
    }

}
