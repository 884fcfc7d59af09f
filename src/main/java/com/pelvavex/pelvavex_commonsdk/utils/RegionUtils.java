package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.pelvavex_commonsdk.dbentity.RegionInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the region list (provinces with their cities and counties) that DaoManager stores.
 */
public class RegionUtils {

    /** The asset holding the region list: a JSON array of {code, name, pcode, items: [...]}. */
    public static final String REGION_ASSET = "region.json";

    private RegionUtils() {
    }

    /** The regions of the asset, each with the regions below it in items; null when it cannot be read. */
    public static List<RegionInfo> getAreaData(Context context) {
        try (InputStream in = context.getAssets().open(REGION_ASSET);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<RegionInfo>>() {
            }.getType());
        } catch (IOException | RuntimeException e) {
            Log.e("RegionUtils", "cannot read " + REGION_ASSET + ": " + e);
            return null;
        }
    }
}
