package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.drivingtest.view.SideIndexBar;
import com.tsdrivingtest.cloud.R;

/**
 * Binds the choose city layout. mapBindings fills twelve slots. Slots 0 to 2 are three nested
 * containers found without ids and kept locally; slots 3 to 11 are found by id and passed to the
 * superclass, among them a RecyclerView, a side index bar and plain views. No includes, observed
 * fields or variables exist, so a rebind only clears the dirty flag set by invalidateAll.
 */
public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no include tags. Slots 0 to 2 are filled from view tags,
        // and slots 3 to 11 from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewsWithIds = sViewsWithIds;
        // Each slot number here is the index the constructor casts back. They must change
        // together, or a view lands in the wrong field or fails its cast.
        viewsWithIds.put(R.id.view_search, 3);
        viewsWithIds.put(R.id.view_empty, 4);
        viewsWithIds.put(R.id.v_status_bar, 5);
        viewsWithIds.put(R.id.iv_back, 6);
        viewsWithIds.put(R.id.tv_location, 7);
        viewsWithIds.put(R.id.tv_reposition, 8);
        viewsWithIds.put(R.id.cp_city_recyclerview, 9);
        viewsWithIds.put(R.id.cp_overlay, 10);
        viewsWithIds.put(R.id.cp_side_index_bar, 11);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final ShapeRelativeLayout mboundView2;

    /**
     * Only bit 0 is used. The initial -1 keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since the superclass is given zero observed fields.
        return false;
    }

    public ActivityChooseCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root
                , 12
                , sIncludes, sViewsWithIds));
    }

    private ActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 9 first and slot 3
        // last.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[9]
                , (ShapeTextView) bindings[10]
                , (SideIndexBar) bindings[11]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[5]
                , (View) bindings[4]
                , (View) bindings[3]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // All three containers were located by tag, so each tag is cleared before setRootTag runs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 and schedules execution, which clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // No variables are declared. The object is ignored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are written. Resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}
