package com.elterex.android.domain;

import B3.Function0;

import C3.Lambda;

import q3.Unit;

/**
 * Callback handed to BusinessInvitationViewModel. It opens the fingerprint dialog with the
 * invitation's fingerprint.
 */
final class FingerprintRequestAction extends Lambda implements Function0 {
    final DomainActivity $activity;
    final DomainViewModel.BusinessInvitationParam $param;

    FingerprintRequestAction(DomainActivity $activity, DomainViewModel.BusinessInvitationParam $param) {
        super(0);
        this.$activity = $activity;
        this.$param = $param;
    }

    public final void run() {
        DomainActivity.access$handleFingerprintRequest(this.$activity, this.$param.getFingerPrint());
    }

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }

}
