/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * the callback of a network request.
 */
package com.viterbibi.module_common.listener;

public interface BaseCallBackListener<T> {

    void onSuccess(T data);

    void onFailed(String error);

    void onHandlerStart();
}
