package com.lorvovio.vtbenglishlist.utils;

import com.blankj.utilcode.util.LogUtils;

public class CountUtils {

    /**
     * 学习天数
     */
    public static String getStudyDay(int allWordCount, int dayCount) {
        // Ceiling division: 25 words at 10 per day gives 2 remainder 5, so 3 days.
        // dayCount of zero throws ArithmeticException.
        int days = allWordCount / dayCount;
        LogUtils.d(allWordCount, days);
        int remainder = allWordCount % dayCount;
        if (remainder > 0) {
            days += 1;
        }
        return "每天" + dayCount + "词，预计" + days + "天";
    }

}
