/*
 * Connects a notification dialog layout to a NotificationViewModel2. The dialog has a title, an
 * optional icon, an HTML message in a WebView, and up to four buttons, each with its own text,
 * click callback and visibility. The view model exposes each of these as an observable, and the
 * binding watches all fifteen in numbered slots. Each change is recorded as a bit in mDirtyFlags:
 * one bit per observable, plus one for the view model itself and one for a full invalidation.
 * Setters and change handlers only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads only the observables whose bits are set, and pushes
 * those values to the views; every later read and write of mDirtyFlags happens inside
 * synchronized(this), so a change from another thread is not lost between marking and binding.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Slot layout shared by mapBindings and the constructor: 0 is the root ConstraintLayout, 1 the
 * title, 2 the icon, 3 the WebView, 4 to 7 the four buttons, 8 the scroll view and 9 the button
 * container; only slots 1 to 7 ever receive bound values.
 */
@SuppressWarnings("unchecked")
public class DialogNotificationBindingImpl extends DialogNotificationBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested child bindings for this
     * dialog.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, keyed to the slot
     * numbers they fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 only give the base constructor references to the scroll view and the
        // button container; executeBindings never writes to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources.R.id.scrollView, 8);
        sViewsWithIds.put(resources.R.id.buttonContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once and collects the 10 slot views into an array, which the
     * private constructor then unpacks.
     */
    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the typed fields of DialogNotificationBinding; the 15 passed on
     * is the number of observable slots, matching registrations 0 to 14 in executeBindings and the
     * cases in onFieldChange.
     */
    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.elterex.android.view.MaxHeightScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The slot array already holds every view reference, so the tags on the bound views can be
        // cleared without losing anything later code needs.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.imageViewIcon.setTag(null);
        // The root layout is kept only so its tag can be cleared here; no value is ever bound to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then marks everything
        // stale so the first executeBindings pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full-invalidation bit 0x10000 instead of OR-ing it in;
     * every mask tested in executeBindings includes that bit, so it alone forces every read and
     * every view update. Example: with only 0x1000 pending, this leaves 0x10000, and the next pass
     * still rebinds button1's text along with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several calls in a row still
        // lead to one binding pass.
        requestRebind();
    }

    /**
     * Any remaining bit counts as pending work, including the all-ones starting value that exists
     * before the constructor calls invalidateAll.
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
     * Variable id 16 is the only id this layout accepts, and it is routed to setViewmodel; any
     * other id returns false with nothing changed, and a value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.notification.NotificationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x8000, so the next pass reads the new
     * reference. That bit is in every read mask, so all fifteen observables are fetched again and
     * their registrations move to the new model. A null model is accepted and puts every view back
     * to its default value on the next pass; notifyPropertyChanged(16) tells observers of this
     * binding that the variable changed.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.notification.NotificationViewModel2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so case N
     * here must stay paired with registration N and bit 1<<N; a mismatch would cast an observable
     * to the wrong type or mark the wrong view. Unknown slots return false, which asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButton3Listener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 1 :
                return onChangeViewmodelButton1Listener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 2 :
                return onChangeViewmodelButton2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelButton4Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelButton4Listener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 7 :
                return onChangeViewmodelButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelButton4Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelButton3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelButton1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelButton2Listener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 14 :
                return onChangeViewmodelButton3Visible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one pattern: only fieldId 0, the id an observable reports
     * when its whole value changes, marks the slot's bit and returns true so the base class
     * schedules a rebind; any other id returns false. Slot 0 uses bit 0x1.
     */
    private boolean onChangeViewmodelButton3Listener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton1Listener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton2Visible(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton4Text(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The icon is an ObservableInt in slot 4 with bit 0x10; its int value is later handed to
     * setImageResourceOrGone.
     */
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton4Listener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton2Text(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton4Visible(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton3Text(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton1Visible(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton1Text(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton2Listener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, is the highest field bit; the bits 0x8000 and 0x10000 above it belong
     * to the view model and to full invalidation.
     */
    private boolean onChangeViewmodelButton3Visible(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first each observable whose mask matches is looked up,
     * registered and read into a local, then each view fed by those reads is updated. The local
     * defaults (null, false, 0) stand in for values that were not read, which is why each update
     * is guarded by exactly the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelButton2Text = null;
        java.lang.String viewmodelButton2TextGet = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // reference even if setViewmodel runs meanwhile.
        com.elterex.android.notification.NotificationViewModel2 viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelButton1Text = null;
        java.lang.String viewmodelButton1TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelButton3Listener = null;
        kotlin.jvm.functions.Function0 viewmodelButton3ListenerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelButton4Text = null;
        java.lang.String viewmodelButton4TextGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelButton4Listener = null;
        kotlin.jvm.functions.Function0 viewmodelButton4ListenerGet = null;
        androidx.databinding.ObservableBoolean viewmodelButton3Visible = null;
        boolean viewmodelButton3VisibleGet = false;
        androidx.databinding.ObservableBoolean viewmodelButton4Visible = null;
        boolean viewmodelButton4VisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelButton1Listener = null;
        kotlin.jvm.functions.Function0 viewmodelButton1ListenerGet = null;
        androidx.databinding.ObservableBoolean viewmodelButton1Visible = null;
        boolean viewmodelButton1VisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelButton3Text = null;
        java.lang.String viewmodelButton3TextGet = null;
        androidx.databinding.ObservableInt viewmodelIcon = null;
        int viewmodelIconGet = 0;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelButton2Listener = null;
        kotlin.jvm.functions.Function0 viewmodelButton2ListenerGet = null;
        androidx.databinding.ObservableBoolean viewmodelButton2Visible = null;
        boolean viewmodelButton2VisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage = null;
        java.lang.String viewmodelMessageGet = null;

        // Each mask combines 0x10000 (full invalidation), 0x8000 (new view model) and the slot's
        // own bit: 0x10000 | 0x8000 | 0x1 = 0x18001, so the button3 listener is re-read after
        // invalidateAll, after setViewmodel, or when only that field changed.
        if ((dirtyFlags & 0x18001L) != 0) {


                // With a null view model the observable stays null, slot 0's registration is
                // dropped, and a null callback is passed on to the button.
                if (viewmodel != null) {
                    // read viewmodel.button3Listener
                    viewmodelButton3Listener = viewmodel.getButton3Listener();
                }
            // updateRegistration moves slot 0's listener onto the current observable, so later set
            // calls on it reach onFieldChange case 0; it also runs with null, so a replaced or
            // removed model stops notifying this binding.
            updateRegistration(0, viewmodelButton3Listener);


                // The value is read only after registering, so a change made between the two steps
                // is not missed: it either shows up in this read or sets bit 0x1 for the next
                // pass.
                if (viewmodelButton3Listener != null) {
                    // read viewmodel.button3Listener.get()
                    viewmodelButton3ListenerGet = viewmodelButton3Listener.get();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button1Listener
                    viewmodelButton1Listener = viewmodel.getButton1Listener();
                }
            updateRegistration(1, viewmodelButton1Listener);


                if (viewmodelButton1Listener != null) {
                    // read viewmodel.button1Listener.get()
                    viewmodelButton1ListenerGet = viewmodelButton1Listener.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button2Visible
                    viewmodelButton2Visible = viewmodel.getButton2Visible();
                }
            updateRegistration(2, viewmodelButton2Visible);


                if (viewmodelButton2Visible != null) {
                    // read viewmodel.button2Visible.get()
                    viewmodelButton2VisibleGet = viewmodelButton2Visible.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button4Text
                    viewmodelButton4Text = viewmodel.getButton4Text();
                }
            updateRegistration(3, viewmodelButton4Text);


                if (viewmodelButton4Text != null) {
                    // read viewmodel.button4Text.get()
                    viewmodelButton4TextGet = viewmodelButton4Text.get();
                }
        }
        // If the model or its icon observable is null, viewmodelIconGet stays 0, and 0 is what
        // setImageResourceOrGone receives.
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                }
            updateRegistration(4, viewmodelIcon);


                if (viewmodelIcon != null) {
                    // read viewmodel.icon.get()
                    viewmodelIconGet = viewmodelIcon.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            updateRegistration(5, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button4Listener
                    viewmodelButton4Listener = viewmodel.getButton4Listener();
                }
            updateRegistration(6, viewmodelButton4Listener);


                if (viewmodelButton4Listener != null) {
                    // read viewmodel.button4Listener.get()
                    viewmodelButton4ListenerGet = viewmodelButton4Listener.get();
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button2Text
                    viewmodelButton2Text = viewmodel.getButton2Text();
                }
            updateRegistration(7, viewmodelButton2Text);


                if (viewmodelButton2Text != null) {
                    // read viewmodel.button2Text.get()
                    viewmodelButton2TextGet = viewmodelButton2Text.get();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button4Visible
                    viewmodelButton4Visible = viewmodel.getButton4Visible();
                }
            updateRegistration(8, viewmodelButton4Visible);


                if (viewmodelButton4Visible != null) {
                    // read viewmodel.button4Visible.get()
                    viewmodelButton4VisibleGet = viewmodelButton4Visible.get();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                }
            updateRegistration(9, viewmodelMessage);


                if (viewmodelMessage != null) {
                    // read viewmodel.message.get()
                    viewmodelMessageGet = viewmodelMessage.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button3Text
                    viewmodelButton3Text = viewmodel.getButton3Text();
                }
            updateRegistration(10, viewmodelButton3Text);


                if (viewmodelButton3Text != null) {
                    // read viewmodel.button3Text.get()
                    viewmodelButton3TextGet = viewmodelButton3Text.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button1Visible
                    viewmodelButton1Visible = viewmodel.getButton1Visible();
                }
            updateRegistration(11, viewmodelButton1Visible);


                if (viewmodelButton1Visible != null) {
                    // read viewmodel.button1Visible.get()
                    viewmodelButton1VisibleGet = viewmodelButton1Visible.get();
                }
        }
        // Same pattern for slot 12: 0x18000 | 0x1000 = 0x19000.
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button1Text
                    viewmodelButton1Text = viewmodel.getButton1Text();
                }
            updateRegistration(12, viewmodelButton1Text);


                if (viewmodelButton1Text != null) {
                    // read viewmodel.button1Text.get()
                    viewmodelButton1TextGet = viewmodelButton1Text.get();
                }
        }
        // Slot 13: 0x18000 | 0x2000 = 0x1a000.
        if ((dirtyFlags & 0x1a000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button2Listener
                    viewmodelButton2Listener = viewmodel.getButton2Listener();
                }
            updateRegistration(13, viewmodelButton2Listener);


                if (viewmodelButton2Listener != null) {
                    // read viewmodel.button2Listener.get()
                    viewmodelButton2ListenerGet = viewmodelButton2Listener.get();
                }
        }
        // Slot 14: 0x18000 | 0x4000 = 0x1c000.
        if ((dirtyFlags & 0x1c000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.button3Visible
                    viewmodelButton3Visible = viewmodel.getButton3Visible();
                }
            updateRegistration(14, viewmodelButton3Visible);


                if (viewmodelButton3Visible != null) {
                    // read viewmodel.button3Visible.get()
                    viewmodelButton3VisibleGet = viewmodelButton3Visible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19000L) != 0) {
            // View updates start only after all reads, and each reuses the mask of the read that
            // feeds it. If only button1's text changed (bit 0x1000), this setText is the only
            // update that runs, and the other buttons keep their current state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, viewmodelButton1TextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The callback is null when the model or its listener field is missing, and it is
            // passed to setOnClickCallback as it is.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.button1, viewmodelButton1ListenerGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The visibility flag stays false when nothing was read, and that false is what
            // setVisibleOrGone receives for button1.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.button1, viewmodelButton1VisibleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, viewmodelButton2TextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.button2, viewmodelButton2ListenerGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.button2, viewmodelButton2VisibleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, viewmodelButton3TextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.button3, viewmodelButton3ListenerGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.button3, viewmodelButton3VisibleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, viewmodelButton4TextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.button4, viewmodelButton4ListenerGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.button4, viewmodelButton4VisibleGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The icon int, which may be the default 0, goes to setImageResourceOrGone.
            com.elterex.android.binding.ViewBindings.setImageResourceOrGone(this.imageViewIcon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The title string, which may be null, goes to setTextOrGone.
            com.elterex.android.binding.ViewBindings.setTextOrGone(this.title, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The message string, which may be null, is handed to the WebView loader in
            // ViewBindings; this is the only place the web view is written.
            com.elterex.android.binding.ViewBindings.loadSafeHtml(this.webView, viewmodelMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.button3Listener
        flag 1 (0x2L): viewmodel.button1Listener
        flag 2 (0x4L): viewmodel.button2Visible
        flag 3 (0x8L): viewmodel.button4Text
        flag 4 (0x10L): viewmodel.icon
        flag 5 (0x20L): viewmodel.title
        flag 6 (0x40L): viewmodel.button4Listener
        flag 7 (0x80L): viewmodel.button2Text
        flag 8 (0x100L): viewmodel.button4Visible
        flag 9 (0x200L): viewmodel.message
        flag 10 (0x400L): viewmodel.button3Text
        flag 11 (0x800L): viewmodel.button1Visible
        flag 12 (0x1000L): viewmodel.button1Text
        flag 13 (0x2000L): viewmodel.button2Listener
        flag 14 (0x4000L): viewmodel.button3Visible
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
}
