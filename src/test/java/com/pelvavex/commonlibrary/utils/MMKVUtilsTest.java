package com.pelvavex.commonlibrary.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMKVUtilsTest {

    /** MyApplication opens the store; values come back in the type of the default, absent or removed keys give the default. */
    @Test
    public void storesAndReadsBackValues() {
        MMKVUtils.put("headpos", 2);
        MMKVUtils.put("settingTime", 1700000000000L);
        MMKVUtils.put("roundAnyWhere", true);
        MMKVUtils.put("search_history", "math,english");

        assertEquals(2, MMKVUtils.get("headpos", -1));
        assertEquals(1700000000000L, MMKVUtils.get("settingTime", 0L));
        assertEquals(true, MMKVUtils.get("roundAnyWhere", false));
        assertEquals("math,english", MMKVUtils.get("search_history", ""));
        assertEquals(-1, MMKVUtils.get("absent", -1));
        MMKVUtils.remove("search_history");
        assertEquals("", MMKVUtils.get("search_history", ""));
    }
}
