/*
 * Wraps a single integer code. The class constants name two values, and both constructor paths
 * overwrite the -1 field default.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel.data;

public class OtherCodeData {

    public static final int PAY_SUCCESS = 2;
    public static final int UPDATE_USER_INFO = 3;

    private int code = -1;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int status) {
        this.code = status;
    }
}
