/*
 * Key names for remote feature switches. Each constant's value equals its own name.
 */
package com.lorvovio.vtbenglishlist.utils;

public interface SwitchKeyConstants {

    String KEY_NO_AD_VERSION="KEY_NO_AD_VERSION";
    String KEY_SHARE_QQ="KEY_SHARE_QQ";
    String KEY_FREE_TIME="KEY_FREE_TIME";
    String KEY_COMMENT="KEY_COMMENT";
    String KEY_HUAWEI_PAY="KEY_HUAWEI_PAY";
    String KEY_MQ_SERVER_URL="KEY_MQ_SERVER_URL";
    
}
