/*
 * Binds a DocuScanMainViewModel to the document scan screen. It keeps references to the views held
 * in a 30-slot binding array, watches ten observable fields of the viewmodel, and pushes their
 * values into texts, colors, images, visibility and click callbacks. Each observable owns one bit
 * of mDirtyFlags (0x1 to 0x200, in the order of local field ids 0 to 9), 0x400 marks a new
 * viewmodel and 0x800 marks a full invalidation; onFieldChange and setViewmodel only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the object's lock, reads
 * only the groups whose mask is set, re-registers listeners through updateRegistration, and then
 * writes only the views tied to those groups. Every mask includes 0x400 and 0x800, so replacing
 * the viewmodel or calling invalidateAll refreshes every view, while a single field change touches
 * only its own views.
 */
package com.elterex.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.docscan.DocuScanMainViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import resources.Colors;
import resources.Dimens;
import resources.Drawables;
import resources.Ids;

public class ActivityMainDocuscanBindingImpl extends ActivityMainDocuscanBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views looked up by id and the slot each takes in the bindings array; each slot
     * must match the cast that the private constructor applies to that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 26 to 29 hold the app bar, toolbar, view pager and options bar, which the private
        // constructor casts to AppBarLayout, Toolbar, ViewPager2 and LinearLayout respectively.
        sViewsWithIds.put(Ids.appBar, 26);
        sViewsWithIds.put(Ids.toolbar, 27);
        sViewsWithIds.put(Ids.viewPager, 28);
        sViewsWithIds.put(Ids.optionsBar, 29);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows the Uri from selectedOriginal; mboundView16, mboundView20 and mboundView24 show
     * selectedGray, selectedBlackAndWhite and selectedMagic in the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Click target for onSelectFilterGray; mboundView9, mboundView17 and mboundView21 carry the
     * original, black and white, and magic selectors.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Together with mboundView11, mboundView19 and mboundView23, each of these views receives the
     * is-selected flag of one filter, so at most one of the four gets true, and a selectedFilter
     * outside 0 to 3 gives false to all four.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Main action button: its text comes from actionText, its click from onAction, and it is
     * enabled only while isEmpty reads false.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Runs onExportSelected when clicked; no other state is bound to it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Filter toggle: runs onToggleFilters and switches its start drawable and text color with
     * filterVisible.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Runs onProcess when clicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Arrange button: runs onArrange, and arrangeEnabled drives both its enabled state and its
     * alpha resource.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Lets mapBindings collect the layout's 30 binding slots, indices 0 to 29, from root before
     * the private constructor casts them to their view types.
     */
    public ActivityMainDocuscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainDocuscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches the local field ids 0 to 9 used by
        // updateRegistration and onFieldChange; adding an observed field needs a new id, a new
        // dirty bit and a larger count.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once its reference is kept, both for the
        // superclass fields and for the mboundView fields below.
        this.container.setTag(null);
        this.emptyView.setTag(null);
        this.filtersbar.setTag(null);
        this.labelBlackAndWhite.setTag(null);
        this.labelGray.setTag(null);
        this.labelMagic.setTag(null);
        this.labelOriginal.setTag(null);
        this.listImagesThumbnail.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pass writes every view,
        // even before any viewmodel is set.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in: 0x800 lies inside every mask that
     * executeBindings checks, so any pending single-field bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so a true
     * result means some bit was set after the last pass took its snapshot.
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
     * Only variable id 16 is accepted and routed to setViewmodel, which notifies with the same id;
     * any other id returns false and leaves state unchanged. A non-null object of another type
     * passed with id 16 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.docscan.DocuScanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new viewmodel before marking bit 0x400, so the pass that sees the bit reads the
     * new one; the old viewmodel's observables stay registered until that pass calls
     * updateRegistration for each slot with the new viewmodel's fields, or with null when the
     * viewmodel is null.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.docscan.DocuScanMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId changes. Each case casts to the
     * type that executeBindings registered in that slot, so the slot order here and in the
     * updateRegistration calls must stay the same. A true result asks for a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedMagic((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedGray((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 4 :
                return onChangeViewmodelActionText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelArrangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelSelectedOriginal((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedBlackAndWhite((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a change reported with BR._all; any other fieldId is ignored and
     * returns false. Bit 0x1 refreshes the four label colors and the four selection markers.
     */
    private boolean onChangeViewmodelSelectedFilter(androidx.databinding.ObservableInt ViewmodelSelectedFilter, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the toolbarTitle text.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableInt ViewmodelTitle, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the magic preview image, mboundView24.
     */
    private boolean onChangeViewmodelSelectedMagic(androidx.databinding.ObservableField<android.net.Uri> ViewmodelSelectedMagic, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the gray preview image, mboundView16.
     */
    private boolean onChangeViewmodelSelectedGray(androidx.databinding.ObservableField<android.net.Uri> ViewmodelSelectedGray, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the action button text.
     */
    private boolean onChangeViewmodelActionText(androidx.databinding.ObservableInt ViewmodelActionText, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 switches the filters bar, the thumbnail list, and the filter toggle's drawable and
     * color.
     */
    private boolean onChangeViewmodelFilterVisible(androidx.databinding.ObservableBoolean ViewmodelFilterVisible, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the arrange button's alpha and enabled state.
     */
    private boolean onChangeViewmodelArrangeEnabled(androidx.databinding.ObservableBoolean ViewmodelArrangeEnabled, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the original preview image, mboundView12.
     */
    private boolean onChangeViewmodelSelectedOriginal(androidx.databinding.ObservableField<android.net.Uri> ViewmodelSelectedOriginal, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the empty view's visibility and the action button's enabled state.
     */
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the black and white preview image, mboundView20.
     */
    private boolean onChangeViewmodelSelectedBlackAndWhite(androidx.databinding.ObservableField<android.net.Uri> ViewmodelSelectedBlackAndWhite, int fieldId) {
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for each dirty group into locals, then writes
     * those locals only to the views of the same groups, so a view whose group is clean keeps what
     * it showed before instead of receiving the local's default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that every block of this pass uses the same viewmodel reference.
        DocuScanMainViewModel viewmodel = mViewmodel;
        // Callbacks and fetched values start at null, false or 0; a null viewmodel or null
        // observable leaves them that way, and they are then written to the views of the dirty
        // groups.
        Function0 viewmodelOnAction = null;
        Function0 viewmodelOnArrange = null;
        Function0 viewmodelOnExportSelected = null;
        Function0 viewmodelOnSelectFilterMagic = null;
        Function0 viewmodelOnSelectFilterGray = null;
        Function0 viewmodelOnProcess = null;
        Function0 viewmodelOnSelectFilterBlackAndWhite = null;
        Function0 viewmodelOnToggleFilters = null;
        Function0 viewmodelOnSelectFilterOriginal = null;
        boolean viewmodelSelectedFilterIsOriginal = false;
        boolean viewmodelSelectedFilterIsGray = false;
        boolean viewmodelSelectedFilterIsBlackAndWhite = false;
        boolean viewmodelSelectedFilterIsMagic = false;
        int labelOriginalTextColor = 0;
        int labelGrayTextColor = 0;
        int labelBlackAndWhiteTextColor = 0;
        int labelMagicTextColor = 0;
        int viewmodelTitleGet = 0;
        Uri viewmodelSelectedMagicGet = null;
        Uri viewmodelSelectedGrayGet = null;
        int viewmodelActionTextGet = 0;
        boolean viewmodelFilterVisibleGet = false;
        Drawable filterButtonDrawable = null;
        int filterButtonTextColor = 0;
        boolean viewmodelFilterHidden = false;
        boolean viewmodelArrangeEnabledGet = false;
        Uri viewmodelSelectedOriginalGet = null;
        boolean viewmodelIsEmptyGet = false;
        boolean viewmodelIsNotEmpty = false;
        Uri viewmodelSelectedBlackAndWhiteGet = null;

        // 0xfff covers every observable bit plus 0x400 and 0x800, so the read phase is skipped
        // when none is set; each block below tests its own bit together with 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The Function0 callbacks are not observable, so they are re-read only when the viewmodel
            // is replaced or everything is invalidated. A getter that starts returning a different
            // Function0 is not picked up until then.
            if ((dirtyFlags & 0xc00L) != 0) {
                // With a null viewmodel all nine callbacks stay null and are handed to the click
                // bindings as null.
                if (viewmodel != null) {
                    viewmodelOnAction = viewmodel.getOnAction();
                    viewmodelOnArrange = viewmodel.getOnArrange();
                    viewmodelOnExportSelected = viewmodel.getOnExportSelected();
                    viewmodelOnSelectFilterMagic = viewmodel.getOnSelectFilterMagic();
                    viewmodelOnSelectFilterGray = viewmodel.getOnSelectFilterGray();
                    viewmodelOnProcess = viewmodel.getOnProcess();
                    viewmodelOnSelectFilterBlackAndWhite = viewmodel.getOnSelectFilterBlackAndWhite();
                    viewmodelOnToggleFilters = viewmodel.getOnToggleFilters();
                    viewmodelOnSelectFilterOriginal = viewmodel.getOnSelectFilterOriginal();
                }
            }
            // 0xc01 is the selectedFilter bit 0x1 plus the viewmodel and invalidate-all bits; the
            // blocks that follow use the same pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableInt viewmodelSelectedFilter = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedFilter
                    viewmodelSelectedFilter = viewmodel.getSelectedFilter();
                }
                // Moves slot 0's listener to the current selectedFilter observable, so that later
                // changes to it reach onChangeViewmodelSelectedFilter.
                updateRegistration(0, viewmodelSelectedFilter);

                // A null viewmodel or a null selectedFilter leaves 0 here, which marks the
                // original filter as selected.
                int viewmodelSelectedFilterGet = 0;
                if (viewmodelSelectedFilter != null) {
                    // read viewmodel.selectedFilter.get()
                    viewmodelSelectedFilterGet = viewmodelSelectedFilter.get();
                }

                // filter ids: 0 original, 1 gray, 2 black and white, 3 magic
                viewmodelSelectedFilterIsOriginal = viewmodelSelectedFilterGet == 0;
                // Worked case: a selected filter of 2 makes only the black and white flag true, so
                // labelBlackAndWhite gets Colors.selected, the other three labels get
                // Colors.unselected, and only mboundView19 receives true.
                viewmodelSelectedFilterIsGray = viewmodelSelectedFilterGet == 1;
                viewmodelSelectedFilterIsBlackAndWhite = viewmodelSelectedFilterGet == 2;
                viewmodelSelectedFilterIsMagic = viewmodelSelectedFilterGet == 3;
                if ((dirtyFlags & 0xc01L) != 0) {
                    // Records which branch each comparison took in the local dirtyFlags only, one
                    // bit of a pair per filter: for example 0x20000 when the filter is original
                    // and 0x10000 otherwise. mDirtyFlags is not touched.
                    dirtyFlags |= viewmodelSelectedFilterIsOriginal ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= viewmodelSelectedFilterIsGray ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= viewmodelSelectedFilterIsBlackAndWhite ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= viewmodelSelectedFilterIsMagic ? 0x2000L : 0x1000L;
                }

                // Each color is resolved through its own label view, but all four labels use the
                // same two resources, Colors.selected and Colors.unselected.
                labelOriginalTextColor = viewmodelSelectedFilterIsOriginal ? getColorFromResource(labelOriginal, Colors.selected) : getColorFromResource(labelOriginal, Colors.unselected);
                labelGrayTextColor = viewmodelSelectedFilterIsGray ? getColorFromResource(labelGray, Colors.selected) : getColorFromResource(labelGray, Colors.unselected);
                labelBlackAndWhiteTextColor = viewmodelSelectedFilterIsBlackAndWhite ? getColorFromResource(labelBlackAndWhite, Colors.selected) : getColorFromResource(labelBlackAndWhite, Colors.unselected);
                labelMagicTextColor = viewmodelSelectedFilterIsMagic ? getColorFromResource(labelMagic, Colors.selected) : getColorFromResource(labelMagic, Colors.unselected);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableInt viewmodelTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                // Slot 1 follows the title observable; a null title leaves 0 here.
                updateRegistration(1, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<Uri> viewmodelSelectedMagic = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedMagic
                    viewmodelSelectedMagic = viewmodel.getSelectedMagic();
                }
                updateRegistration(2, viewmodelSelectedMagic);

                if (viewmodelSelectedMagic != null) {
                    // read viewmodel.selectedMagic.get()
                    viewmodelSelectedMagicGet = viewmodelSelectedMagic.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<Uri> viewmodelSelectedGray = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedGray
                    viewmodelSelectedGray = viewmodel.getSelectedGray();
                }
                updateRegistration(3, viewmodelSelectedGray);

                if (viewmodelSelectedGray != null) {
                    // read viewmodel.selectedGray.get()
                    viewmodelSelectedGrayGet = viewmodelSelectedGray.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableInt viewmodelActionText = null;
                if (viewmodel != null) {
                    // read viewmodel.actionText
                    viewmodelActionText = viewmodel.getActionText();
                }
                updateRegistration(4, viewmodelActionText);

                if (viewmodelActionText != null) {
                    // read viewmodel.actionText.get()
                    viewmodelActionTextGet = viewmodelActionText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelFilterVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.filterVisible
                    viewmodelFilterVisible = viewmodel.getFilterVisible();
                }
                updateRegistration(5, viewmodelFilterVisible);

                if (viewmodelFilterVisible != null) {
                    // read viewmodel.filterVisible.get()
                    viewmodelFilterVisibleGet = viewmodelFilterVisible.get();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // Either outcome sets two high bits in the local copy: 0x280000 when the
                    // filters are visible and 0x140000 when they are not.
                    dirtyFlags |= viewmodelFilterVisibleGet ? 0x280000L : 0x140000L;
                }

                // The drawable is loaded with mboundView4's context, Drawables.buttonSelect while
                // the filters are visible and Drawables.buttonNormal otherwise, and the text color
                // follows the same choice.
                filterButtonDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelFilterVisibleGet ? Drawables.buttonSelect : Drawables.buttonNormal);
                if (viewmodelFilterVisibleGet) {
                    filterButtonTextColor = getColorFromResource(mboundView4, Colors.selected);
                } else {
                    filterButtonTextColor = getColorFromResource(mboundView4, Colors.unselected);
                }
                // The thumbnail list gets the inverse flag, so exactly one of filtersbar and
                // listImagesThumbnail receives true.
                viewmodelFilterHidden = !viewmodelFilterVisibleGet;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelArrangeEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.arrangeEnabled
                    viewmodelArrangeEnabled = viewmodel.getArrangeEnabled();
                }
                updateRegistration(6, viewmodelArrangeEnabled);

                if (viewmodelArrangeEnabled != null) {
                    // read viewmodel.arrangeEnabled.get()
                    viewmodelArrangeEnabledGet = viewmodelArrangeEnabled.get();
                }
                // These two bits are the ones read after this block to choose the arrange alpha
                // resource: 0x800000 when enabled and 0x400000 when disabled.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewmodelArrangeEnabledGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<Uri> viewmodelSelectedOriginal = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedOriginal
                    viewmodelSelectedOriginal = viewmodel.getSelectedOriginal();
                }
                updateRegistration(7, viewmodelSelectedOriginal);

                if (viewmodelSelectedOriginal != null) {
                    // read viewmodel.selectedOriginal.get()
                    viewmodelSelectedOriginalGet = viewmodelSelectedOriginal.get();
                }
            }
            // 0xd00 is the isEmpty bit 0x100 together with the viewmodel and invalidate-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                updateRegistration(8, viewmodelIsEmpty);

                if (viewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                }
                // A null viewmodel or a null isEmpty reads as not empty, so the action button ends
                // up enabled and the empty view receives false.
                viewmodelIsNotEmpty = !viewmodelIsEmptyGet;
            }
            // 0xe00 is the black and white bit 0x200 together with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<Uri> viewmodelSelectedBlackAndWhite = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedBlackAndWhite
                    viewmodelSelectedBlackAndWhite = viewmodel.getSelectedBlackAndWhite();
                }
                updateRegistration(9, viewmodelSelectedBlackAndWhite);

                if (viewmodelSelectedBlackAndWhite != null) {
                    // read viewmodel.selectedBlackAndWhite.get()
                    viewmodelSelectedBlackAndWhiteGet = viewmodelSelectedBlackAndWhite.get();
                }
            }
        }
        // the arrange button's alpha resource depends on the flag set for viewmodel.arrangeEnabled
        int arrangeAlphaDisabled = (dirtyFlags & 0x400000L) != 0 ? Dimens.alphaDisabled : 0;
        // Worked case: arrangeEnabled true sets 0x800000, so arrangeAlphaEnabled is
        // Dimens.alphaEnabled, arrangeAlphaDisabled is 0, and arrangeAlpha picks
        // Dimens.alphaEnabled; false picks Dimens.alphaDisabled in the same way.
        int arrangeAlphaEnabled = (dirtyFlags & 0x800000L) != 0 ? Dimens.alphaEnabled : 0;
        int arrangeAlpha = 0;
        // When the arrange group is clean, neither bit is set and arrangeAlpha stays 0, but it is
        // then not written to any view.
        if ((dirtyFlags & 0xc40L) != 0) {
            arrangeAlpha = !viewmodelArrangeEnabledGet ? arrangeAlphaDisabled : arrangeAlphaEnabled;
        }

        // Apply phase: each guard repeats the mask of the block that computed its values, which
        // keeps default values from reaching views whose group was not read.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindings.setVisibleOrGone(this.emptyView, viewmodelIsEmptyGet);
            // mboundView2 is bound by three groups, isEmpty for enabled, actionText for text and
            // the callbacks for clicks, each written under its own mask.
            this.mboundView2.setEnabled(viewmodelIsNotEmpty);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindings.setAnimatedVisibleOrInvisible(this.filtersbar, viewmodelFilterVisibleGet);
            // listImagesThumbnail receives the inverse of filterVisible computed above.
            ViewBindings.setAnimatedVisibleOrInvisible(this.listImagesThumbnail, viewmodelFilterHidden);
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, filterButtonDrawable);
            this.mboundView4.setTextColor(filterButtonTextColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.labelBlackAndWhite.setTextColor(labelBlackAndWhiteTextColor);
            this.labelGray.setTextColor(labelGrayTextColor);
            this.labelMagic.setTextColor(labelMagicTextColor);
            this.labelOriginal.setTextColor(labelOriginalTextColor);
            // The four markers receive the same flags that chose the label colors.
            ViewBindings.setVisibleOrGoneDirect(this.mboundView11, viewmodelSelectedFilterIsOriginal);
            ViewBindings.setVisibleOrGoneDirect(this.mboundView15, viewmodelSelectedFilterIsGray);
            ViewBindings.setVisibleOrGoneDirect(this.mboundView19, viewmodelSelectedFilterIsBlackAndWhite);
            ViewBindings.setVisibleOrGoneDirect(this.mboundView23, viewmodelSelectedFilterIsMagic);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindings.setImageUri(this.mboundView12, viewmodelSelectedOriginalGet);
        }
        // Runs only under bit 0x400 or 0x800; with a null viewmodel each of the nine views
        // receives a null callback.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindings.setOnClickCallback(this.mboundView13, viewmodelOnSelectFilterGray);
            ViewBindings.setOnClickCallback(this.mboundView17, viewmodelOnSelectFilterBlackAndWhite);
            ViewBindings.setOnClickCallback(this.mboundView2, viewmodelOnAction);
            ViewBindings.setOnClickCallback(this.mboundView21, viewmodelOnSelectFilterMagic);
            ViewBindings.setOnClickCallback(this.mboundView3, viewmodelOnExportSelected);
            ViewBindings.setOnClickCallback(this.mboundView4, viewmodelOnToggleFilters);
            ViewBindings.setOnClickCallback(this.mboundView5, viewmodelOnProcess);
            ViewBindings.setOnClickCallback(this.mboundView6, viewmodelOnArrange);
            ViewBindings.setOnClickCallback(this.mboundView9, viewmodelOnSelectFilterOriginal);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindings.setImageUri(this.mboundView16, viewmodelSelectedGrayGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindings.setTextOrEmpty(this.mboundView2, viewmodelActionTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindings.setImageUri(this.mboundView20, viewmodelSelectedBlackAndWhiteGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindings.setImageUri(this.mboundView24, viewmodelSelectedMagicGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindings.setAlphaFromResource(this.mboundView6, arrangeAlpha);
            // Enabled state and alpha both come from arrangeEnabled, so a disabled arrange button
            // is also given the Dimens.alphaDisabled resource.
            this.mboundView6.setEnabled(viewmodelArrangeEnabledGet);
        }
        // toolbarTitle receives 0 when the viewmodel or its title observable is null.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindings.setTextOrEmpty(this.toolbarTitle, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
