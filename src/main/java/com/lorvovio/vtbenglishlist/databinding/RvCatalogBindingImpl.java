package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;

import com.lorvovio.vtbenglishlist.R;

/**
 * The data binding compiler's implementation of RvCatalogBinding for R.layout.rv_catalog; the layout declares no
 * variables, so it only finds the views.
 */
public class RvCatalogBindingImpl extends RvCatalogBinding {

  public RvCatalogBindingImpl(Object bindingComponent, View root) {
    // Passes 0 tracked fields, as nothing is observed; findViewById gives null for an id the
    // layout lacks, and that null is passed on unchecked.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_reset),
        root.findViewById(R.id.layout_item),
        root.findViewById(R.id.tv_count),
        root.findViewById(R.id.tv_title));
  }
}
