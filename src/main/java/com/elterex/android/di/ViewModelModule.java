/*
 * Fills the Map<Class<?>, Provider<ViewModel>> that ViewModelFactory is built with, one @ClassKey
 * entry per view model, and binds that factory as the ViewModelProvider.Factory. A screen's
 * request goes from ViewModelProvider to ViewModelFactory.create, which finds the provider under
 * that exact class and calls get(). A class missing here throws IllegalArgumentException at that
 * call, not at build time.
 */
package com.elterex.android.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.transfer.mvi.TransferViewModel;

import com.elterex.android.docscan.DocuScanMainViewModel;
import com.elterex.android.domain.DomainViewModel;
import com.elterex.android.download.DownloadViewModel;
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel;
import com.elterex.android.filehistory.FileHistoryViewModel;
import com.elterex.android.folderlink.FolderLinkViewModel;
import com.elterex.android.links.LinksViewModel;
import com.elterex.android.linkstab.LinksTabViewModel;
import com.elterex.android.login.model.LoginViewModel;
import com.elterex.android.login.model.SignInViewModel;
import com.elterex.android.login.model.SignUpViewModel;
import com.elterex.android.login.model.StartViewModel;
import com.elterex.android.login.model.SurveyViewModel;
import com.elterex.android.login.model.TwoFactorViewModel;
import com.elterex.android.login.model.VerificationViewModel;
import com.elterex.android.main.MainViewModel;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.nps.NpsViewModel;
import com.elterex.android.offline.OfflineTabViewModel;
import com.elterex.android.photo.TakePhotoViewModel;
import com.elterex.android.policy.PolicyConflictViewModel;
import com.elterex.android.root.RootViewModel;
import com.elterex.android.search.SearchViewModel;
import com.elterex.android.tresors.TresorsTabViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The view model map behind ViewModelFactory: one entry for each view model a screen asks its
 * injected factory for.
 */
@Module
public abstract class ViewModelModule {
    @Binds abstract ViewModelProvider.Factory viewModelFactory(ViewModelFactory factory);

    /**
     * The key must be the exact class a screen passes, because lookup uses map equality, so asking
     * for a subclass or superclass misses the entry. Example: create(DomainViewModel.class) finds
     * the next entry, calls its provider's get() and casts the result back to DomainViewModel.
     */
    @Binds @IntoMap @ClassKey(DocuScanMainViewModel.class) abstract ViewModel docuScanMainViewModel(DocuScanMainViewModel viewModel);

    @Binds @IntoMap @ClassKey(DomainViewModel.class) abstract ViewModel domainViewModel(DomainViewModel viewModel);

    @Binds @IntoMap @ClassKey(DownloadLiveLinkViewModel.class) abstract ViewModel downloadLiveLinkViewModel(DownloadLiveLinkViewModel viewModel);

    @Binds @IntoMap @ClassKey(DownloadViewModel.class) abstract ViewModel downloadViewModel(DownloadViewModel viewModel);

    @Binds @IntoMap @ClassKey(FileHistoryViewModel.class) abstract ViewModel fileHistoryViewModel(FileHistoryViewModel viewModel);

    @Binds @IntoMap @ClassKey(FolderLinkViewModel.class) abstract ViewModel folderLinkViewModel(FolderLinkViewModel viewModel);

    @Binds @IntoMap @ClassKey(LinksTabViewModel.class) abstract ViewModel linksTabViewModel(LinksTabViewModel viewModel);

    /**
     * LinksViewModel is also bound in HiltViewModelModule under its class name, so both this
     * factory and the Hilt default factory can create it, each from its own map.
     */
    @Binds @IntoMap @ClassKey(LinksViewModel.class) abstract ViewModel linksViewModel(LinksViewModel viewModel);

    @Binds @IntoMap @ClassKey(LoginViewModel.class) abstract ViewModel loginViewModel(LoginViewModel viewModel);

    @Binds @IntoMap @ClassKey(MainViewModel.class) abstract ViewModel mainViewModel(MainViewModel viewModel);

    @Binds @IntoMap @ClassKey(NotificationViewModel.class) abstract ViewModel notificationViewModel(NotificationViewModel viewModel);

    @Binds @IntoMap @ClassKey(NpsViewModel.class) abstract ViewModel npsViewModel(NpsViewModel viewModel);

    @Binds @IntoMap @ClassKey(OfflineTabViewModel.class) abstract ViewModel offlineTabViewModel(OfflineTabViewModel viewModel);

    @Binds @IntoMap @ClassKey(PolicyConflictViewModel.class) abstract ViewModel policyConflictViewModel(PolicyConflictViewModel viewModel);

    @Binds @IntoMap @ClassKey(RootViewModel.class) abstract ViewModel rootViewModel(RootViewModel viewModel);

    @Binds @IntoMap @ClassKey(SearchViewModel.class) abstract ViewModel searchViewModel(SearchViewModel viewModel);

    /**
     * Dagger rejects two entries with the same class key at build time, so each view model is
     * listed once here however many screens use it.
     */
    @Binds @IntoMap @ClassKey(SignInViewModel.class) abstract ViewModel signInViewModel(SignInViewModel viewModel);

    @Binds @IntoMap @ClassKey(SignUpViewModel.class) abstract ViewModel signUpViewModel(SignUpViewModel viewModel);

    @Binds @IntoMap @ClassKey(StartViewModel.class) abstract ViewModel startViewModel(StartViewModel viewModel);

    @Binds @IntoMap @ClassKey(SurveyViewModel.class) abstract ViewModel surveyViewModel(SurveyViewModel viewModel);

    @Binds @IntoMap @ClassKey(TakePhotoViewModel.class) abstract ViewModel takePhotoViewModel(TakePhotoViewModel viewModel);

    /**
     * TransferViewModel comes from the app.transfer.mvi package, yet it is created through this
     * same map like the others.
     */
    @Binds @IntoMap @ClassKey(TransferViewModel.class) abstract ViewModel transferViewModel(TransferViewModel viewModel);

    @Binds @IntoMap @ClassKey(TresorsTabViewModel.class) abstract ViewModel tresorsTabViewModel(TresorsTabViewModel viewModel);

    @Binds @IntoMap @ClassKey(TwoFactorViewModel.class) abstract ViewModel twoFactorViewModel(TwoFactorViewModel viewModel);

    /**
     * get() runs only when ViewModelProvider finds no stored instance of the class for that owner.
     * A new view model is therefore made once per owner and kept across configuration changes.
     */
    @Binds @IntoMap @ClassKey(VerificationViewModel.class) abstract ViewModel verificationViewModel(VerificationViewModel viewModel);
}
