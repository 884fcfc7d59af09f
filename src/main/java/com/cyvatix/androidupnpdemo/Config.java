package com.cyvatix.androidupnpdemo;

/**
 * Addresses shared between the player and the casting screens.
 */
public class Config {
    /**
     * Address of the video now open in the player, served by the local server on this device.
     */
    public static String URL;
    /**
     * Address being cast; copied from URL when the user opens the device picker.
     */
    public static String PLAYURL;
}
