/*
 * Produces random viewer counts for display.
 */
package com.lorvovio.vtbenglishlist.utils;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 生成随机数，观看人数
 */
public class WatchUtils {

    /**
     * Result lies between 2000 and 9999, since the upper bound is exclusive.
     */
    public static int getThousandSee() {
        return ThreadLocalRandom.current().nextInt(2000, 10000);
    }

    /**
     * Builds a one-decimal string from 0.0 to 9.9: digits 3 and 7 give "3.7". No unit is added.
     */
    public static String getTenThousandSee() {
        Random random = new Random();
        int units = random.nextInt(10);
        int tenths = random.nextInt(10);
        StringBuilder sb = new StringBuilder();
        sb.append(units);
        sb.append(".");
        sb.append(tenths);
        return sb.toString();
    }

}
