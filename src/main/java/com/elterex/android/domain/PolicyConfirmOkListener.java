/*
 * Handles OK in the policy confirm dialog. For an SSO invitation it returns RESULT_OK (-1) and
 * finishes the activity; otherwise it sends an accept reply with the fingerprint. The
 * policy-update path always builds it with ssoInvitation false, so only the invitation path can
 * reach the SSO branch.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class PolicyConfirmOkListener extends Lambda implements Function1 {
    final DomainActivity $activity;
    final String $fingerPrint;
    final boolean $ssoInvitation;

    PolicyConfirmOkListener(boolean $ssoInvitation, DomainActivity $activity, String $fingerPrint) {
        super(1);
        this.$ssoInvitation = $ssoInvitation;
        this.$activity = $activity;
        this.$fingerPrint = $fingerPrint;
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.$ssoInvitation) {
            this.$activity.setResult(-1);
            this.$activity.finish();
            return;
        }
        ((DomainViewModel) this.$activity.getViewModel()).replyInvitationAsync(true, this.$fingerPrint);
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogInterface) o);
        return Unit.INSTANCE;
    }

}
