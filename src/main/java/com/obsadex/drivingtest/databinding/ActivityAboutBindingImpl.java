/*
 * Binds the about layout to its view fields. The constructor walks the root view once with
 * mapBindings and fills a five-slot array: the root LinearLayout at slot 0, an included title bar
 * binding at slot 1, and three text views at slots 2 to 4. Those slots go to the superclass, and
 * then everything is marked dirty. No variables are bound, so a rebind only clears the dirty flags
 * and runs the title bar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tsdrivingtest.cloud.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 records a change reported by the title bar and bit 1 a full invalidation. Starting at
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        ViewDataBinding.IncludedLayouts includedLayouts = sIncludes;
        // The root, index 0, contains the include_title_bar layout, and its binding goes to slot 1
        // of the five-slot array.
        includedLayouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewsWithIds = sViewsWithIds;
        // Each slot number here is the index the constructor casts back. A number changed here
        // must change there too, or a view lands in the wrong field or fails its cast.
        viewsWithIds.put(com.jallenia.ad.R.id.tv_name, 2);
        viewsWithIds.put(com.jallenia.ad.R.id.tv_app_version, 3);
        viewsWithIds.put(R.id.tv_filling_number, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, the only observed slot. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeChanged(IncludeTitleBarBinding included, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets bit 0 and asks for a rebind. Other ids leave the
            // flags as they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange. Slots are passed in the superclass parameter order, so slot 3 comes
        // before slot 2.
        super(bindingComponent, root, 1, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root keeps it from being matched as a
        // bound view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 0, because the full rebind runs the title bar
            // binding anyway.
            mDirtyFlags = 2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before this
        // rebind is scheduled.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone still counts, since only executeBindings here drives
        // it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs, so a change reported
            // during execution sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }

}
