/*
 * Holds the state of a recovery-admin prompt: a localized request text that includes the admin
 * email, an editable email field, and a busy flag. A listener on the email field sets busy to true
 * when the entered text equals the given admin email, and to false otherwise.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.resources2.ResourceIds2;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryAdminViewModel extends BaseObservable {
    private final LocalizedText request;
    private final ObservableField emailText;
    private final ObservableBoolean busy;

    public final LocalizedText getRequest() {
        return request;
    }

    public final ObservableField getEmailText() {
        return emailText;
    }

    public final ObservableBoolean getBusy() {
        return busy;
    }


    public RecoveryAdminViewModel(String recoveryAdminEmail) {
        // The admin email is passed as the only format argument of the request resource.
        request = new LocalizedText(ResourceIds2.recovery_admin_request, null, new Object[]{recoveryAdminEmail}, 2, null);
        busy = new ObservableBoolean();
        emailText = new ObservableField("");
        // The callback reads both busy and emailText, so it is registered only after both have
        // been assigned.
        AppUtilsKt.onPropertyChanged(emailText, (Function0<Unit>) (new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                busy.set(Intrinsics.areEqual(recoveryAdminEmail, emailText.get()));
                return Unit.INSTANCE;
            }
        }));
    }
}
