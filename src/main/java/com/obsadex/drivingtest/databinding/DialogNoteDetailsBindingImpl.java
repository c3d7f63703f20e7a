/*
 * Binds an inflated dialog layout to typed view references and tracks whether a rebind is pending.
 * The public constructor maps the view tree into a seven-slot array, and the private constructor
 * casts those slots into the superclass fields and keeps slot 0 as the root. All binding state is
 * one dirty-flag word guarded by this object's lock. invalidateAll sets that word and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No
 * variables or observed fields feed any view, so a rebind changes nothing on screen.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.base.R;
import com.view.text.view.TagTextView;

public class DialogNoteDetailsBindingImpl extends DialogNoteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view id values and values are array slots; ids take slots 1 to 6 because slot 0
        // is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 2);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.rcv_rights, 3);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll_skills, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.iv_explain_gif, 6);
    }
    @NonNull
    private final ShapeLinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogNoteDetailsBindingImpl(@Nullable DataBindingComponent comp, @NonNull View view) {
        // 7 is the array size: the root in slot 0 plus the six id slots, up to index 6.
        this(comp, view, mapBindings(comp, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private DialogNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 (iv_close) goes
        // first, slot 6 (iv_explain_gif) second, and slot 2 (tv_title) last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ShapeLinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TagTextView) bindings[2]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done, then tags the root with this binding
        // so it can be recovered from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
