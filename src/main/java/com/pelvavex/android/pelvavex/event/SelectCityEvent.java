package com.pelvavex.android.pelvavex.event;

/**
 * Tells the home tabs that the user chose another area; they re-read the stored province.
 */
public class SelectCityEvent {
}
