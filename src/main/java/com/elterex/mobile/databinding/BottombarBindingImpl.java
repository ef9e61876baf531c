/*
 * Binds the bottombar card to a FormViewModel, pushing eight observable fields into its views.
 * These cover the message text, the left and right button labels, two click listeners, the image
 * and left-button visibility, and an elevated or normal bottom margin. Each observable has its own
 * bit in mDirtyFlags, the view model itself has 0x100, and a full invalidate has 0x200.
 * setViewmodel, invalidateAll and the change handlers only set bits and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock, rereads only the observables
 * whose own bit or either shared bit is set, and updates only the matching views.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottombarBindingImpl extends BottombarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every view is taken from the six-entry bindings array, and the
        // constructor reads them at indices 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BottombarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the highest index read in the private constructor plus one;
        // reading bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottombarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each updateRegistration index from 0 to 7
        // in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Each bound view has its layout tag cleared once it has been mapped, and the same is done
        // for the card root below.
        this.bottombar.setTag(null);
        this.buttonLeft.setTag(null);
        this.content.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.snackbarAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask in executeBindings, since all of them have the form
                // 0x3xx, so a full invalidate rereads all eight observables and reapplies every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.FormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is also part of every mask, so swapping the view model re-registers and
            // rereads every field from the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; the cases map slots 0 to
        // 7 onto bits 0x1 to 0x80, each handler setting one bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelClickListener2((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelVisibilityButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelFloatingElevated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelTextButtonLeft((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelVisibilityImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelTextButtonRight((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x301 mask contains this bit, so a new content string updates the
                    // text of content and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener2(androidx.databinding.ObservableField ViewmodelClickListener2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives both buttonLeft and imageView7, because they share one
                    // listener.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityButton(androidx.databinding.ObservableBoolean ViewmodelVisibilityButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFloatingElevated(androidx.databinding.ObservableBoolean ViewmodelFloatingElevated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the dimension lookup and setBottomMargin; no text or
                    // listener is touched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextButtonLeft(androidx.databinding.ObservableField ViewmodelTextButtonLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityImage(androidx.databinding.ObservableBoolean ViewmodelVisibilityImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextButtonRight(androidx.databinding.ObservableField ViewmodelTextButtonRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 affects only snackbarAction's listener, independent of
                    // clickListener2.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below pairs one observable with its own bit plus 0x300 and reads it before any
     * view is written. The writes at the end use the same masks, so a view is updated only when
     * its source was reread in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means bits set by a change during
            // this pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null text and
        // listeners and false booleans. With them both visibilities become INVISIBLE and the
        // margin uses snackBarMarginNormal.
        boolean viewmodelVisibilityButtonGet = false;
        androidx.databinding.ObservableBoolean viewmodelVisibilityImage = null;
        java.lang.String viewmodelTextButtonLeftGet = null;
        androidx.databinding.ObservableBoolean viewmodelFloatingElevated = null;
        androidx.databinding.ObservableField viewmodelContent = null;
        boolean viewmodelVisibilityImageGet = false;
        int viewmodelVisibilityImageVisibility = 0;
        java.lang.Object viewmodelClickListenerGet = null;
        androidx.databinding.ObservableField viewmodelTextButtonLeft = null;
        java.lang.String viewmodelContentGet = null;
        java.lang.Object viewmodelClickListener2Get = null;
        androidx.databinding.ObservableBoolean viewmodelVisibilityButton = null;
        boolean viewmodelFloatingElevatedGet = false;
        float viewmodelFloatingElevatedDimension = 0.0F;
        androidx.databinding.ObservableField viewmodelClickListener = null;
        int viewmodelTextButtonLeftGetViewVisibility = 0;
        androidx.databinding.ObservableField viewmodelClickListener2 = null;
        com.elterex.android.viewmodel.FormViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTextButtonRightGet = null;
        androidx.databinding.ObservableField viewmodelTextButtonRight = null;

        // Example: only content changes, so mDirtyFlags is 0x1. 0x1 & 0x301 is 0x1, nonzero, while
        // every other mask gives 0, so only this block and the content setText near the end run.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.content;
                }
                // Registering slot 0 routes changes in this field to onChangeViewmodelContent;
                // passing null drops the previous registration.
                updateRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.get()
                    viewmodelContentGet = (java.lang.String) viewmodelContent.get();
                }
        }
        // The listener is kept as Object here and cast to OnClickListener only when it is applied;
        // a value of another type throws ClassCastException at that cast.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clickListener2
                    viewmodelClickListener2 = viewmodel.clickListener2;
                }
                updateRegistration(1, viewmodelClickListener2);


                if (viewmodelClickListener2 != null) {
                    // read viewmodel.clickListener2.get()
                    viewmodelClickListener2Get = viewmodelClickListener2.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.visibilityButton
                    viewmodelVisibilityButton = viewmodel.visibilityButton;
                }
                updateRegistration(2, viewmodelVisibilityButton);


                if (viewmodelVisibilityButton != null) {
                    // read viewmodel.visibilityButton.get()
                    viewmodelVisibilityButtonGet = viewmodelVisibilityButton.get();
                }
            // Bits 0x8000 and 0x4000 go only into the local dirtyFlags copy and record which
            // visibility branch was taken; mDirtyFlags is not changed.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewmodelVisibilityButtonGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // visible when true, otherwise invisible
                viewmodelTextButtonLeftGetViewVisibility = viewmodelVisibilityButtonGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.floatingElevated
                    viewmodelFloatingElevated = viewmodel.floatingElevated;
                }
                updateRegistration(3, viewmodelFloatingElevated);


                if (viewmodelFloatingElevated != null) {
                    // read viewmodel.floatingElevated.get()
                    viewmodelFloatingElevatedGet = viewmodelFloatingElevated.get();
                }
            // As above, 0x2000 or 0x1000 is recorded only in the local copy, marking which margin
            // resource was chosen.
            if((dirtyFlags & 0x308L) != 0) {
                if(viewmodelFloatingElevatedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // getDimension returns the resource size in pixels as a float; true picks
                // snackBarMarginElevated, and false or a missing view model picks
                // snackBarMarginNormal.
                viewmodelFloatingElevatedDimension = viewmodelFloatingElevatedGet ? this.bottombar.getResources().getDimension(res.Dimen.snackBarMarginElevated) : this.bottombar.getResources().getDimension(res.Dimen.snackBarMarginNormal);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.textButtonLeft
                    viewmodelTextButtonLeft = viewmodel.textButtonLeft;
                }
                updateRegistration(4, viewmodelTextButtonLeft);


                if (viewmodelTextButtonLeft != null) {
                    // read viewmodel.textButtonLeft.get()
                    viewmodelTextButtonLeftGet = (java.lang.String) viewmodelTextButtonLeft.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.visibilityImage
                    viewmodelVisibilityImage = viewmodel.visibilityImage;
                }
                updateRegistration(5, viewmodelVisibilityImage);


                if (viewmodelVisibilityImage != null) {
                    // read viewmodel.visibilityImage.get()
                    viewmodelVisibilityImageGet = viewmodelVisibilityImage.get();
                }
            // 0x800 or 0x400 records the image visibility branch in the local copy only.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewmodelVisibilityImageGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // visible when true, otherwise invisible
                viewmodelVisibilityImageVisibility = viewmodelVisibilityImageGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.textButtonRight
                    viewmodelTextButtonRight = viewmodel.textButtonRight;
                }
                updateRegistration(6, viewmodelTextButtonRight);


                if (viewmodelTextButtonRight != null) {
                    // read viewmodel.textButtonRight.get()
                    viewmodelTextButtonRightGet = (java.lang.String) viewmodelTextButtonRight.get();
                }
        }
        // clickListener feeds only snackbarAction, while clickListener2 serves the left button and
        // the image.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clickListener
                    viewmodelClickListener = viewmodel.clickListener;
                }
                updateRegistration(7, viewmodelClickListener);


                if (viewmodelClickListener != null) {
                    // read viewmodel.clickListener.get()
                    viewmodelClickListenerGet = viewmodelClickListener.get();
                }
        }
        // The margin is applied to the inner ConstraintLayout bottombar, not to the card root
        // mboundView0.
        if ((dirtyFlags & 0x308L) != 0) {
            com.elterex.android.binding.BindingAdapters.setBottomMargin(this.bottombar, viewmodelFloatingElevatedDimension);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // One value serves both the left button and the image, so tapping either runs the same
            // listener, and null removes both listeners.
            this.buttonLeft.setOnClickListener((android.view.View.OnClickListener) viewmodelClickListener2Get);
            this.imageView7.setOnClickListener((android.view.View.OnClickListener) viewmodelClickListener2Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a rebind that only touches the label does not reset an equal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, viewmodelTextButtonLeftGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // INVISIBLE rather than GONE keeps the hidden left button's space in the layout, so
            // the other views do not shift when it toggles.
            this.buttonLeft.setVisibility(viewmodelTextButtonLeftGetViewVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The image also uses INVISIBLE, so it keeps its space while hidden.
            this.imageView7.setVisibility(viewmodelVisibilityImageVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.snackbarAction.setOnClickListener((android.view.View.OnClickListener) viewmodelClickListenerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A null label from a missing view model or field clears the text on snackbarAction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snackbarAction, viewmodelTextButtonRightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.clickListener2
        flag 2 (0x4L): viewmodel.visibilityButton
        flag 3 (0x8L): viewmodel.floatingElevated
        flag 4 (0x10L): viewmodel.textButtonLeft
        flag 5 (0x20L): viewmodel.visibilityImage
        flag 6 (0x40L): viewmodel.textButtonRight
        flag 7 (0x80L): viewmodel.clickListener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): imageView7 visibility: View.INVISIBLE
        flag 11 (0x800L): imageView7 visibility: View.VISIBLE
        flag 12 (0x1000L): bottom margin: snackBarMarginNormal
        flag 13 (0x2000L): bottom margin: snackBarMarginElevated
        flag 14 (0x4000L): buttonLeft visibility: View.INVISIBLE
        flag 15 (0x8000L): buttonLeft visibility: View.VISIBLE
    flag mapping end*/
}
