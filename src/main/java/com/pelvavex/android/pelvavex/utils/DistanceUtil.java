/*
 * Computes the great-circle distance in kilometres between two latitude/longitude points with the
 * haversine formula, taking either four doubles or two "latitude,longitude" strings.
 */
package com.pelvavex.android.pelvavex.utils;

/**
 * <p>描述：计算两点之间的距离</p>
 */
public class DistanceUtil {
    private static final double EARTH_RADIUS = 6378.137;//地球半径

    /**
     * 计算公式
     *
     * @param lat1
     * @param lon1
     * @param lat2
     * @param lon2
     * @return 保留4位小数
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double radLon1 = radian(lon1);
        double radLat1 = radian(lat1);

        double radLon2 = radian(lon2);
        double radLat2 = radian(lat2);

        double a = radLat1 - radLat2;
        double b = radLon1 - radLon2;

        double sa2 = Math.sin(a / 2.0);
        double sb2 = Math.sin(b / 2.0);
        // Haversine: 2·R·asin(√(sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlon/2))), with R in
        // kilometres.
        double d = Math.asin(Math.sqrt(sa2 * sa2 + Math.cos(radLat1) * Math.cos(radLat2) * (sb2 * sb2))) * 2 * EARTH_RADIUS;
        // Rounds to four decimals: d = 1.23456789 gives 12345.6789, which rounds to 12346 and then
        // to 1.2346.
        return Math.round(d * 10000) / 10000.0;
    }

    /**
     * 重载距离
     *
     * @param coordinate1 坐标1
     * @param coordinate2 坐标2
     * @return 距离 ，单位：KM
     */
    public static double distance(String coordinate1, String coordinate2) {
        // Latitude comes first in each string. Input without a comma, or with fewer than two
        // parts, yields 0, while a non-numeric part makes Double.valueOf throw
        // NumberFormatException.
        if (coordinate1.contains(",") && coordinate2.contains(",")) {
            String[] cooArr1 = coordinate1.split(",");
            String[] cooArr2 = coordinate2.split(",");
            if (cooArr1.length >= 2 && cooArr2.length >= 2) {
                return distance(Double.valueOf(cooArr1[0].trim()), Double.valueOf(cooArr1[1].trim()), Double.valueOf(cooArr2[0].trim()), Double.valueOf(cooArr2[1].trim()));
            }
        }
        return 0.00;
    }

    /**
     * @param d 度
     * @return 弧度
     */
    private static double radian(double d) {
        return d * Math.PI / 180.0;
    }
}
