/*
 * Declares the typed view holder for the accept-invitation dialog layout. It keeps final
 * references to an edit field, four icons, and text views for the file name, the inviter's name
 * and email, the role and the message, together with their labels. It also holds one bindable
 * ObservableBase view model. Every inflate overload passes
 * ResourceIds.dialogAcceptInvitationLayout to inflateInternal, and every bind overload passes it
 * to the base bind, so callers receive the concrete subclass with its views already located. The
 * model setter is abstract; the subclass registers the model for change callbacks and maps it onto
 * the views.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.viewmodels.ObservableBase;

public abstract class DialogAcceptInvitationBinding extends ViewDataBinding {

    public final EditText dummy;

    public final android.widget.TextView fileName;

    public final android.widget.ImageView iconAs;

    public final android.widget.ImageView iconMember;

    public final android.widget.ImageView iconMessage;

    public final android.widget.ImageView iconTresor;

    public final android.widget.TextView invitedAsLabel;

    public final android.widget.TextView invitedAsRole;

    public final android.widget.TextView invitedByEmail;

    public final android.widget.TextView invitedByLabel;

    public final android.widget.TextView invitedByName;

    public final android.widget.TextView invitedMessage;

    public final android.widget.TextView invitedToLabel;

    public final android.widget.TextView messageLabel;

    /**
     * The last value given to setViewmodel, possibly null; getViewmodel reads it back unchanged.
     */
    protected ObservableBase mViewmodel;

    /**
     * A subclass must pass the views in exactly this parameter order; swapping two of the many
     * TextView parameters would still compile but would bind the wrong widget.
     */
    protected DialogAcceptInvitationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        EditText dummy, android.widget.TextView fileName, android.widget.ImageView iconAs,
        android.widget.ImageView iconMember, android.widget.ImageView iconMessage, android.widget.ImageView iconTresor,
        android.widget.TextView invitedAsLabel,
        android.widget.TextView invitedAsRole,
        android.widget.TextView invitedByEmail,
        android.widget.TextView invitedByLabel,
        android.widget.TextView invitedByName,
        android.widget.TextView invitedMessage,
        android.widget.TextView invitedToLabel,
        android.widget.TextView messageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummy = dummy;
        this.fileName = fileName;
        this.iconAs = iconAs;
        this.iconMember = iconMember;
        this.iconMessage = iconMessage;
        this.iconTresor = iconTresor;
        this.invitedAsLabel = invitedAsLabel;
        this.invitedAsRole = invitedAsRole;
        this.invitedByEmail = invitedByEmail;
        this.invitedByLabel = invitedByLabel;
        this.invitedByName = invitedByName;
        this.invitedMessage = invitedMessage;
        this.invitedToLabel = invitedToLabel;
        this.messageLabel = messageLabel;
    }

    @NonNull
    public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component looked up here is not forwarded; inflation uses a null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only contributes layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogAcceptInvitationBinding>inflateInternal(inflater, ResourceIds.dialogAcceptInvitationLayout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the tree detached.
        return androidx.databinding.ViewDataBinding.<DialogAcceptInvitationBinding>inflateInternal(inflater, ResourceIds.dialogAcceptInvitationLayout, null, false, component);
    }

    public static DialogAcceptInvitationBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogAcceptInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of this dialog layout.
        return (DialogAcceptInvitationBinding)bind(component, view, ResourceIds.dialogAcceptInvitationLayout);
    }

    /**
     * The implementation registers the model in observed slot 0, stores it in mViewmodel and
     * schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ObservableBase viewmodel);

    @Nullable
    public ObservableBase getViewmodel() {
        return mViewmodel;
    }

}
