/*
 * Gives typed access to the views of one study card in rv_study_words: the image view ivTts and
 * five text views. Each static inflate and bind entry point passes the layout id rv_study_words to
 * the data binding library, which builds RvStudyWordsBindingImpl over the view through
 * DataBinderMapperImpl.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovio.vtbenglishlist.R;

/**
 * Data-binding class for rv_study_words, one study card; the concrete RvStudyWordsBindingImpl is made
 * by the data binding compiler.
 */
public abstract class RvStudyWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTts;

  @NonNull
  public final TextView tvChines;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneticSymbol;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount sizes the binding's set of observed layout variables; the Impl passes 0
   * because the layout declares none. The view fields are set once here from the Impl's id
   * lookups.
   */
  protected RvStudyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTts, TextView tvChines, TextView tvEnglish, TextView tvNext, TextView tvPhoneticSymbol, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTts = ivTts;
    this.tvChines = tvChines;
    this.tvEnglish = tvEnglish;
    this.tvNext = tvNext;
    this.tvPhoneticSymbol = tvPhoneticSymbol;
    this.tvTip = tvTip;
  }

  @NonNull
  public static RvStudyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so both routes
    // end in the same inflateInternal or bind call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvStudyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvStudyWordsBinding>inflateInternal(inflater, R.layout.rv_study_words, root, attachToRoot, component);
  }

  @NonNull
  public static RvStudyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvStudyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvStudyWordsBinding>inflateInternal(inflater, R.layout.rv_study_words, null, false, component);
  }

  /**
   * bind does not inflate: view must already be the root of an rv_study_words card. The result is
   * cast from what the mapper builds for that layout id.
   */
  public static RvStudyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvStudyWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvStudyWordsBinding)bind(component, view, R.layout.rv_study_words);
  }
}
