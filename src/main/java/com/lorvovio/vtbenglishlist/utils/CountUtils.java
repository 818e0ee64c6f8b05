package com.lorvovio.vtbenglishlist.utils;

import com.blankj.utilcode.util.LogUtils;

public class CountUtils {

    /**
     * 学习天数
     */
    public static String getStudyDay(int allWordCount, int dayCount) {
        // Ceiling division: 25 words at 10 per day gives 2 remainder 5, so 3 days.
        String nutsValue = "";
        // dayCount of zero throws ArithmeticException.
        int temp = allWordCount / dayCount;
        LogUtils.d(allWordCount, temp);
        int zhuValue = allWordCount % dayCount;
        if (zhuValue > 0) {
            temp += 1;
        }
        nutsValue += "每天" + dayCount + "词，预计" + (temp) + "天";
        return nutsValue;
    }

}
