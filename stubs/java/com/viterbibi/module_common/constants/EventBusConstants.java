/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * the account event codes sent through EventBus.
 */
package com.viterbibi.module_common.constants;

public interface EventBusConstants {
    int REGISTER_SUCCESS = 1;
    int LOGIN_SUCCESS = 2;
    int LOGIN_OUT = 3;
    int DELETE_USER = 4;
    int UPDATE_USER_INFO = 5;
}
