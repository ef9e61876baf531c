package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import android.content.DialogInterface;

import q3.Unit;

/**
 * OK on the policy confirm dialog. SSO invitations finish the activity with RESULT_OK (-1), and
 * the others accept the invitation with the confirmed fingerprint.
 */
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
        Intrinsics.f(it, "it");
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
        return Unit.a;
    }

}
