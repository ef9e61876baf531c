/*
 * Carries out a confirmed decline of a business invitation. For an SSO registration it returns
 * RESULT_CANCELED (0) and finishes the activity without calling the view model. Otherwise it sends
 * a decline reply with the invitation's fingerprint, which may be empty.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class InvitationDeclineConfirmListener extends Lambda implements Function1 {
    final DomainActivity $activity;
    final DomainViewModel.BusinessInvitationParam $param;

    InvitationDeclineConfirmListener(DomainViewModel.BusinessInvitationParam $param, DomainActivity $activity) {
        super(1);
        this.$param = $param;
        this.$activity = $activity;
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The early return keeps the SSO path from also sending a reply.
        if (this.$param.isSsoRegistration()) {
            this.$activity.setResult(0);
            this.$activity.finish();
            return;
        }
        ((DomainViewModel) this.$activity.getViewModel()).replyInvitationAsync(false, this.$param.getFingerPrint());
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogInterface) o);
        return Unit.INSTANCE;
    }

}
