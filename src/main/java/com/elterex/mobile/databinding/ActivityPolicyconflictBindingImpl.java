/*
 * Keeps the policy-conflict screen's buttons and texts in step with a PolicyConflictViewModel.
 * Each of its ten observable properties owns one bit in mDirtyFlags, bit 0x400 marks a new
 * viewmodel and bit 0x800 marks a full refresh. Setting the viewmodel, or a change reported by any
 * registered observable, sets bits and requests a rebind. executeBindings later takes and clears
 * the bits, re-reads only the properties they select, re-registers listeners on those observables,
 * and pushes the values into the views through the ViewBindings and BindingAdapters helpers. Every
 * read and write of mDirtyFlags is done while synchronized on this binding.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.R;

public class ActivityPolicyconflictBindingImpl extends ActivityPolicyconflictBinding {

    /**
     * Null because mapBindings is given no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array, so slots 8 to 10 are found by id.
        // Slots 0 to 7 are found through their tags, which the private constructor then resets to
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_conflict_content, 8);
        sViewsWithIds.put(R.id.policy_conflict_view, 9);
        sViewsWithIds.put(R.id.policy_conflict_image, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPolicyconflictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries, one per slot 0 to 10,
        // so the count must be larger than the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyconflictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can listen to, matching local
        // field ids 0 to 9 in onFieldChange. The array entries are passed in the order of the
        // superclass constructor's view parameters.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The views are now held in fields, so the tags that located them during mapBindings are
        // reset to null.
        this.buttonGoToAccountPortal.setTag(null);
        this.buttonGoToWebsite.setTag(null);
        this.buttonRetry.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message01.setTag(null);
        this.message02.setTag(null);
        this.textViewGoToLoginScreen.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings (0xc01 through 0xe00),
                // so this single bit refreshes all views. Plain assignment is enough here because
                // the bit already covers every other bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewmodel variable; setViewmodel reports the same id through
        // notifyPropertyChanged. Any other id returns false so the caller can tell that this
        // layout has no such variable.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.policy.PolicyConflictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.policy.PolicyConflictViewModel Viewmodel) {
        // Stored before the bit is set so that the pass triggered below reads the new viewmodel.
        // Bit 0x400 is part of every mask, so all ten properties are re-read and their listeners
        // are moved to the new viewmodel's observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks registered on this binding that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n maps to
        // dirty bit 1 << n, so 0 gives 0x1 and 9 gives 0x200. A true result means a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClickListenerGoToWebsite((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelClickListenerGoToLoginScreen((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 3 :
                return onChangeViewmodelGoToWebsiteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelGoToAccountPortalVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelClickListenerTryAgain((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 7 :
                return onChangeViewmodelTryAgainVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelClickListenerGoToAccountPortal((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField, ObservableInt and ObservableBoolean report a new value with fieldId 0; any
     * other id is ignored and no rebind is requested. Bit 0x1 drives only the click callback of
     * buttonGoToWebsite.
     */
    private boolean onChangeViewmodelClickListenerGoToWebsite(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelClickListenerGoToWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of message01, which is filled from the title value.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableInt ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the click callback of textViewGoToLoginScreen.
     */
    private boolean onChangeViewmodelClickListenerGoToLoginScreen(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelClickListenerGoToLoginScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of buttonGoToWebsite.
     */
    private boolean onChangeViewmodelGoToWebsiteVisible(androidx.databinding.ObservableBoolean ViewmodelGoToWebsiteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of buttonGoToAccountPortal.
     */
    private boolean onChangeViewmodelGoToAccountPortalVisible(androidx.databinding.ObservableBoolean ViewmodelGoToAccountPortalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text of message02.
     */
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableInt ViewmodelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the click callback of buttonRetry.
     */
    private boolean onChangeViewmodelClickListenerTryAgain(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelClickListenerTryAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of buttonRetry.
     */
    private boolean onChangeViewmodelTryAgainVisible(androidx.databinding.ObservableBoolean ViewmodelTryAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the click callback of buttonGoToAccountPortal.
     */
    private boolean onChangeViewmodelClickListenerGoToAccountPortal(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelClickListenerGoToAccountPortal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of the title view.
     */
    private boolean onChangeViewmodelIsTitleVisible(androidx.databinding.ObservableBoolean ViewmodelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the viewmodel or one of its observables
        // is null: false for visibility, 0 for text values and null for click callbacks.
        boolean viewmodelGoToWebsiteVisibleGet = false;
        int viewmodelMessageGet = 0;
        kotlin.jvm.functions.Function0 viewmodelClickListenerTryAgainGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelClickListenerTryAgain = null;
        boolean viewmodelTryAgainVisibleGet = false;
        kotlin.jvm.functions.Function0 viewmodelClickListenerGoToAccountPortalGet = null;
        androidx.databinding.ObservableBoolean viewmodelGoToAccountPortalVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelClickListenerGoToWebsite = null;
        androidx.databinding.ObservableInt viewmodelMessage = null;
        androidx.databinding.ObservableBoolean viewmodelTryAgainVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelClickListenerGoToAccountPortal = null;
        // Read once, so every property in this pass comes from the same viewmodel even if
        // setViewmodel runs at the same time.
        com.elterex.android.policy.PolicyConflictViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelTitle = null;
        kotlin.jvm.functions.Function0 viewmodelClickListenerGoToWebsiteGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelClickListenerGoToLoginScreen = null;
        int viewmodelTitleGet = 0;
        androidx.databinding.ObservableBoolean viewmodelGoToWebsiteVisible = null;
        androidx.databinding.ObservableBoolean viewmodelIsTitleVisible = null;
        kotlin.jvm.functions.Function0 viewmodelClickListenerGoToLoginScreenGet = null;
        boolean viewmodelGoToAccountPortalVisibleGet = false;
        boolean viewmodelIsTitleVisibleGet = false;

        // 0xfff covers all twelve bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the property bit 0x1, the viewmodel bit 0x400 and the refresh bit
            // 0x800. For example, after setViewmodel dirtyFlags is 0x400, and 0x400 & 0xc01 =
            // 0x400, which is non-zero, so this property is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewmodel.clickListenerGoToWebsite
                    viewmodelClickListenerGoToWebsite = (viewmodel != null) ? viewmodel.getClickListenerGoToWebsite() : null;
                    // Moves the listener for slot 0 to the current observable, or removes it when
                    // that observable is null. Later changes then arrive at onFieldChange case 0.
                    updateRegistration(0, viewmodelClickListenerGoToWebsite);


                if ((dirtyFlags & 0xc01L) != 0) {
                    // With no viewmodel or observable, the callback stays null and is still passed
                    // to the view below.
                    if (viewmodelClickListenerGoToWebsite != null) {
                        // read viewmodel.clickListenerGoToWebsite.get()
                        viewmodelClickListenerGoToWebsiteGet = viewmodelClickListenerGoToWebsite.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewmodel.title
                        viewmodelTitle = (viewmodel != null) ? viewmodel.getTitle() : null;
                        // Slot 1 listens on the title observable, so its changes set bit 0x2.
                        updateRegistration(1, viewmodelTitle);


                if ((dirtyFlags & 0xc02L) != 0) {
                    // With a null observable, viewmodelTitleGet stays 0 and that 0 is what
                    // setTextOrEmpty receives for message01.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewmodel.clickListenerGoToLoginScreen
                    viewmodelClickListenerGoToLoginScreen = (viewmodel != null) ? viewmodel.getClickListenerGoToLoginScreen() : null;
                    updateRegistration(2, viewmodelClickListenerGoToLoginScreen);


                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewmodelClickListenerGoToLoginScreen != null) {
                        // read viewmodel.clickListenerGoToLoginScreen.get()
                        viewmodelClickListenerGoToLoginScreenGet = viewmodelClickListenerGoToLoginScreen.get();
                    }
                }
            }
            // 0xc08 is bit 0x8 plus the viewmodel and refresh bits. With a null observable the
            // visibility value stays false.
            if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewmodel.goToWebsiteVisible
                        viewmodelGoToWebsiteVisible = (viewmodel != null) ? viewmodel.getGoToWebsiteVisible() : null;
                        updateRegistration(3, viewmodelGoToWebsiteVisible);


                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewmodelGoToWebsiteVisible != null) {
                        // read viewmodel.goToWebsiteVisible.get()
                        viewmodelGoToWebsiteVisibleGet = viewmodelGoToWebsiteVisible.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        // read viewmodel.goToAccountPortalVisible
                        viewmodelGoToAccountPortalVisible = (viewmodel != null) ? viewmodel.getGoToAccountPortalVisible() : null;
                        updateRegistration(4, viewmodelGoToAccountPortalVisible);


                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewmodelGoToAccountPortalVisible != null) {
                        // read viewmodel.goToAccountPortalVisible.get()
                        viewmodelGoToAccountPortalVisibleGet = viewmodelGoToAccountPortalVisible.get();
                    }
                }
            }
            // 0xc20 pairs the message bit 0x20 with the viewmodel and refresh bits.
            if ((dirtyFlags & 0xc20L) != 0) {
                        // read viewmodel.message
                        viewmodelMessage = (viewmodel != null) ? viewmodel.getMessage() : null;
                        updateRegistration(5, viewmodelMessage);


                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewmodelMessage != null) {
                        // read viewmodel.message.get()
                        viewmodelMessageGet = viewmodelMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewmodel.clickListenerTryAgain
                    viewmodelClickListenerTryAgain = (viewmodel != null) ? viewmodel.getClickListenerTryAgain() : null;
                    updateRegistration(6, viewmodelClickListenerTryAgain);


                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewmodelClickListenerTryAgain != null) {
                        // read viewmodel.clickListenerTryAgain.get()
                        viewmodelClickListenerTryAgainGet = viewmodelClickListenerTryAgain.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        // read viewmodel.tryAgainVisible
                        viewmodelTryAgainVisible = (viewmodel != null) ? viewmodel.getTryAgainVisible() : null;
                        updateRegistration(7, viewmodelTryAgainVisible);


                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewmodelTryAgainVisible != null) {
                        // read viewmodel.tryAgainVisible.get()
                        viewmodelTryAgainVisibleGet = viewmodelTryAgainVisible.get();
                    }
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, which is the same pattern with a higher property
            // bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewmodel.clickListenerGoToAccountPortal
                    viewmodelClickListenerGoToAccountPortal = (viewmodel != null) ? viewmodel.getClickListenerGoToAccountPortal() : null;
                    updateRegistration(8, viewmodelClickListenerGoToAccountPortal);


                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewmodelClickListenerGoToAccountPortal != null) {
                        // read viewmodel.clickListenerGoToAccountPortal.get()
                        viewmodelClickListenerGoToAccountPortalGet = viewmodelClickListenerGoToAccountPortal.get();
                    }
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                        // read viewmodel.isTitleVisible
                        viewmodelIsTitleVisible = (viewmodel != null) ? viewmodel.isTitleVisible() : null;
                        updateRegistration(9, viewmodelIsTitleVisible);


                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewmodelIsTitleVisible != null) {
                        // read viewmodel.isTitleVisible.get()
                        viewmodelIsTitleVisibleGet = viewmodelIsTitleVisible.get();
                    }
                }
            }
        }
        // The apply phase reuses the read masks, so a view is touched only when its own property,
        // the viewmodel or the refresh bit is dirty. For example, dirtyFlags of 0x20 matches only
        // 0xc20, so only message02 is updated.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonGoToAccountPortal, viewmodelClickListenerGoToAccountPortalGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Visibility is set from the boolean read above, which is false when no viewmodel or
            // observable exists.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.buttonGoToAccountPortal, viewmodelGoToAccountPortalVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonGoToWebsite, viewmodelClickListenerGoToWebsiteGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.buttonGoToWebsite, viewmodelGoToWebsiteVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonRetry, viewmodelClickListenerTryAgainGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.buttonRetry, viewmodelTryAgainVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // message01 shows the viewmodel's title value, not its message value.
            com.elterex.android.binding.ViewBindings.setTextOrEmpty(this.message01, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // message02 shows the viewmodel's message value.
            com.elterex.android.binding.ViewBindings.setTextOrEmpty(this.message02, viewmodelMessageGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.textViewGoToLoginScreen, viewmodelClickListenerGoToLoginScreenGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The title view's visibility follows isTitleVisible. The title view's text is not set
            // anywhere in this class.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.title, viewmodelIsTitleVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.clickListenerGoToWebsite
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.clickListenerGoToLoginScreen
        flag 3 (0x8L): viewmodel.goToWebsiteVisible
        flag 4 (0x10L): viewmodel.goToAccountPortalVisible
        flag 5 (0x20L): viewmodel.message
        flag 6 (0x40L): viewmodel.clickListenerTryAgain
        flag 7 (0x80L): viewmodel.tryAgainVisible
        flag 8 (0x100L): viewmodel.clickListenerGoToAccountPortal
        flag 9 (0x200L): viewmodel.isTitleVisible
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
