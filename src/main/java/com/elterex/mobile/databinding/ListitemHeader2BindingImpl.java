/*
 * Binds a header row to a DialogStateViewModel, whose five observable properties control three
 * things. They decide whether the info image and the separator are shown, whether the image tint
 * and title text use the accent or the neutral color, and what the title string and the click
 * callback on linearLayout are. Each observable is registered in its own listener slot (0–4), and
 * a change sets its bit in mDirtyFlags. executeBindings takes and clears the bits, re-reads only
 * the matching properties and updates only the views that depend on them. A new viewmodel (0x20)
 * or invalidateAll (0x40) refreshes everything.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.viewmodel.DialogStateViewModel;

import app.resources2.Color2;

public class ListitemHeader2BindingImpl extends ListitemHeader2Binding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListitemHeader2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects views at indexes 0–3: linearLayout at 0, separatorTresor at 1,
        // title at 2 and imageView at 3, in the order given to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemHeader2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 5 as the local field count, one for each listener slot that
        // onFieldChange handles (0–4).
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.separatorTresor.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so it alone forces a full refresh.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((DialogStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(DialogStateViewModel Viewmodel) {
        // Only bit 0x20 is set here. The new viewmodel's observables are registered on the next
        // executeBindings, and until then the listeners still point at the previous viewmodel's
        // observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 isAccent, 1
        // isSeparator, 2 title, 3 hasInfo and 4 clickListener. Returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsAccent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSeparator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHasInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField<Function0>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsAccent(androidx.databinding.ObservableBoolean ViewModelIsAccent, int fieldId) {
        // Only fieldId 0 marks isAccent dirty, and other ids return false. The handlers below
        // follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSeparator(androidx.databinding.ObservableBoolean ViewModelIsSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasInfo(androidx.databinding.ObservableBoolean ViewModelHasInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField<Function0> ViewModelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock the change handlers use, so a change
            // arriving during the view updates leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.viewmodel.DialogStateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableBoolean viewmodelHasInfo = null;
        androidx.databinding.ObservableBoolean viewmodelIsAccent = null;
        androidx.databinding.ObservableField<Function0> viewmodelClickListener = null;
        boolean viewmodelIsSeparatorGet = false;
        boolean viewmodelHasInfoGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsSeparator = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        Function0 viewmodelClickListenerGet = null;
        boolean viewmodelIsAccentGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = isAccent (0x1) | new viewmodel (0x20) | invalidation (0x40). With no
            // viewmodel or observable, isAccent reads as false, so the neutral color is chosen
            // below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAccent
                        viewmodelIsAccent = viewmodel.isAccent();
                    }
                    updateRegistration(0, viewmodelIsAccent);


                    if (viewmodelIsAccent != null) {
                        // read viewmodel.isAccent.get()
                        viewmodelIsAccentGet = viewmodelIsAccent.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsAccentGet) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
            }
            // The same pattern follows for each remaining property. The read runs when its own
            // bit, 0x20 or 0x40 is set, and re-registering a null observable drops the old
            // listener.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSeparator
                        viewmodelIsSeparator = viewmodel.isSeparator();
                    }
                    updateRegistration(1, viewmodelIsSeparator);


                    if (viewmodelIsSeparator != null) {
                        // read viewmodel.isSeparator.get()
                        viewmodelIsSeparatorGet = viewmodelIsSeparator.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasInfo
                        viewmodelHasInfo = viewmodel.getHasInfo();
                    }
                    updateRegistration(3, viewmodelHasInfo);


                    if (viewmodelHasInfo != null) {
                        // read viewmodel.hasInfo.get()
                        viewmodelHasInfoGet = viewmodelHasInfo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickListener
                        viewmodelClickListener = viewmodel.getClickListener();
                    }
                    updateRegistration(4, viewmodelClickListener);


                    if (viewmodelClickListener != null) {
                        // read viewmodel.clickListener.get()
                        viewmodelClickListenerGet = viewmodelClickListener.get();
                    }
            }
        }
        // Each view update is gated by the same mask as the read it needs. Example: when only
        // hasInfo changes, dirtyFlags is 0x8, so only 0x68 matches and just imageView's visibility
        // is set, leaving its tint unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindings.setVisibleOrGone(this.imageView, viewmodelHasInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // image tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(this.imageView, viewmodelIsAccentGet ? Color2.accent : Color2.neutral)));
            }
            // The text color is set on every API level from the same accent or neutral choice as
            // the tint, so below API 21 only the title changes color.
            this.title.setTextColor(getColorFromResource(this.title, viewmodelIsAccentGet ? Color2.accent : Color2.neutral));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null callback is passed when there is no viewmodel or clickListener value.
            ViewBindings.setOnClickCallback(this.linearLayout, (viewmodelClickListenerGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindings.setVisibleOrGone(this.separatorTresor, viewmodelIsSeparatorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title string goes to the library's TextViewBindingAdapter.setText, and is null
            // when there is no viewmodel or title observable.
            TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isAccent
        flag 1 (0x2L): viewmodel.isSeparator
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.hasInfo
        flag 4 (0x10L): viewmodel.clickListener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
