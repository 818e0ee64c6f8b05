/*
 * Replacement for androidx.databinding's runtime (not served here): maps a layout to the binding
 * class that the data binding compiler made for it (the app holds DataBinderMapperImpl).
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object component, View view, int layoutId);
}
