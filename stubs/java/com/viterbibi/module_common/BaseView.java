/*
 * Stand-in for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * the view side of the screens' presenters.
 */
package com.viterbibi.module_common;

public interface BaseView {
}
