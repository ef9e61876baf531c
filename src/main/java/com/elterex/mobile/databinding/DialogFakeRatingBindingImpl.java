/*
 * Keeps a RatingBar and a FakeRatingViewModel's rating LiveData in step in both directions.
 * executeBindings pushes the LiveData value into the bar whenever the rating or the view model
 * changes. On a full pass it also installs an InverseBindingListener that writes the bar's changes
 * back with setValue. The LiveData is observed in slot 0, so a setValue from either side sets bit
 * 0x1 and leads to another executeBindings pass.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import rating.FakeRatingViewModel;

public class DialogFakeRatingBindingImpl extends DialogFakeRatingBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 rating LiveData, 0x2 view model, 0x4 full invalidation. Starting at -1 keeps all
     * set until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogFakeRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFakeRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the rating LiveData. The view model itself is not observed, so
        // only setViewModel or the LiveData can trigger a rebind.
        super(bindingComponent, root, 1
            , (RatingBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 12 is the generated id for the viewModel variable; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setViewModel((FakeRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FakeRatingViewModel ViewModel) {
        // No observer is registered for the view model here. The 0x2 bit instead makes the next
        // pass call getRating() again and re-register slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(MutableLiveData<Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelRatingGetValueOfRating = 0;
        FakeRatingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRating = null;

        // 0x7 covers all three bits, so any pending change re-reads the rating.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
                // Registering again on each pass moves the LiveData observer to whatever instance
                // getRating() now returns. It drops the observer when the view model or the
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelRating);


                // read viewModel.rating.getValue()
                viewModelRatingGetValueOfRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
        }
        // A null view model, null LiveData or null value reaches the bar as 0f through safeUnbox.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGetValueOfRating);
        }
        // Only the 0x4 bit triggers this, and here only invalidateAll sets it. The listener is
        // attached on the first pass and not re-attached when just the rating or the view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
    }
    // inverse binding: writes the rating bar's value back to viewModel.rating
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
            // Reads the bar's current rating each time the bar reports a change.
            float callbackArg_0 = DialogFakeRatingBindingImpl.this.ratingBar.getRating();
            FakeRatingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRatingJavaLangObjectNull = false;
            MutableLiveData<Float> viewModelRating = null;



            // mViewModel is read at call time, so the value goes to whichever view model is bound
            // now. With none bound, or a null LiveData, the change is dropped.
            viewModelRatingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRatingJavaLangObjectNull) {




                viewModelRating = viewModel.getRating();
                if (viewModelRating != null) {
                    // Example: the bar moves to 3.5, so setValue(3.5f) runs. The LiveData notifies
                    // slot 0, onChangeViewModelRating sets 0x1, and the next executeBindings
                    // writes 3.5 back into the bar.
                    viewModelRating.setValue(((float) (callbackArg_0)));
                }
            }
		}
    };
}
