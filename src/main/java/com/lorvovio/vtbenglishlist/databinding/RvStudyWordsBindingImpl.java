package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;

import com.lorvovio.vtbenglishlist.R;

/**
 * The data binding compiler's implementation of RvStudyWordsBinding for R.layout.rv_study_words; the layout declares no
 * variables, so it only finds the views.
 */
public class RvStudyWordsBindingImpl extends RvStudyWordsBinding {

  public RvStudyWordsBindingImpl(Object bindingComponent, View root) {
    // Passes 0 tracked fields; an id missing from rv_study_words gives a null field here rather
    // than an exception.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_tts),
        root.findViewById(R.id.tv_chines),
        root.findViewById(R.id.tv_english),
        root.findViewById(R.id.tv_next),
        root.findViewById(R.id.tv_phonetic_symbol),
        root.findViewById(R.id.tv_tip));
  }
}
