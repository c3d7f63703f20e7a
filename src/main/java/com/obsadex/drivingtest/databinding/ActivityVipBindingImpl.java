/*
 * Binds the VIP purchase screen. It maps twenty-three id-tagged views and the included title bar
 * to fixed slots and hands them to the base class constructor. The dirty flags track a full
 * invalidation (0x2) and a title-bar change (0x1). The screen has no expressions of its own, so
 * each rebind only clears the flags and runs the title bar's pending bindings; the state of the
 * payment and agreement views is left to code that uses the exposed fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 slots: 0 is the root, 1 is the include_title_bar layout nested in the root, and 2 to
        // 24 are the ids below; the number must match the count in mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0,
            new String[] { "include_title_bar" },
            new int[] { 1 },
            new int[] { R.layout.include_title_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cl in slot 2 becomes the base field clHeader, so the field name does
        // not follow the id here.
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llNickName, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.tv_vip_tips, 7);
        sViewsWithIds.put(R.id.tv_expire_time, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.recycle_view, 11);
        sViewsWithIds.put(R.id.ll_pay, 12);
        sViewsWithIds.put(R.id.ll_pay_wechat, 13);
        sViewsWithIds.put(R.id.iv_wechat_select, 14);
        sViewsWithIds.put(R.id.ll_pay_alipay, 15);
        sViewsWithIds.put(R.id.iv_alipay_select, 16);
        sViewsWithIds.put(R.id.iv_commitment, 17);
        sViewsWithIds.put(R.id.ll_tip, 18);
        sViewsWithIds.put(R.id.cl_pay, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
        sViewsWithIds.put(R.id.rl_vip_play, 21);
        sViewsWithIds.put(R.id.btPay, 22);
        sViewsWithIds.put(R.id.tv_vip_pay, 23);
        sViewsWithIds.put(R.id.tv_agreement_bottom, 24);
    }

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; a slot
        // whose view is missing stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so slot numbers jump around;
        // for example btPay is first but comes from slot 22, and the title bar binding from slot 1
        // is sixteenth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[9]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.allen.library.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[21]
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root is cast from slot 0 and kept privately, since the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because invalidateAll reaches into
        // includeTitleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child outside the synchronized block keeps this binding's lock from
        // being held while the title bar takes its own.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until the
            // first executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if only the title bar has work pending, since executeBindings is what
        // drives it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title bar's observers follow this screen's lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the single field reserved by the local field
                // count of 1; other ids return false.
                return onChangeTitleBar((com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obsadex.drivingtest.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included title bar changed
            case 0: {
                synchronized(this) {
                        // Example: flags at 0x2 become 0x3 here; returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass, after the local flags have
        // been cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitleBar);
    }
}
