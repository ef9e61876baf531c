/*
 * Stateless singleton callback for the keep-editing button of the discard-changes dialog built in
 * onBackPressed. It only null-checks the dialog argument, so choosing it leaves both lists and the
 * activity untouched.
 */
package com.elterex.android.docscan;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocScanArrangeActivity$b$a extends Lambda implements Function1 {
    public static final DocScanArrangeActivity$b$a INSTANCE = new DocScanArrangeActivity$b$a();

    DocScanArrangeActivity$b$a() {
        super(1);
    }

    public final void onNeutralClick(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // The generic Function1 argument is cast to DialogInterface before the typed handler runs.
        this.onNeutralClick((DialogInterface) p1);
        return Unit.INSTANCE;
    }
}
