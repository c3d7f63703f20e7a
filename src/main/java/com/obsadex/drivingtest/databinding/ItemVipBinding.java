/*
 * Exposes the views of a price-plan item as final fields: a list of intro lines, a shaped
 * container, and text views for title, recommend label, currency symbol, price and original price.
 * All are set once by the subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvIntro;

    /**
     * A ShapeLinearLayout from the shape library, exposed so callers can change the container's
     * look per item.
     */
    @NonNull
    public final ShapeLinearLayout shapeRoot;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in name order, which is not the order the subclass maps the views in, so each
     * argument must match by name.
     */
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvIntro, ShapeLinearLayout shapeRoot, TextView tvOriginalPrice, TextView tvPrice, TextView tvRecommend, TextView tvSymbol, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIntro = rvIntro;
        this.shapeRoot = shapeRoot;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRecommend = tvRecommend;
        this.tvSymbol = tvSymbol;
        this.tvTitle = tvTitle;
    }
}
