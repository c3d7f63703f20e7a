/*
 * Builds the binding by letting mapBindings fill a fifteen-slot array. Slot 0 is the
 * NestedScrollView root, and slots 1 to 14 are the views whose ids appear in sViewsWithIds, handed
 * to the base constructor in slot order. With nothing to bind, the remaining methods only manage a
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

/**
 * Binds the answer fragment layout (fragment_answer), which has no variables and no observed fields.
 */
public class FragmentAnswerBindingImpl extends FragmentAnswerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot. Ids differ from field names: for example, tv_question_stem
     * in slot 2 becomes tvTitle.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_question_type, 1);
        sViewsWithIds.put(R.id.tv_question_stem, 2);
        sViewsWithIds.put(R.id.iv_question_image, 3);
        sViewsWithIds.put(R.id.rv_options, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.ll_answer_result, 6);
        sViewsWithIds.put(R.id.tv_correct_answer, 7);
        sViewsWithIds.put(R.id.tv_you_selected, 8);
        sViewsWithIds.put(R.id.ll_skills, 9);
        sViewsWithIds.put(R.id.tv_skills, 10);
        sViewsWithIds.put(R.id.tv_explain, 11);
        sViewsWithIds.put(R.id.tv_voice, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
        sViewsWithIds.put(R.id.tv_note_content, 14);
    }
    /**
     * The root sits in slot 0, and the cast assumes the XML root is a NestedScrollView.
     */
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is one slot for the root plus the 14 mapped views, so it must grow with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the instance lock, then schedules a rebind outside that lock;
     * executeBindings later resets the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones one, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but initialised before the constructor body runs, so it is all ones until the
     * constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
