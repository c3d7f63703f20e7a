/*
 * Connects a layout made of a root LinearLayout, an included title bar and four more views to a
 * data-binding object that has no variables of its own. The static tables tell
 * ViewDataBinding.mapBindings which slot of a six-element array each view fills. The private
 * constructor casts those slots into the superclass fields and calls invalidateAll to schedule the
 * first pass. After that, the lifecycle owner, invalidation, pending checks and execution are all
 * passed on to the title bar binding, while mDirtyFlags tracks whether this object itself still
 * owes a pass.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tsdrivingtest.cloud.R;

public class ActivitySearchGuideBindingImpl extends ActivitySearchGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Bit value 1 means the title bar reported a change and value 2 means a full invalidation;
     * every read and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root, 1 the title bar and 2 to 5 the views in viewIds, so this size must
        // match the 6 handed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = layouts;
        // The include tagged include_title_bar directly under the root (slot 0) is inflated from
        // R.layout.include_title_bar, and its binding is stored in slot 1.
        layouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_guide_tab_bg_left, 2);
        sparseIntArray.put(R.id.iv_guide_tab_bg_right, 3);
        sparseIntArray.put(R.id.tab_layout, 4);
        // This id is taken from com.jallenia.ad.R rather than the app's R. The view in the layout must
        // carry that same id to land in slot 5.
        sparseIntArray.put(com.jallenia.ad.R.id.view_pager, 5);
    }

    public ActivitySearchGuideBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    private boolean onChangeTitleBar(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false and asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title bar runs, so a change reported during that pass
            // sets a bit again and stays pending.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeTitleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includeTitleBar.invalidateAll();
        // The full invalidation only marks state; requestRebind is what gets executeBindings to
        // run later.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((IncludeTitleBarBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private ActivitySearchGuideBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: 2 and 3 as ImageViews, 4
        // as the TabLayout, 1 as the title bar binding and 5 as the ViewPager2.
        super(dataBindingComponent, view, 1, (ImageView) bindings[2], (ImageView) bindings[3], (TabLayout) bindings[4], (IncludeTitleBarBinding) bindings[1], (ViewPager2) bindings[5]);
        // Setting -1 turns every bit on only briefly, because invalidateAll below replaces it with
        // 2 before the constructor returns.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
