/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * an EventBus event carrying one of EventBusConstants' codes.
 */
package com.viterbibi.module_common.utils;

public class EventEntity {

    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
