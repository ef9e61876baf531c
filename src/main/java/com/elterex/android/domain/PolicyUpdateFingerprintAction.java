/*
 * Action given to the RecoveryKeyViewModel in the policy-update dialog. Running it opens
 * DomainActivity's fingerprint dialog with the fingerprint captured when the policy-update dialog
 * was built; invoke adapts run to Function0.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PolicyUpdateFingerprintAction extends Lambda implements Function0 {
    final DomainActivity $activity;
    final String $fingerPrint;

    PolicyUpdateFingerprintAction(DomainActivity $activity, String $fingerPrint) {
        super(0);
        this.$activity = $activity;
        this.$fingerPrint = $fingerPrint;
    }

    public final void run() {
        DomainActivity.access$handleFingerprintRequest(this.$activity, this.$fingerPrint);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

}
