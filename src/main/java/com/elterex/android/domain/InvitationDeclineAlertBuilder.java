/*
 * Fills the alert that confirms declining an invitation. Its positive button, labelled decline,
 * runs InvitationDeclineConfirmListener with the captured invitation and activity. Cancel uses a
 * shared no-op listener, so cancelling closes only this alert and leaves the invitation dialog
 * open.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.anko.AlertBuilder;

import app.resources2.ResourceIds;

final class InvitationDeclineAlertBuilder extends Lambda implements Function1 {
    final DomainActivity $activity;
    final DomainViewModel.BusinessInvitationParam $param;

    InvitationDeclineAlertBuilder(DomainViewModel.BusinessInvitationParam $param, DomainActivity $activity) {
        super(1);
        this.$param = $param;
        this.$activity = $activity;
    }

    public final void invoke(AlertBuilder $this$alert) {
        Intrinsics.checkNotNullParameter($this$alert, "$this$alert");
        $this$alert.positiveButton(ResourceIds.invitation_decline, new InvitationDeclineConfirmListener(this.$param, this.$activity));
        $this$alert.negativeButton(android.R.string.cancel, InvitationDeclineCancelListener.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((AlertBuilder) o);
        return Unit.INSTANCE;
    }

}
