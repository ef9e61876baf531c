/*
 * Binds a TresorItemViewModel's observable properties to the views of one list item. The
 * constructor maps the layout's views into slots. Each change to the viewmodel, or to one of its
 * ten observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock. It re-reads and re-registers only the observables whose
 * own bit, the viewmodel bit or the invalidate-all bit is set, and pushes the values to the views
 * through binding adapters. The menu's visibility depends on two properties, so isMenuVisible is
 * read only when isEnabled is true.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ListitemTresorBindingImpl extends ListitemTresorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so mapBindings handles no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the iconTop view is found by id, into slot 8 of the bindings array. The other eight
        // views fill slots 0–7.
        sViewsWithIds.put(ViewIds.iconTop, 8);
    }

    public ListitemTresorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must reach the highest slot, 8, registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemTresorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observable listener slots, matching slots 0–9 used by
        // updateRegistration and dispatched in onFieldChange. Slot 8 is cast to a plain View; the
        // other slots are cast to concrete widget types, so a layout with a different widget there
        // fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // These views carried layout tags that placed them in the slots; the tags are cleared once
        // the bindings array is built.
        this.badgeOverlay.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.iconField.setTag(null);
        this.linkOverlay.setTag(null);
        this.menu.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings reads every property;
        // before this, mDirtyFlags holds its all-ones initial value.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than OR-ing them in. Every mask tested in
     * executeBindings contains 0x800, so this alone makes every property re-read and every view
     * re-bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so pending work is just the local dirty bits; once
     * executeBindings zeroes them this returns false until another change arrives.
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
     * Only variable id 16 is accepted and routed to setViewmodel; any other id returns false and
     * changes nothing. A value that is not a TresorItemViewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.tresors.TresorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is also part of every mask in executeBindings, so swapping the viewmodel re-reads
     * all ten observables and moves each listener to the new object. The rebind is only requested
     * here; the views change on the next executeBindings.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.tresors.TresorItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings, and slot n
     * sets dirty bit 1 << n; a badge change, for example, arrives as slot 9 and sets 0x200. Each
     * cast assumes the slot holds the type registered there; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelForceFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMenuListener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText[]>) object, fieldId);
            case 7 :
                return onChangeViewmodelLinkAlphaAttribute((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelLinkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelBadge((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is what these observables report from notifyChange when their value is set;
     * any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewmodelForceFieldVisible(androidx.databinding.ObservableBoolean ViewmodelForceFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 alone still runs the isEnabled block in executeBindings, because mask 0xc22 includes
     * it, so the menu's visibility is recomputed from both values.
     */
    private boolean onChangeViewmodelIsMenuVisible(androidx.databinding.ObservableBoolean ViewmodelIsMenuVisible, int fieldId) {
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
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMenuListener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelMenuListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.databinding.ObservableBoolean ViewmodelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText[]> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLinkAlphaAttribute(androidx.databinding.ObservableInt ViewmodelLinkAlphaAttribute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLinkVisible(androidx.databinding.ObservableBoolean ViewmodelLinkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the badge image and the badge visibility.
     */
    private boolean onChangeViewmodelBadge(androidx.databinding.ObservableInt ViewmodelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Order matters: the flags are copied and zeroed first, then all reads happen, then all view
     * updates. A change arriving mid-pass sets fresh bits in mDirtyFlags and gets its own rebind
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.tresors.TresorItemViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the viewmodel or one of its observables
        // is null: false, 0 or null.
        boolean viewmodelForceFieldVisible = false;
        androidx.databinding.ObservableBoolean viewmodelForce = null;
        int icon = 0;
        boolean viewmodelIsMenuVisible = false;
        androidx.databinding.ObservableBoolean viewmodelIsMenuVi = null;
        androidx.databinding.ObservableBoolean viewmodelIsEnabled = null;
        androidx.databinding.ObservableInt viewmodelIcon = null;
        boolean viewmodelIsEnableAllow = false;
        int viewmodelLinkAlphaAttribute = 0;
        java.lang.String viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitl = null;
        int viewmodelBadge = 0;
        kotlin.jvm.functions.Function0 viewmodelMenuListener = null;
        androidx.databinding.ObservableInt viewmodelBadg = null;
        androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText[]> viewmodelSubtitle = null;
        boolean viewmodelBadgeVisible = false;
        boolean viewmodelIsMenuVisibleAllow = false;
        androidx.databinding.ObservableInt viewmodelLinkAlphaAttributeC = null;
        com.elterex.android.binding.LocalizedText[] viewmodelSubtitl = null;
        androidx.databinding.ObservableBoolean viewmodelLinkVisible = null;
        boolean viewmodelLinkVisibleAllow = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelMenuListen = null;

        // 0xfff covers bits 0 through 11: every property bit plus the viewmodel and invalidate-all
        // bits. Bits 0x1000 and 0x2000 are only added inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its property bit together with 0xc00, the viewmodel and
            // invalidate-all bits. For example, a title-only change leaves dirtyFlags at 0x8: 0x8
            // & 0xc01 is 0, so this block is skipped, while the 0xc08 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.forceFieldVisible
                        viewmodelForce = viewmodel.getForceFieldVisible();
                    }
                    // Registration runs even when the viewmodel is null; passing null clears slot
                    // 0, so an observable that is no longer bound stops reporting to this binding.
                    updateRegistration(0, viewmodelForce);
                if (viewmodelForce != null) {
                    // read viewmodel.forceFieldVisible.get()
                    viewmodelForceFieldVisible = viewmodelForce.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    updateRegistration(2, viewmodelIcon);
                if (viewmodelIcon != null) {
                    // read viewmodel.icon.get()
                    icon = viewmodelIcon.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitl = viewmodel.getTitle();
                    }
                    updateRegistration(3, viewmodelTitl);
                if (viewmodelTitl != null) {
                    // read viewmodel.title.get()
                    viewmodelTitle = viewmodelTitl.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.menuListener
                        viewmodelMenuListen = viewmodel.getMenuListener();
                    }
                    updateRegistration(4, viewmodelMenuListen);
                if (viewmodelMenuListen != null) {
                    // read viewmodel.menuListener.get()
                    viewmodelMenuListener = viewmodelMenuListen.get();
                }
            }
            // Mask 0xc22 holds both isEnabled (0x20) and isMenuVisible (0x2), so a change to
            // either re-reads isEnabled before the menu's visibility is decided.
            if ((dirtyFlags & 0xc22L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEnabled
                        viewmodelIsEnabled = viewmodel.getIsEnabled();
                    }
                    updateRegistration(5, viewmodelIsEnabled);
                if (viewmodelIsEnabled != null) {
                    // read viewmodel.isEnabled.get()
                    viewmodelIsEnableAllow = viewmodelIsEnabled.get();
                }
            // The outcome is recorded as 0x2000 or 0x1000 on the local copy only; these bits never
            // reach mDirtyFlags, and 0x2000 is what allows the isMenuVisible read further down.
            if((dirtyFlags & 0xc22L) != 0) {
                if(viewmodelIsEnableAllow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    updateRegistration(6, viewmodelSubtitle);
                if (viewmodelSubtitle != null) {
                    // read viewmodel.subtitle.get()
                    viewmodelSubtitl = viewmodelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.linkAlphaAttribute
                        viewmodelLinkAlphaAttributeC = viewmodel.getLinkAlphaAttribute();
                    }
                    updateRegistration(7, viewmodelLinkAlphaAttributeC);
                if (viewmodelLinkAlphaAttributeC != null) {
                    // read viewmodel.linkAlphaAttribute.get()
                    viewmodelLinkAlphaAttribute = viewmodelLinkAlphaAttributeC.get();
                }
            }
            // 0xd00 is the link-visible bit 0x100 plus the viewmodel and invalidate-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.linkVisible
                        viewmodelLinkVisible = viewmodel.getLinkVisible();
                    }
                    updateRegistration(8, viewmodelLinkVisible);
                if (viewmodelLinkVisible != null) {
                    // read viewmodel.linkVisible.get()
                    viewmodelLinkVisibleAllow = viewmodelLinkVisible.get();
                }
            }
            // The badge value serves both as an image resource and as the visibility test. A badge
            // of 0 makes viewmodelBadgeVisible false and hides the overlay; any nonzero value
            // shows it.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.badge
                            viewmodelBadg = viewmodel.getBadge();
                        }
                        updateRegistration(9, viewmodelBadg);


                if (viewmodelBadg != null) {
                    // read viewmodel.badge.get()
                    viewmodelBadge = viewmodelBadg.get();
                }


                // read viewmodel.badge.get() != 0
                viewmodelBadgeVisible = (viewmodelBadge) != (0);
            }
        }

        // Reached only when isEnabled was read as true in this pass. When it is false,
        // isMenuVisible is neither read nor re-registered here and viewmodelIsMenuVisible stays
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isMenuVisible
                    viewmodelIsMenuVi = viewmodel.getIsMenuVisible();
                }
                updateRegistration(1, viewmodelIsMenuVi);


            if (viewmodelIsMenuVi != null) {
                // read viewmodel.isMenuVisible.get()
                viewmodelIsMenuVisible = viewmodelIsMenuVi.get();
            }
        }

        // For example, isEnabled false with isMenuVisible true gives false, so a disabled row does
        // not show its menu; both true gives true.
        if ((dirtyFlags & 0xc22L) != 0) {
            // read viewmodel.isEnabled.get() ? viewmodel.isMenuVisible.get() : false
            viewmodelIsMenuVisibleAllow = ((viewmodelIsEnableAllow) ? (viewmodelIsMenuVisible) : (false));
        }

        // Mask 0xc20 leaves out the isMenuVisible bit, so toggling the menu alone does not reapply
        // the enabled state to these six views.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.badgeOverlay.setEnabled(viewmodelIsEnableAllow);
            this.icon.setEnabled(viewmodelIsEnableAllow);
            this.iconField.setEnabled(viewmodelIsEnableAllow);
            this.linkOverlay.setEnabled(viewmodelIsEnableAllow);
            this.subtitle.setEnabled(viewmodelIsEnableAllow);
            this.title.setEnabled(viewmodelIsEnableAllow);
        }
        // Image and visibility are applied together because both come from the same badge value.
        if ((dirtyFlags & 0xe00L) != 0) {
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.badgeOverlay, viewmodelBadge);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.badgeOverlay, viewmodelBadgeVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, icon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.iconField, viewmodelForceFieldVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.elterex.android.binding.ViewBindings.setAlphaFromResource(this.linkOverlay, viewmodelLinkAlphaAttribute);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.linkOverlay, viewmodelLinkVisibleAllow);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // A null menuListener, as with no viewmodel, is passed through unchanged to
            // setOnClickCallback.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.menu, viewmodelMenuListener);
        }
        if ((dirtyFlags & 0xc22L) != 0) {
            // The menu switches between visible and invisible, while the badge, icon field and
            // link overlay use the visible-or-gone adapter.
            com.elterex.android.binding.BindingAdapters.setVisibleOrInvisible(this.menu, viewmodelIsMenuVisibleAllow);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The subtitle arrives as an array of LocalizedText parts, null when unset, and is
            // handed whole to setTextParts.
            com.elterex.android.binding.ViewBindings.setTextParts(this.subtitle, viewmodelSubtitl);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Uses the library's TextView adapter; the title is null when the viewmodel or its
            // observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.forceFieldVisible
        flag 1 (0x2L): viewmodel.isMenuVisible
        flag 2 (0x4L): viewmodel.icon
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.menuListener
        flag 5 (0x20L): viewmodel.isEnabled
        flag 6 (0x40L): viewmodel.subtitle
        flag 7 (0x80L): viewmodel.linkAlphaAttribute
        flag 8 (0x100L): viewmodel.linkVisible
        flag 9 (0x200L): viewmodel.badge
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewmodel.isEnabled is false
        flag 13 (0x2000L): viewmodel.isEnabled is true, viewmodel.isMenuVisible is read
    flag mapping end*/
}
