/*
 * Binds the exercises detail layout. mapBindings fills an eleven-slot array, with the root
 * LinearLayout at 0, the included title bar binding at 1 and nine id-mapped views at 2 to 10. The
 * private constructor sorts those slots into the parent's parameter order, tags the root and
 * invalidates both itself and the toolbar. Every later dirty check, lifecycle change and rebind is
 * also passed to the toolbar.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tsdrivingtest.cloud.R;

public class ActivityExercisesDetailBindingImpl extends ActivityExercisesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // include_title_bar goes under slot 0 and its binding lands in slot 1; the size 11 matches
        // the count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // Slot numbers here drive the casts below. For example, tv_today_count is slot 7, which is
        // cast to TextView and passed as tvTodayCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_not_login, 4);
        sViewsWithIds.put(R.id.tv_vip_status, 5);
        sViewsWithIds.put(R.id.cl_vip, 6);
        sViewsWithIds.put(R.id.tv_today_count, 7);
        sViewsWithIds.put(R.id.tv_yesterday_count, 8);
        sViewsWithIds.put(R.id.tv_compare, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityExercisesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityExercisesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent out of numeric order: 6 is clVip, 10 is flAd, 2 is ivAvatar, 1 is
        // toolbar, and so on. Each cast must match the view's real class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (FrameLayout) bindings[10], (ImageView) bindings[2], (IncludeTitleBarBinding) bindings[1], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidation. onFieldChange uses bit 0, so both can be pending
            // together as 3 until executeBindings clears them.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending inside the title bar makes this binding report pending too.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar's slot 0 with field id 0 sets bit 0 and returns true, which prompts
        // ViewDataBinding to schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The toolbar is executed after this binding's flags are reset, within the same pass.
        executeBindingsOn(toolbar);
    }
}
