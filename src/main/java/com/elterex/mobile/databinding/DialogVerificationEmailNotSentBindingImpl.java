/*
 * Fills the email-not-sent dialog's text from two plain variables, an email string and a link
 * click listener. No observable is registered: the local field count is 0 and onFieldChange has no
 * cases. setEmail sets bit 0x1 and setOnLinkClick sets bit 0x2, each requesting a rebind, and
 * invalidateAll sets 0x4. Any of the three bits makes executeBindings hand both current values to
 * SupportEmailText.setContactSupportText for the text view, so the two variables are always passed
 * together.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DialogVerificationEmailNotSentBindingImpl extends DialogVerificationEmailNotSentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views without bound expressions get slots 2 to 5. Slot 0 is the root, and slot 1,
        // the text view, is not in this table.
        sViewsWithIds.put(app.resources2.ViewIds.icon, 2);
        sViewsWithIds.put(app.resources2.ViewIds.title, 3);
        sViewsWithIds.put(app.resources2.ViewIds.change_account_info_button, 4);
        sViewsWithIds.put(app.resources2.ViewIds.resend_email_button, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogVerificationEmailNotSentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVerificationEmailNotSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. The casts follow the parent constructor's parameter
        // order, so slot 4 goes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so the first pass sets the text even while both
                // variables are still null.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 7 select the two variables, and any other id returns false. A value of the
        // wrong type fails its cast.
        if (1 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setOnLinkClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@androidx.annotation.Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnLinkClick(@androidx.annotation.Nullable android.view.View.OnClickListener OnLinkClick) {
        this.mOnLinkClick = OnLinkClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false and never causes a rebind.
        switch (localFieldId) {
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
        java.lang.String email = mEmail;
        android.view.View.OnClickListener onLinkClick = mOnLinkClick;
        // 0x7 covers all three bits. For example, setEmail alone leaves dirtyFlags at 0x1, which
        // passes, so the text is rebuilt with the new email and the listener set earlier, or with
        // null if none was set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterex.android.login.SupportEmailText.setContactSupportText(text, email, onLinkClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): onLinkClick
        flag 2 (0x4L): null
    flag mapping end*/
}
