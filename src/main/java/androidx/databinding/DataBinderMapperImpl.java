/*
 * Builds the data binding for one of four list-item layouts over a view that is already inflated,
 * choosing the binding class by layout id alone. The static inflate and bind helpers of the
 * binding classes reach it through the data binding library with the layout id they were given.
 */
package androidx.databinding;

import android.view.View;

import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.RvCatalogBindingImpl;
import com.lorvovio.vtbenglishlist.databinding.RvStudyWordsBindingImpl;
import com.lorvovio.vtbenglishlist.databinding.RvVideoItemBindingImpl;
import com.lorvovio.vtbenglishlist.databinding.RvVideoVerticalBindingImpl;

/**
 * The app's layout-to-binding mapping, as the data binding compiler makes it for the data binding
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
    if (layoutId == R.layout.rv_catalog) {
      return new RvCatalogBindingImpl(component, view);
    } else if (layoutId == R.layout.rv_study_words) {
      return new RvStudyWordsBindingImpl(component, view);
    } else if (layoutId == R.layout.rv_video_vertical) {
      return new RvVideoVerticalBindingImpl(component, view);
    } else if (layoutId == R.layout.rv_video_item) {
      return new RvVideoItemBindingImpl(component, view);
    }
    // A layout id other than the four above gets null.
    return null;
  }
}
