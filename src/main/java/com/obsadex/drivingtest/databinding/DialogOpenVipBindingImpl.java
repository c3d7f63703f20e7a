/*
 * Concrete binding for the dialog_open_vip layout. The public constructor maps the inflated tree
 * into a ten-slot array and passes it to the private constructor. The private constructor casts
 * nine id'd slots into the superclass fields, keeps slot 0 as the root, and marks the binding
 * dirty. A single dirty-flag word, read and written under this object's lock, records whether a
 * rebind is pending. executeBindings only clears that word, because no variables or observed
 * fields reach any view.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.base.R;

public class DialogOpenVipBindingImpl extends DialogOpenVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9 and slot 0 is the root, which gives the size of 10 passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.rcv_rights, 2);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll_pay_wechat, 3);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.iv_wechat_select, 4);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll_pay_alipay, 5);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.iv_alipay_select, 6);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll_opened, 7);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.tv_vip_price, 8);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.tv_agreement, 9);
    }
    @NonNull
    private final ShapeLinearLayout rootLayout;
    /**
     * All bits are set at first, so a binding caught before its constructor finishes still reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public DialogOpenVipBindingImpl(@Nullable DataBindingComponent comp, @NonNull View view) {
        this(comp, view, mapBindings(comp, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private DialogOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass order: slot 6 (iv_alipay_select) becomes
        // alipaySelectIcon, slot 4 (iv_wechat_select) becomes wechatSelectIcon, and slot 9
        // (tv_agreement) becomes tvAgreement.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ShapeLinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the binding is fully wired before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than OR-ing into it, since 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports true, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no field whose change could call for a rebind.
        return false;
    }
}
