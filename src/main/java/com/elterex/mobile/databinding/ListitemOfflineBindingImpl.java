/*
 * Binds one offline list item's views to an OfflineItemViewModel through the androidx data binding
 * library. Calling setViewmodel, or a change in one of six observables on the viewmodel, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the observables whose bits are set, re-registers listeners
 * on them and writes the values to the views. Bits 0x40 (new viewmodel) and 0x80 (invalidate all)
 * are in every group mask, so either one refreshes every view, while a single observable's bit
 * refreshes only the views that use it.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemOfflineBindingImpl extends ListitemOfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts and no id-only views to collect, so
        // the array holds just the seven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListitemOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 slots; the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that executeBindings passes to
        // updateRegistration and onFieldChange switches on. Each cast must match the type and
        // position of the superclass constructor parameter it feeds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag once mapBindings has collected the views; setRootTag then
        // ties the root view to this binding.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.linkOverlay.setTag(null);
        this.menu.setTag(null);
        this.spacePadding.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, replacing the all-ones starting value of mDirtyFlags with
        // bit 0x80.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x80 alone is enough because every group mask in
     * executeBindings contains it, so the next pass re-reads all observables and updates all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and it is handed to setViewmodel; any other id returns
     * false and changes nothing. An object under id 16 that is not an OfflineItemViewModel makes
     * the cast throw ClassCastException, while null is accepted and clears the viewmodel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.offline.OfflineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every group mask, so the next pass re-reads all six observables from the new
     * viewmodel and moves the listeners onto them. With null, every view gets null, 0 or false.
     * notifyPropertyChanged(16) tells observers of this binding that the viewmodel property
     * changed.
     */
    public void setViewmodel(@Nullable com.elterex.android.offline.OfflineItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 thumbnail, 1 subtitle, 2 icon, 3
     * menu listener, 4 title, 5 link overlay visibility. Returning true means the change needs a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelThumbnail((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelListenerMenu((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelVisibilityLinkOverlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the thumbnail bit 0x1; any other
     * field id returns false. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewmodelThumbnail(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewmodelThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListenerMenu(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelListenerMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityLinkOverlay(androidx.databinding.ObservableBoolean ViewmodelVisibilityLinkOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewmodelThumbnailGet = null;
        int viewmodelIconGet = 0;
        kotlin.jvm.functions.Function0 viewmodelListenerMenuGet = null;
        java.lang.String viewmodelSubtitleGet = null;
        boolean viewmodelVisibilityLinkOverlayGet = false;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewmodelThumbnail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        androidx.databinding.ObservableInt viewmodelIcon = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelListenerMenu = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableBoolean viewmodelVisibilityLinkOverlay = null;
        // Read once so the whole pass uses one viewmodel; when it is null, every local above keeps
        // its default of null, 0 or false.
        com.elterex.android.offline.OfflineItemViewModel viewmodel = mViewmodel;

        // 0xff covers all eight flags, so any set bit enters here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Thumbnail and icon are read together because setBitmapOrFallback takes both. 0xc5 is
            // 0x80 | 0x40 | 0x4 | 0x1, so for example an icon change (0x4) also re-reads the
            // thumbnail.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.thumbnail
                        viewmodelThumbnail = viewmodel.getThumbnail();
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    // Points slots 0 and 2 at the current observables, or at none when they are
                    // null, so their later changes reach onFieldChange under those ids.
                    updateRegistration(0, viewmodelThumbnail);
                    updateRegistration(2, viewmodelIcon);


                    if (viewmodelThumbnail != null) {
                        // read viewmodel.thumbnail.get()
                        viewmodelThumbnailGet = viewmodelThumbnail.get();
                    }
                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGet = viewmodelIcon.get();
                    }
            }
            // 0xc2 is invalidate-all, viewmodel or the subtitle bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    updateRegistration(1, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
            // The menu callback is a Kotlin Function0; 0xc8 adds bit 0x8 for its observable.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.listener.menu
                        viewmodelListenerMenu = viewmodel.getListenerMenu();
                    }
                    updateRegistration(3, viewmodelListenerMenu);


                    if (viewmodelListenerMenu != null) {
                        // read viewmodel.listener.menu.get()
                        viewmodelListenerMenuGet = viewmodelListenerMenu.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(4, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // 0xe0 adds bit 0x20; the single boolean read here drives two views below.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.visibility.linkOverlay
                        viewmodelVisibilityLinkOverlay = viewmodel.getVisibilityLinkOverlay();
                    }
                    updateRegistration(5, viewmodelVisibilityLinkOverlay);


                    if (viewmodelVisibilityLinkOverlay != null) {
                        // read viewmodel.visibility.linkOverlay.get()
                        viewmodelVisibilityLinkOverlayGet = viewmodelVisibilityLinkOverlay.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0xc5L) != 0) {

            // Both the icon int and the thumbnail Bitmap go to setBitmapOrFallback; the Bitmap is
            // null and the int 0 when no viewmodel or observable is present.
            com.elterex.android.binding.ViewBindings.setBitmapOrFallback(this.icon, viewmodelIconGet, viewmodelThumbnailGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The link overlay and the padding space are shown or hidden together from the same
            // flag.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.linkOverlay, viewmodelVisibilityLinkOverlayGet);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.spacePadding, viewmodelVisibilityLinkOverlayGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no viewmodel or no menu observable, null is passed as the click callback.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.menu, viewmodelListenerMenuGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.subtitle.setText(viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.thumbnail
        flag 1 (0x2L): viewmodel.subtitle
        flag 2 (0x4L): viewmodel.icon
        flag 3 (0x8L): viewmodel.listener.menu
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.visibility.linkOverlay
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
