/*
 * Writes a string, an int, a boolean and a double through SpUtils' shared instance, reads each
 * back with its typed decoder, and checks that a removed key reads as an empty string. MMKV has to
 * be initialized with the app before the instance is used.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    /** Values written through the app's MMKV wrapper are read back, each with its own type. */
    @Test
    public void storesAndReadsBackValues() {
        // MMKV must be initialized before SpUtils.Companion.getInstance touches it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SpUtils sp = SpUtils.Companion.getInstance();

        sp.encode("name", "Ann");
        sp.encode("count", 3);
        sp.encode("vip", true);
        sp.encode("score", 2.5d);

        assertEquals("Ann", sp.decodeString("name"));
        assertEquals(3, sp.decodeInt("count"));
        assertTrue(sp.decodeBoolean("vip"));
        // A delta of 0 means 2.5 must come back exactly.
        assertEquals(2.5d, sp.decodeDouble("score"), 0d);
        sp.removeKey("name");
        // After removal, decodeString gives "" rather than null.
        assertEquals("", sp.decodeString("name"));
    }
}
