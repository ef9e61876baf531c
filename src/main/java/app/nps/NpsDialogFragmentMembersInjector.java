/*
 * Dagger member-injection helper: injectViewModelFactory writes the given factory straight into
 * the fragment's public viewModelFactory field.
 */
package app.nps;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class NpsDialogFragmentMembersInjector implements MembersInjector<NpsDialogFragment> {
    public static void injectViewModelFactory(NpsDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
