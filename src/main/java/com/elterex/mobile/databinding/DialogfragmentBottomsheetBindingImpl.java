/*
 * Implements the bottom-sheet binding. It keeps five views found in the inflated hierarchy and
 * copies an ItemViewModel's title, subtitle, visibility, adapter and layout manager onto them.
 * setViewmodel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and, when either bit is set, pushes every value at once.
 * The viewmodel's fields are read as plain values, not observables, so a change inside the
 * viewmodel shows only after setViewmodel or invalidateAll is called again.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.filelist.BottomSheetAdapter;
import app.resources2.DimenIds;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.ui.RecyclerViewMaxHeight;
import com.elterex.android.viewmodel.ItemViewModel;

public class DialogfragmentBottomsheetBindingImpl extends DialogfragmentBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public DialogfragmentBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by binding position: 0 the
        // root layout, 1 title, 2 subtitle, 3 a plain View, 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogfragmentBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (RecyclerViewMaxHeight) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are cleared once the views are mapped. The root is then tagged with this binding,
        // and invalidateAll schedules the first binding pass.
        this.list.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh. It passes the 0x3 test in executeBindings just as
            // the viewmodel bit 0x1 does.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setViewmodel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored.
        if (16 == variableId) {
            setViewmodel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing mDirtyFlags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setViewmodel that arrives
            // during this pass sets fresh bits and triggers another pass, rather than being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String viewmodelSubtitle = null;
        BottomSheetAdapter viewmodelAdapter = null;
        String viewmodelTitle = null;
        LinearLayoutManager viewmodelLayoutManager = null;
        ItemViewModel viewmodel = mViewmodel;
        int viewmodelVisibility = 0;
        // variable assignments
        float titleAndroidDimenMinHeightJavaLangStringTitleGetResourcesGetDimensionTitleAndroidDimenMinHeightWithSubtitleTitleAndroidDimenMinHeight = 0;
        boolean subtitleLengthGreaterThan0 = false;
        int titleAndroidGravityTitleAndroid16843473TitleAndroid80 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewmodel every value stays at its default: null text, adapter and
            // layout manager, and visibility 0, which is View.VISIBLE.
            if (viewmodel != null) {
                // read viewmodel.subtitle
                viewmodelSubtitle = viewmodel.subtitle;
                // read viewmodel.visibility
                viewmodelVisibility = viewmodel.visibility;
                // read viewmodel.title
                viewmodelTitle = viewmodel.title;
                // read viewmodel.layoutManager
                viewmodelLayoutManager = viewmodel.layoutManager;
                // read viewmodel.adapter
                viewmodelAdapter = viewmodel.adapter;
            }


            // read viewmodel.subtitle.length() > 0
            subtitleLengthGreaterThan0 = (viewmodelSubtitle != null ? viewmodelSubtitle.length() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (subtitleLengthGreaterThan0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // the title gets the taller minimum height when a subtitle is shown
            titleAndroidDimenMinHeightJavaLangStringTitleGetResourcesGetDimensionTitleAndroidDimenMinHeightWithSubtitleTitleAndroidDimenMinHeight = title.getResources().getDimension((subtitleLengthGreaterThan0) ? DimenIds.minHeightWithSubtitle : DimenIds.minHeight);
            // read (viewmodel.subtitle.length() > 0) ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL
            titleAndroidGravityTitleAndroid16843473TitleAndroid80 = (subtitleLengthGreaterThan0) ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        // Example: a subtitle "abc" has length 3, so the title gets minHeightWithSubtitle and
        // Gravity.BOTTOM. A null or empty subtitle counts as length 0 and gives minHeight with
        // Gravity.CENTER_VERTICAL. The one visibility value applies to the title, the subtitle and
        // the View at index 3 alike.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is set before the layout manager. Both are null when no viewmodel is
            // bound.
            this.list.setAdapter(viewmodelAdapter);
            this.list.setLayoutManager(viewmodelLayoutManager);
            this.mboundView3.setVisibility(viewmodelVisibility);
            TextViewBindingAdapter.setText(this.subtitle, viewmodelSubtitle);
            this.subtitle.setVisibility(viewmodelVisibility);
            this.title.setGravity(titleAndroidGravityTitleAndroid16843473TitleAndroid80);
            TextViewBindingAdapter.setText(this.title, viewmodelTitle);
            this.title.setVisibility(viewmodelVisibility);
            BindingAdapters.setTextViewMinHeight(this.title, titleAndroidDimenMinHeightJavaLangStringTitleGetResourcesGetDimensionTitleAndroidDimenMinHeightWithSubtitleTitleAndroidDimenMinHeight);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
