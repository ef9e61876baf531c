/*
 * Binds a FileThumbnailViewModel to the image viewer. The thumbnail bitmap goes into the
 * PhotoView, a ProgressBar gets a visibility and a progress value, and an inner layout gets a
 * visibility and a click listener. Each of the five viewmodel observables is registered under its
 * own local field id, and a change to one sets that field's dirty bit through onFieldChange.
 * setViewmodel sets 0x20 and invalidateAll sets 0x40. executeBindings then reads, re-registers and
 * applies only the values whose mask includes a set bit.
 */
package com.elterex.mobile.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elterex.android.viewmodel.FileThumbnailViewModel;

public class FragmentImageviewer2BindingImpl extends FragmentImageviewer2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;

    public FragmentImageviewer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the root layout, 1 the PhotoView, 2 the ProgressBar and 3 the
        // inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageviewer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five observables registered in executeBindings under ids
        // 0 to 4.
        super(bindingComponent, root, 5
                , (PhotoView) bindings[1]
        );
        this.Image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 forces a full refresh, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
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
        // Only id 16 maps to the viewmodel, matching the id setViewmodel notifies. Any other id
        // leaves the binding untouched and returns false.
        if (16 == variableId) {
            setViewmodel((FileThumbnailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FileThumbnailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x20 is part of every field mask, so swapping the viewmodel re-reads and
            // re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered observable changed. Returning true tells the
        // base class a rebind is needed, and ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelVisibilityHorizontalProgressbar((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewmodelBitmapObservable((ObservableField) object, fieldId);
            case 2:
                return onChangeViewmodelVisibilityProgressbar((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewmodelProgressObservable((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewmodelClickListener((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelVisibilityHorizontalProgressbar(ObservableInt ViewmodelVisibilityHorizontalProgressbar, int fieldId) {
        // Only field id 0 marks the bit, the id ObservableInt and ObservableField use when their
        // value changes. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelBitmapObservable(ObservableField ViewmodelBitmapObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelVisibilityProgressbar(ObservableInt ViewmodelVisibilityProgressbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelProgressObservable(ObservableInt ViewmodelProgressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelClickListener(ObservableField ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Bitmap viewmodelBitmapObservableGet = null;
        View.OnClickListener viewmodelClickListenerGet = null;
        ObservableInt viewmodelVisibilityHorizontalProgressbar = null;
        ObservableField viewmodelBitmapObservable = null;
        ObservableField viewmodelClickListener = null;
        FileThumbnailViewModel viewmodel = mViewmodel;
        int viewmodelVisibilityHorizontalProgressbarGet = 0;
        int viewmodelVisibilityProgressbarGet = 0;
        ObservableInt viewmodelVisibilityProgressbar = null;
        ObservableInt viewmodelProgressObservable = null;
        int viewmodelProgressObservableGet = 0;

        // 0x7f covers all seven bits, so any change enters this block. Each inner test combines
        // one field bit with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityHorizontalProgressbar
                        viewmodelVisibilityHorizontalProgressbar = viewmodel.visibilityHorizontalProgressbar;
                    }
                    // Re-registering moves the listener to whatever observable the current
                    // viewmodel holds. When that observable is null, the old registration is
                    // dropped and the default value is used.
                    updateRegistration(0, viewmodelVisibilityHorizontalProgressbar);


                    if (viewmodelVisibilityHorizontalProgressbar != null) {
                        // read viewmodel.visibilityHorizontalProgressbar.get()
                        viewmodelVisibilityHorizontalProgressbarGet = viewmodelVisibilityHorizontalProgressbar.get();
                    }
            }
            // Example: a new thumbnail value arrives as local field 1 and sets 0x2. Since 0x2 &
            // 0x62 is non-zero, only this read and the setImageBitmap call run, and the other four
            // masks miss.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thumbnail
                        viewmodelBitmapObservable = viewmodel.thumbnail;
                    }
                    updateRegistration(1, viewmodelBitmapObservable);


                    if (viewmodelBitmapObservable != null) {
                        // read viewmodel.thumbnail.get()
                        viewmodelBitmapObservableGet = (Bitmap) viewmodelBitmapObservable.get();
                    }
            }
            // Reads thumbnailVisibility, which later sets the visibility of the inner layout at
            // index 3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thumbnailVisibility
                        viewmodelVisibilityProgressbar = viewmodel.thumbnailVisibility;
                    }
                    updateRegistration(2, viewmodelVisibilityProgressbar);


                    if (viewmodelVisibilityProgressbar != null) {
                        // read viewmodel.thumbnailVisibility.get()
                        viewmodelVisibilityProgressbarGet = viewmodelVisibilityProgressbar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.downloadProgress
                        viewmodelProgressObservable = viewmodel.downloadProgress;
                    }
                    updateRegistration(3, viewmodelProgressObservable);


                    if (viewmodelProgressObservable != null) {
                        // read viewmodel.downloadProgress.get()
                        viewmodelProgressObservableGet = viewmodelProgressObservable.get();
                    }
            }
            // The value held in placeholderImage is cast to View.OnClickListener and set as the
            // inner layout's click listener.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.placeholderImage
                        viewmodelClickListener = viewmodel.placeholderImage;
                    }
                    updateRegistration(4, viewmodelClickListener);


                    if (viewmodelClickListener != null) {
                        // read viewmodel.placeholderImage.get()
                        viewmodelClickListenerGet = (View.OnClickListener) viewmodelClickListener.get();
                    }
            }
        }
        // The PhotoView is updated only when the thumbnail, viewmodel or full-refresh bit is set,
        // so progress ticks leave the bitmap untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            this.Image.setImageBitmap(viewmodelBitmapObservableGet);
        }
        // The same ProgressBar takes its visibility from visibilityHorizontalProgressbar and its
        // progress from downloadProgress. Each is applied under its own mask, so a progress update
        // does not reapply the visibility.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView2.setVisibility(viewmodelVisibilityHorizontalProgressbarGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setProgress(viewmodelProgressObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setOnClickListener(viewmodelClickListenerGet);
        }
        // Defaults are 0 when there is no viewmodel or observable, so the inner layout is then set
        // to visibility 0, View.VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(viewmodelVisibilityProgressbarGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
