/*
 * Stand-in for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * isReview is the store-review switch; off, so the ad stand-in's paths run.
 */
package com.viterbibi.module_common.utils;

public class Share {

    private static final Share INSTANCE = new Share();

    public boolean isReview = false;

    public static Share getInstance() {
        return INSTANCE;
    }
}
