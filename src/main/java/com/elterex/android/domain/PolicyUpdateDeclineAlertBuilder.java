/*
 * Fills the confirmation alert shown before declining a policy update. Its positive button,
 * labelled decline, runs PolicyUpdateDeclineConfirmListener to log out. Cancel uses a shared no-op
 * listener, which closes only this alert and leaves the policy-update dialog open.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.anko.AlertBuilder;

import app.resources2.ResourceIds;

final class PolicyUpdateDeclineAlertBuilder extends Lambda implements Function1 {
    final DomainActivity $activity;

    PolicyUpdateDeclineAlertBuilder(DomainActivity $activity) {
        super(1);
        this.$activity = $activity;
    }

    public final void invoke(AlertBuilder $this$alert) {
        Intrinsics.checkNotNullParameter($this$alert, "$this$alert");
        $this$alert.positiveButton(ResourceIds.policy_update_decline, new PolicyUpdateDeclineConfirmListener(this.$activity));
        $this$alert.negativeButton(android.R.string.cancel, PolicyUpdateDeclineCancelListener.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((AlertBuilder) o);
        return Unit.INSTANCE;
    }

}
