// Stand-in for the Alibaba Cloud HTTPDNS SDK (not served here): the device store of cached DNS answers,
// kept in SharedPreferences (one JSON entry per host).
package com.alibaba.sdk.android.httpdns.b;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class a extends f {
    private final SharedPreferences prefs;

    public a(Context context) {
        prefs = context.getSharedPreferences("httpdns_cache", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized List<e> a() {
        List<e> entries = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            try {
                JSONObject json = new JSONObject((String) value);
                entries.add(new e(json.getString("host"), json.getString("ips"), json.getLong("ttl"),
                        json.getLong("queryTime")));
            } catch (JSONException | ClassCastException ignored) {
                // not an entry of this store
            }
        }
        return entries;
    }

    @Override
    public synchronized void a(e entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("host", entry.host);
            json.put("ips", entry.ips);
            json.put("ttl", entry.ttl);
            json.put("queryTime", entry.queryTime);
            prefs.edit().putString(entry.host, json.toString()).apply();
        } catch (JSONException ignored) {
            // a host of null cannot be stored
        }
    }

    @Override
    public synchronized void b(e entry) {
        prefs.edit().remove(entry.host).apply();
    }
}
