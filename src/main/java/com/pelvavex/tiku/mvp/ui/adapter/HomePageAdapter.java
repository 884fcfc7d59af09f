/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

public class HomePageAdapter {
}
