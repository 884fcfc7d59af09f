package com.pelvavex.lib_video.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Switches a downloaded play list between the two play routes by rewriting its segment lines
 * (those ending in ".zg") in place: route one fetches them from the play host's resolved address
 * (PlayInfoUtils), route two from the play host by name, as ObtainM3u8Imp writes them.
 */
public class ChangeRouteUtils {

    /** The play host by name, the one ObtainM3u8Imp resolves. */
    private static final String PLAY_HOST = "media-host.example";

    public static void routeOne(Context context, String m3u8Path) {
        String address = PlayInfoUtils.getHostAddress();
        if (!TextUtils.isEmpty(address)) {
            rewriteSegmentHost(m3u8Path, address);
        }
    }

    public static void routeTwo(Context context, String m3u8Path) {
        rewriteSegmentHost(m3u8Path, PLAY_HOST);
    }

    /**
     * Points every segment line at host, keeping its path; other lines stay as they are. A play
     * list that cannot be read or written is left alone.
     */
    private static void rewriteSegmentHost(String m3u8Path, String host) {
        if (TextUtils.isEmpty(m3u8Path)) {
            return;
        }
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(m3u8Path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.endsWith(".zg")) {
                    line = "http://" + host + "/" + pathOf(line);
                }
                content.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(m3u8Path))) {
            writer.write(content.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The part of a segment URL after its host, e.g. "a/b.zg" of "http://host/a/b.zg".
     */
    private static String pathOf(String url) {
        int start = url.indexOf("://");
        start = start >= 0 ? start + 3 : 0;
        int slash = url.indexOf('/', start);
        return slash >= 0 ? url.substring(slash + 1) : url;
    }
}
