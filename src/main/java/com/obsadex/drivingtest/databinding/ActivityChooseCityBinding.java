/*
 * Holds nine view references for the city chooser layout, passed in by a concrete subclass and
 * never changed afterwards. cpSideIndexBar has the project's SideIndexBar type from another
 * package, and cpOverlay is a ShapeTextView, so both carry methods beyond those of plain Android
 * views. vStatusBar, viewEmpty and viewSearch are typed only as View, so code that needs a
 * subclass API must cast them.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.drivingtest.view.SideIndexBar;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cpCityRecyclerview;

    @NonNull
    public final ShapeTextView cpOverlay;

    @NonNull
    public final SideIndexBar cpSideIndexBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvReposition;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewSearch;

    /**
     * Arguments map by position. The last three View parameters accept any view, so swapping them
     * is not caught at compile time and would mix up the status bar, empty and search views.
     */
    protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cpCityRecyclerview, ShapeTextView cpOverlay, SideIndexBar cpSideIndexBar, ImageView ivBack, TextView tvLocation, TextView tvReposition, View vStatusBar, View viewEmpty, View viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityRecyclerview = cpCityRecyclerview;
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
        this.ivBack = ivBack;
        this.tvLocation = tvLocation;
        this.tvReposition = tvReposition;
        this.vStatusBar = vStatusBar;
        this.viewEmpty = viewEmpty;
        this.viewSearch = viewSearch;
    }
}
