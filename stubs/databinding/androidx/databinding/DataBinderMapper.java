// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): own code,
// written from the calls the committed binding classes make.
package androidx.databinding;

import android.view.View;

/** Maps a layout (by id or by its root's "layout/name_0" tag) to the binding class that binds it. */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null if this mapper does not know the id. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/fragment_menu_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);
}
