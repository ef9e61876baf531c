/*
 * Stateless singleton callback for the cancel button of the delete dialog. It only null-checks the
 * dialog argument and changes no list, so the item stays in place.
 */
package com.elterex.android.docscan;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocScanArrangeActivity$c$a$b extends Lambda implements Function1 {
    public static final DocScanArrangeActivity$c$a$b INSTANCE = new DocScanArrangeActivity$c$a$b();

    DocScanArrangeActivity$c$a$b() {
        super(1);
    }

    public final void onCancelClick(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        this.onCancelClick((DialogInterface) p1);
        return Unit.INSTANCE;
    }
}
