/*
 * Binds the bottom-sheet layout to a TextFieldsViewModel whose subtitle2, title and subtitle are
 * ObservableField<String> values registered at local ids 0, 1 and 2. A change in any of them, a
 * new view model or invalidateAll sets a bit in mDirtyFlags. executeBindings snapshots those bits
 * and re-reads only the fields whose masks match. Whether the title is non-empty decides the
 * visibility of the title, the subtitle and the plain View in slot 4. Whether the subtitle is
 * non-empty sets the title's gravity and minimum height from dimension resources. subtitle2
 * follows only its own value.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogfragmentBottomsheet2BindingImpl extends DialogfragmentBottomsheet2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 5. Slots 0 to 4 hold the root, title, subtitle,
        // subtitle2 and the plain View, whose tags the constructor clears.
        sViewsWithIds.put(com.elterex.mobile.R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public DialogfragmentBottomsheet2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogfragmentBottomsheet2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: subtitle2 at id 0, title at 1 and subtitle at 2, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.elterex.android.ui.RecyclerViewMaxHeight) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitle.setTag(null);
        this.subtitle2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so the first pass reads and
                // registers all three fields.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the view model id, which setViewmodel also passes to notifyPropertyChanged. Any
        // other id returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.TextFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.TextFieldsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The masks 0x19, 0x1a and 0x1c all include 0x8, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to flag bits: 0 to 0x1 (subtitle2), 1 to 0x2 (title) and 2 to 0x4
        // (subtitle). Unregistered ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle2(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle2, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewmodelSubtitleGet = null;
        com.elterex.android.viewmodel.TextFieldsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSubtitle2Get = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        boolean viewmodelSubtitle2NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        boolean viewmodelTitleNotEmpty = false;
        boolean viewmodelSubtitleNotEmpty = false;
        int titleViewGravity = 0;
        float titleViewMinHeight = 0;

        // 0x1f covers all five defined bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the subtitle2 bit 0x1 plus the view model bit 0x8 plus the invalidate bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtitle2
                    viewmodelSubtitle2 = viewmodel.getSubtitle2();
                }
                // Registration runs on every pass, so the listener follows the current view
                // model's field. A null view model or null field leaves the text null and the
                // non-empty flag false.
                updateRegistration(0, viewmodelSubtitle2);


                // The non-empty test below is false for a null or zero-length string.
                if (viewmodelSubtitle2 != null) {
                    // read viewmodel.subtitle2.get()
                    viewmodelSubtitle2Get = viewmodelSubtitle2.get();
                }


                // read viewmodel.subtitle2.get() is not empty
                viewmodelSubtitle2NotEmpty = viewmodelSubtitle2Get != null && viewmodelSubtitle2Get.length() > 0;
            }
            // 0x1a is the title bit 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }


                // read viewmodel.title.get() is not empty
                viewmodelTitleNotEmpty = viewmodelTitleGet != null && viewmodelTitleGet.length() > 0;
            }
            // 0x1c is the subtitle bit 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                }
                updateRegistration(2, viewmodelSubtitle);


                if (viewmodelSubtitle != null) {
                    // read viewmodel.subtitle.get()
                    viewmodelSubtitleGet = viewmodelSubtitle.get();
                }


                // read viewmodel.subtitle.get() is not empty
                viewmodelSubtitleNotEmpty = viewmodelSubtitleGet != null && viewmodelSubtitleGet.length() > 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelSubtitleNotEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.subtitle.get() is not empty ? @dimen/title_text_size_with_subtitle : @dimen/title_text_size
                titleViewMinHeight = this.title.getResources().getDimension(viewmodelSubtitleNotEmpty ? com.elterex.mobile.R.dimen.title_text_size_with_subtitle : com.elterex.mobile.R.dimen.title_text_size);
                // bottom (80) with a subtitle, centered vertically (16) without
                titleViewGravity = viewmodelSubtitleNotEmpty ? 80 : 16;
            }
        }
        // All three visibilities follow the title alone. An empty title makes setVisibleOrGone
        // receive false for the subtitle even when the subtitle has text.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.mboundView4, viewmodelTitleNotEmpty);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.subtitle, viewmodelTitleNotEmpty);
            com.elterex.android.binding.ViewBindings.setLinkifiedText(this.title, viewmodelTitleGet);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.title, viewmodelTitleNotEmpty);
        }
        // Subtitle text, title gravity and title minimum height change together under the subtitle
        // mask. The title's own text is written under the title mask, so a title change alone
        // keeps the gravity from the last subtitle pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elterex.android.binding.ViewBindings.setLinkifiedText(this.subtitle, viewmodelSubtitleGet);
            this.title.setGravity(titleViewGravity);
            com.elterex.android.binding.BindingAdapters.setTextViewMinHeight(this.title, titleViewMinHeight);
        }
        // subtitle2 is written with the library TextViewBindingAdapter.setText rather than
        // setLinkifiedText, and its visibility depends only on its own value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle2, viewmodelSubtitle2Get);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.subtitle2, viewmodelSubtitle2NotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle2
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.subtitle
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
