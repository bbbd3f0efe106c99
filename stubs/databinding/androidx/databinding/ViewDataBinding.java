// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): own code,
// written from the calls the committed binding classes make.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the data binding classes. It finds the layout's views (mapBindings), runs the
 * subclass's executeBindings whenever it has pending bindings (on the main thread, at once), and
 * observes the LiveData the bindings read with the lifecycle owner, so a change rebinds.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {
    /** Keyed-tag key under which a root view holds its binding (type 0xff: no resource has it). */
    private static final int BINDING_TAG_KEY = 0x7fff0001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final LiveDataListener[] mLiveDataListeners;
    private final List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveDataListeners = new LiveDataListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Sets every bound value again; the subclass marks all dirty and calls requestRebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty values into the views. */
    protected abstract void executeBindings();

    /** An observed field changed; returns true when that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now. A call made while they run is taken up by the running pass. */
    public void executePendingBindings() {
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    /** Binds at once on the main thread; from another thread, posts the pass to the main looper. */
    protected void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mPosted) {
                return;
            }
            mPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                mPosted = false;
            }
            executePendingBindings();
        });
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData read by the bindings is observed with this owner (observers move to a new one). */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLiveDataListeners) {
            if (listener != null) {
                listener.target.removeObserver(listener);
                listener.observe();
            }
        }
    }

    /**
     * Makes slot localFieldId observe liveData (null: nothing) instead of what it observed.
     * Returns true when the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = mLiveDataListeners[localFieldId];
        if (old == null ? liveData == null : old.target == liveData) {
            return false;
        }
        if (old != null) {
            old.target.removeObserver(old);
            mLiveDataListeners[localFieldId] = null;
        }
        if (liveData != null) {
            LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
            mLiveDataListeners[localFieldId] = listener;
            listener.observe();
        }
        return true;
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void observe() {
            if (mLifecycleOwner != null) {
                target.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, target, 0)) {
                requestRebind();
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the property-changed callbacks that variable fieldId (a BR id) was set. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /** Lets DataBindingUtil.getBinding find this binding from its root view. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    /**
     * Finds the layout's views for a binding with numBindings slots: a view tagged "binding_N"
     * goes to slot N, the root tagged "layout/name_0" to slot 0 (both tags are cleared), a view
     * whose id is in viewsWithIds to that id's slot if it is still empty. An included binding
     * layout under a slotted parent is bound on its own and stored in its slot; other nested
     * layout roots belong to their own bindings and are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : "";
        int slot = -1;
        if (tagString.startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
        } else if (isLayoutTag(tagString)) {
            if (!isRoot) {
                return;
            }
            slot = 0;
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
            view.setTag(null);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes == null || slot < 0 || !bindInclude(component, child, bindings, includes, slot)) {
                mapView(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** A layout root's tag: "layout/name_0" (or "layout-qualifier/name_0"). */
    private static boolean isLayoutTag(String tag) {
        return tag.startsWith("layout") && tag.indexOf('/') > 0 && tag.lastIndexOf('_') > tag.indexOf('/');
    }

    /** Binds child if it is the root of a layout included under the parent in slot parentSlot. */
    private static boolean bindInclude(DataBindingComponent component, View child,
            Object[] bindings, IncludedLayouts includes, int parentSlot) {
        String[] layouts = includes.layouts[parentSlot];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String) || !isLayoutTag((String) tag)) {
            return false;
        }
        String tagString = (String) tag;
        String name = tagString.substring(tagString.indexOf('/') + 1, tagString.lastIndexOf('_'));
        for (int k = 0; k < layouts.length; k++) {
            int index = includes.indexes[parentSlot][k];
            if (layouts[k].equals(name) && bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(component, child,
                        includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    /** For each slot that is a parent of included binding layouts: their names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
