/*
 * Holds the switch service base address, the same switch key names as SwitchKeyConstants, and a
 * video base address. All fields are public static and non-final.
 */
package com.lorvovio.vtbenglishlist.utils;

public class SwitchNetConstants {

    public static String BASE_SWITCH_KEY_URL = "http://switch.example:18889/";
    public static String KEY_NO_AD_VERSION="KEY_NO_AD_VERSION";
    public static String KEY_SHARE_QQ="KEY_SHARE_QQ";
    public static String KEY_FREE_TIME="KEY_FREE_TIME";
    public static String KEY_COMMENT="KEY_COMMENT";
    public static String KEY_HUAWEI_PAY="KEY_HUAWEI_PAY";
    public static String KEY_MQ_SERVER_URL="KEY_MQ_SERVER_URL";
    public static String baseVideoUrl="http://video.example/";

}
