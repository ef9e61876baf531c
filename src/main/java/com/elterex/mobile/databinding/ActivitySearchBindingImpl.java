/*
 * Keeps the search screen's views in step with a search view model and a notification view model,
 * and writes edits in the query field back into the model. Each setter and each observable change
 * handler sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the model values the bits cover, and pushes them into the views. The
 * nested ribbon binding receives the notification model, the lifecycle owner and invalidation, and
 * it runs its own pending work at the end of each pass.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

/**
 * Bits 0x1 to 0x20 stand for observable slots 0 to 5 (text, hint, loading, empty, empty text,
 * empty icon), 0x40 for the notification model, 0x80 for the search model and 0x100 for a full
 * refresh. 0x200 to 0x1000 are set only inside executeBindings to record which branch of the
 * isEmpty condition was taken.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the ribbon layout is included under slot 8 and its binding lands in
        // slot 9, while toolbar and list have no binding expressions and are found by id into
        // slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, new String[]{"ribbon"},
                new int[]{9}, new int[]{ResourceIds.ribbon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 10);
        sViewsWithIds.put(ViewIds.list, 11);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final com.elterex.mobile.databinding.RibbonBinding mboundView8;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener textandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(text);
            // localize variables for thread safety
            // viewmodel.text
            androidx.databinding.ObservableField<java.lang.String> viewmodelText = null;
            // viewmodel
            com.elterex.android.search.SearchViewModel viewmodel = mViewmodel;

            // If there is no view model, or it has no text field, the user's edit is dropped and
            // nothing is written back.
            if (viewmodel != null) {
                viewmodelText = viewmodel.getText();
                if (viewmodelText != null) {
                    // Setting the field fires onChangeViewmodelText, which sets bit 0x1, so the
                    // next pass writes the same string back into the view.
                    viewmodelText.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the twelve-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration may use below.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free for other use.
        this.action.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.elterex.mobile.databinding.RibbonBinding) bindings[9];
        // Registering the ribbon as contained makes it part of this binding, so its changes and
        // lifecycle follow the parent's.
        setContainedBinding(this.mboundView8);
        this.ribbonView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, which every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView8.invalidateAll();
        // The ribbon is invalidated too, because its own flags are separate from this object's.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the nested ribbon also counts as pending for the whole screen.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the notification model and id 16 the search model. Any other id returns
        // false so the caller knows the value was not taken.
        if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodelNotification(@Nullable com.elterex.android.notification.NotificationViewModel Viewmodel) {
        this.mViewmodelNotification = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elterex.android.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 appears in every viewmodel-derived mask (0x180 to 0x1a0), so a new model
            // refreshes all of those views. The ribbon (0x140) and the text watcher (0x100) are
            // left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false
        // and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTextHint((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelEmptyText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelEmptyIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.databinding.ObservableField<java.lang.String> ViewmodelText, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit. Any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextHint(androidx.databinding.ObservableInt ViewmodelTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyText(androidx.databinding.ObservableInt ViewmodelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyIcon(androidx.databinding.ObservableInt ViewmodelEmptyIcon, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them under the lock lets changes that arrive
        // during this pass set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodelNotification
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;
        // viewmodel
        com.elterex.android.search.SearchViewModel viewmodel = mViewmodel;
        // viewmodel.refreshing
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshing = null;
        // viewmodel.onClick
        Function0 viewmodelOnClick = null;
        // viewmodel.text.get()
        java.lang.String viewmodelTextGet = null;
        boolean viewmodelTextNotEmpty = false;
        int viewmodelTextHintGet = 0;
        boolean viewmodelIsEmptyGet = false;
        int viewmodelEmptyTextGet = 0;
        int viewmodelEmptyIconGet = 0;
        boolean viewmodelIsLoadingGet = false;
        boolean viewmodelNotLoading = false;
        boolean viewmodelEmptyAndNotLoading = false;

        // 0x1bf is every source bit except 0x40, so a notification-only change skips all reads of
        // the search model.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                    // read viewmodel.onClick
                    viewmodelOnClick = viewmodel.getOnClick();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // viewmodel.text
                androidx.databinding.ObservableField<java.lang.String> viewmodelText = null;
                if (viewmodel != null) {
                    viewmodelText = viewmodel.getText();
                }
                // Registers the current text observable in slot 0 so its changes come back through
                // onFieldChange. A null model leaves nothing registered there.
                updateRegistration(0, viewmodelText);
                if (viewmodelText != null) {
                    viewmodelTextGet = viewmodelText.get();
                }
                // a missing text counts as not empty
                viewmodelTextNotEmpty = !(viewmodelTextGet != null ? viewmodelTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // viewmodel.textHintRes
                androidx.databinding.ObservableInt viewmodelTextHint = null;
                if (viewmodel != null) {
                    viewmodelTextHint = viewmodel.getTextHintRes();
                }
                updateRegistration(1, viewmodelTextHint);
                if (viewmodelTextHint != null) {
                    viewmodelTextHintGet = viewmodelTextHint.get();
                }
            }
            if ((dirtyFlags & 0x18cL) != 0) {
                // viewmodel.isEmpty
                androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
                if (viewmodel != null) {
                    viewmodelIsEmpty = viewmodel.getIsEmpty();
                }
                updateRegistration(3, viewmodelIsEmpty);
                if (viewmodelIsEmpty != null) {
                    viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                }
                if ((dirtyFlags & 0x18cL) != 0) {
                    // the loading state is only read while the list is empty
                    if (viewmodelIsEmptyGet) {
                        // Empty list: 0x400 and 0x1000 make the next block read loading and
                        // compute notLoading. A non-empty list sets 0x200 and 0x800 instead, so
                        // that block is skipped.
                        dirtyFlags |= 0x1400L;
                    }
                    else {
                        dirtyFlags |= 0xa00L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // viewmodel.emptyText
                androidx.databinding.ObservableInt viewmodelEmptyText = null;
                if (viewmodel != null) {
                    viewmodelEmptyText = viewmodel.getEmptyText();
                }
                updateRegistration(4, viewmodelEmptyText);
                if (viewmodelEmptyText != null) {
                    viewmodelEmptyTextGet = viewmodelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // viewmodel.emptyIcon
                androidx.databinding.ObservableInt viewmodelEmptyIcon = null;
                if (viewmodel != null) {
                    viewmodelEmptyIcon = viewmodel.getEmptyIcon();
                }
                updateRegistration(5, viewmodelEmptyIcon);
                if (viewmodelEmptyIcon != null) {
                    viewmodelEmptyIconGet = viewmodelEmptyIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // viewmodel.loading
            androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
            if (viewmodel != null) {
                viewmodelIsLoading = viewmodel.getLoading();
            }
            updateRegistration(2, viewmodelIsLoading);
            if (viewmodelIsLoading != null) {
                viewmodelIsLoadingGet = viewmodelIsLoading.get();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                viewmodelNotLoading = !viewmodelIsLoadingGet;
            }
        }
        // Worked cases: when the list is empty and loading is true, the loading view is visible
        // and the empty view is gone. When the list is empty and loading is false, it is the other
        // way round. When the list is not empty, both views are gone whatever loading holds.
        if ((dirtyFlags & 0x18cL) != 0) {
            if (!viewmodelIsEmptyGet) {
                viewmodelIsLoadingGet = false;
            }
            viewmodelEmptyAndNotLoading = viewmodelIsEmptyGet ? viewmodelNotLoading : false;
        }
        else {
            // These defaults are never used, because the views that would read them are only
            // updated under the same 0x18c mask.
            viewmodelEmptyAndNotLoading = false;
            viewmodelIsLoadingGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.action, viewmodelOnClick);
            com.elterex.android.binding.BindingAdapters.bindRefreshListener(this.mboundView3, viewmodelRefreshing);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.elterex.android.binding.ViewBindings.setVisibleOrInvisible(this.action, viewmodelTextNotEmpty);
            // Runs under the same mask as the action button's visibility, so the button appears or
            // hides whenever the text changes.
            TextViewBindingAdapter.setText(this.text, viewmodelTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.emptyIcon, viewmodelEmptyIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.elterex.android.binding.ViewBindings.setTextResource(this.emptyText, viewmodelEmptyTextGet);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // api target 1

            com.elterex.android.binding.ViewBindings.setVisibleOrGoneDirect(this.emptyView, viewmodelEmptyAndNotLoading);
            com.elterex.android.binding.ViewBindings.setVisibleOrGoneDirect(this.loadingView, viewmodelIsLoadingGet);
        }
        // 0x140 covers a new notification model or a full refresh. The model is handed on to the
        // ribbon.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.mboundView8.setViewmodel(viewmodelNotification);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.elterex.android.binding.ViewBindings.setHintResource(this.text, viewmodelTextHintGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.text, null, null, null, textandroidTextAttrChanged);
        }
        // Runs the ribbon's own pending bindings in this pass, after its model has been set above.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
