/*
 * Runs through DomainActivity's access$handleFingerprintRequest bridge, passing the fingerprint of
 * the invitation captured at construction, so the dialog shows the value the invitation dialog was
 * built with. invoke adapts run to Function0 and returns Unit.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback handed to FingerprintViewModel. It opens the fingerprint dialog with the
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
        return Unit.INSTANCE;
    }

}
