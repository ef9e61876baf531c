package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import q3.Unit;

import app.system.AlertBuilder;

import app.resources2.ResourceIds;

/**
 * Buttons of the policy update decline confirmation. Decline logs out, and Cancel returns to the
 * still-open policy update dialog.
 */
final class PolicyUpdateDeclineAlertBuilder extends Lambda implements Function1 {
    final DomainActivity $activity;

    PolicyUpdateDeclineAlertBuilder(DomainActivity $activity) {
        super(1);
        this.$activity = $activity;
    }

    public final void invoke(AlertBuilder $this$alert) {
        Intrinsics.f($this$alert, "$this$alert");
        $this$alert.i(ResourceIds.policy_update_decline, new PolicyUpdateDeclineConfirmListener(this.$activity));
        $this$alert.b(android.R.string.cancel, PolicyUpdateDeclineCancelListener.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((AlertBuilder) o);
        return Unit.a;
    }

}
