/*
 * An empty class with no fields and no methods, so it holds no data.
 */
package com.pelvavex.android.pelvavex.vip.bean;

public class VipTestBaan {
}
