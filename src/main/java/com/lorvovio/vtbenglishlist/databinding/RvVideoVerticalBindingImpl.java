package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;

import com.lorvovio.vtbenglishlist.R;

/**
 * The data binding compiler's implementation of RvVideoVerticalBinding for R.layout.rv_video_vertical; the layout declares no
 * variables, so it only finds the views.
 */
public class RvVideoVerticalBindingImpl extends RvVideoVerticalBinding {

  public RvVideoVerticalBindingImpl(Object bindingComponent, View root) {
    // Passes 0 tracked fields; an id missing from rv_video_vertical gives a null field here rather
    // than an exception.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cl_video_item),
        root.findViewById(R.id.iv_video_image),
        root.findViewById(R.id.tv_video_title),
        root.findViewById(R.id.tv_video_watch));
  }
}
