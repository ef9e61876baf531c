/*
 * Maps nine observable fields of LinkItemViewModel onto the link row's views. An icon resource and
 * a bitmap feed the icon, an int sets the overlay's alpha, and one boolean sets the checkbox's
 * checked state. Another boolean sets the visibility of the checkbox and the menu, a Function0
 * handles menu clicks, StringWithArgs parts fill the subtitle, a String fills the title, and a
 * float sets the alpha of the icon, title and subtitle. Each observable owns a registration slot
 * and a dirty bit; setViewmodel, onFieldChange and invalidateAll set bits and request a rebind,
 * and executeBindings refreshes only the groups whose mask matches. The checkbox also writes its
 * state back through an inverse listener, so the model and the view update each other.
 */
package com.elterex.mobile.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.StringWithArgs;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.linkstab.LinkItemViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;
import app.resources2.ViewIds;

public class ListitemLinkBindingImpl extends ListitemLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_top has no binding expression, so mapBindings finds it by view id and places it at
        // index 7, after the seven bound views at indices 0 to 6.
        sViewsWithIds.put(ViewIds.icon_top, 7);
    }
    /**
     * The checkbox at index 6 has no field in the parent class, so this subclass keeps its own
     * reference for the checked binding, the visibility binding and the inverse listener.
     */
    @NonNull
    private final CheckBox mboundView6;

    public ListitemLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (View) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        this.content.setTag(null);
        this.icon.setTag(null);
        this.linkOverlay.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.menu.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the first executeBindings
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, and every group mask in executeBindings includes it, so the
                // next pass rewrites every view; only a pass with this bit also attaches the
                // checkbox listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts too, so a fresh binding reports pending work until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the viewmodel variable id; any other id returns false and leaves the binding
        // untouched.
        if (16 == variableId) {
            setViewmodel((LinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LinkItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 9 (0x200) is in every group mask except the plain 0x400 test, so a new model
            // rereads all nine fields but does not reattach the checkbox listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each handler sets the bit with the same number; for example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelIsInActionMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelMenuListener((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelThumbnail((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelSubtitle((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelIsSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelLinkAlphaAttribute((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(ObservableInt ViewmodelIcon, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two bindings: the checkbox's visibility and, inverted, the menu's visibility.
     */
    private boolean onChangeViewmodelIsInActionMode(ObservableBoolean ViewmodelIsInActionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMenuListener(ObservableField ViewmodelMenuListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x611 with the icon bit 0x1, so a change to either one recomputes both
     * inputs of setBitmapOrFallback.
     */
    private boolean onChangeViewmodelThumbnail(ObservableField ViewmodelThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(ObservableField ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is set both when the model's field changes and when the inverse listener stores a
     * user toggle; in the second case, the next pass writes back the value the checkbox already
     * shows.
     */
    private boolean onChangeViewmodelIsSelected(ObservableBoolean ViewmodelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLinkAlphaAttribute(ObservableInt ViewmodelLinkAlphaAttribute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlpha(ObservableFloat ViewmodelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkItemViewModel Viewmodel = mViewmodel;
        ObservableInt viewmodelIcon = null;
        int viewmodelIconGet = 0;
        ObservableField viewmodelThumbnail = null;
        Bitmap viewmodelThumbnailGet = null;
        ObservableBoolean viewmodelIsInActionMode = null;
        boolean viewmodelIsInActionModeGet = false;
        boolean viewmodelIsInActionModeNot = false;
        ObservableField viewmodelTitle = null;
        String viewmodelTitleGet = null;
        ObservableField viewmodelMenuListener = null;
        Function0 viewmodelMenuListenerGet = null;
        ObservableField viewmodelSubtitle = null;
        StringWithArgs[] viewmodelSubtitleGet = null;
        ObservableBoolean viewmodelIsExpired = null;
        boolean viewmodelIsExpiredGet = false;
        ObservableInt viewmodelIconTint = null;
        int viewmodelIconTintGet = 0;
        ObservableFloat viewmodelAlpha = null;
        float viewmodelAlphaGet = 0;

        // 0x7ff covers bits 0 to 10; each inner block then reads only the fields whose own bit,
        // the model bit 0x200 or the full-rebind bit 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, a thumbnail change sets 0x10, and 0x10 & 0x611 is nonzero, so both the
            // icon and the thumbnail are reread even though the icon field did not change; an
            // alpha change (0x100) skips this block.
            if ((dirtyFlags & 0x611L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = Viewmodel.getIconRes();
                        // read viewmodel.thumbnail
                        viewmodelThumbnail = Viewmodel.getSubtitle();
                    }
                    // Registration runs even with null values, so the old listeners are dropped
                    // when the model is null or returns different field objects; otherwise stale
                    // fields would keep marking this binding dirty.
                    updateRegistration(0, viewmodelIcon);
                    updateRegistration(4, viewmodelThumbnail);


                    // A null field leaves the default (0 for the icon, null for the bitmap), and
                    // both values still reach setBitmapOrFallback.
                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGet = viewmodelIcon.get();
                    }
                    if (viewmodelThumbnail != null) {
                        // read viewmodel.thumbnail.get()
                        viewmodelThumbnailGet = (Bitmap) viewmodelThumbnail.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isInActionMode
                        viewmodelIsInActionMode = Viewmodel.getSelected();
                    }
                    updateRegistration(1, viewmodelIsInActionMode);


                    if (viewmodelIsInActionMode != null) {
                        // read viewmodel.isInActionMode.get()
                        viewmodelIsInActionModeGet = viewmodelIsInActionMode.get();
                    }

                    // This is computed from the value after defaulting, so with no model, the
                    // checkbox receives false and the menu receives true.
                    viewmodelIsInActionModeNot = !viewmodelIsInActionModeGet;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = Viewmodel.getName();
                    }
                    updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = (String) viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.menuListener
                        viewmodelMenuListener = Viewmodel.getAction();
                    }
                    updateRegistration(3, viewmodelMenuListener);


                    if (viewmodelMenuListener != null) {
                        // read viewmodel.menuListener.get()
                        viewmodelMenuListenerGet = (Function0) viewmodelMenuListener.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = Viewmodel.getDetails();
                    }
                    updateRegistration(5, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleGet = (StringWithArgs[]) viewmodelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isSelected
                        viewmodelIsExpired = Viewmodel.getExpired();
                    }
                    updateRegistration(6, viewmodelIsExpired);


                    if (viewmodelIsExpired != null) {
                        // read viewmodel.isSelected.get()
                        viewmodelIsExpiredGet = viewmodelIsExpired.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.linkAlphaAttribute
                        viewmodelIconTint = Viewmodel.getIconTint();
                    }
                    updateRegistration(7, viewmodelIconTint);


                    if (viewmodelIconTint != null) {
                        // read viewmodel.linkAlphaAttribute.get()
                        viewmodelIconTintGet = viewmodelIconTint.get();
                    }
            }
            // 0x700 is bits 8, 9 and 10: the alpha field, a new model, or a full rebind.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.alpha
                        viewmodelAlpha = Viewmodel.getAlpha();
                    }
                    updateRegistration(8, viewmodelAlpha);


                    if (viewmodelAlpha != null) {
                        // read viewmodel.alpha.get()
                        viewmodelAlphaGet = viewmodelAlpha.get();
                    }
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // View.setAlpha requires API level 11, so below that level the alpha value is not
            // applied.
            if (getBuildSdkInt() >= 11) {

                this.icon.setAlpha(viewmodelAlphaGet);
                this.subtitle.setAlpha(viewmodelAlphaGet);
                this.title.setAlpha(viewmodelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Both the resource id and the bitmap are passed, so the adapter can choose between
            // them.
            ViewBindings.setBitmapOrFallback(this.icon, viewmodelIconGet, viewmodelThumbnailGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindings.setAlphaFromResource(this.linkOverlay, viewmodelIconTintGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // On the first pass this runs before setListeners below, so applying the initial
            // checked state does not fire the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelIsExpiredGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Both views get their visibility from the same boolean, the checkbox taking it
            // directly and the menu taking its negation.
            ViewBindings.setVisibleOrGone(this.mboundView6, viewmodelIsInActionModeGet);
            ViewBindings.setVisibleOrGone(this.menu, viewmodelIsInActionModeNot);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only on a full rebind, not on each model change, because it
            // reads mViewmodel when it fires and so follows any model swap on its own.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A missing model or an empty field results in null being passed as the callback.
            ViewBindings.setOnClickCallback(this.menu, viewmodelMenuListenerGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindings.setFormattedTextParts(this.subtitle, viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // Writes the checkbox state back into viewmodel.isSelected
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox's checked state changes; the new value is read from the view
            // itself.
            boolean isExpired = mboundView6.isChecked();
            // mViewmodel is read at call time, so the value goes to whichever model is bound at
            // that moment.
            LinkItemViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isSelected
            ObservableBoolean viewmodelIsExpired = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no model, or with a model whose getExpired() returns null, the new state is not
            // stored.
            if (viewmodelJavaLangObjectNull) {

                viewmodelIsExpired = viewmodel.getExpired();

                if (viewmodelIsExpired != null) {
                    // Setting the field notifies slot 6, which sets bit 0x40 and reapplies the
                    // checked state on the next pass.
                    viewmodelIsExpired.set(((boolean) (isExpired)));
                }
            }
        }
    };
    // bits 0-8: observable fields in onFieldChange order, bit 9: viewmodel, bit 10: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
