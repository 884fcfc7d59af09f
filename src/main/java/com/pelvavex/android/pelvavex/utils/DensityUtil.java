package com.pelvavex.android.pelvavex.utils;

/**
 * The dp/sp conversions and screen width of the common SDK, under the name the app's adapters
 * import.
 */
public class DensityUtil extends com.pelvavex.pelvavex_commonsdk.utils.DensityUtil {
}
