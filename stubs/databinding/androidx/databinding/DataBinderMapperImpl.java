// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): own code,
// written from the calls the committed binding classes make.
package androidx.databinding;

import android.view.View;

/**
 * The library-side mapper DataBindingUtil asks. It hands every question on to the app's mapper,
 * th.go.dalvovel.plumbingandgarbage.DataBinderMapperImpl, loaded by name on first use so that
 * this stand-in compiles on its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "th.go.dalvovel.plumbingandgarbage.DataBinderMapperImpl";

    private DataBinderMapper mApp;

    private synchronized DataBinderMapper app() {
        if (mApp == null) {
            try {
                mApp = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor()
                        .newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
            }
        }
        return mApp;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return app().getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return app().getDataBinder(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return app().getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return app().convertBrIdToString(id);
    }
}
