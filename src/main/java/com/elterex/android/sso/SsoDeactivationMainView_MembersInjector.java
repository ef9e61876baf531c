/*
 * Assigns an injected IdGenerator straight to the utilities field of a SsoDeactivationMainView.
 */
package com.elterex.android.sso;

import com.elterex.android.util.IdGenerator;
import dagger.MembersInjector;

public abstract class SsoDeactivationMainView_MembersInjector implements MembersInjector<SsoDeactivationMainView> {
    public static void injectUtil(SsoDeactivationMainView instance, IdGenerator utilities) {
        instance.utilities = utilities;
    }
}
