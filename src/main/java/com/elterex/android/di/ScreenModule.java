/*
 * Declares one Dagger subcomponent per listed screen through @ContributesAndroidInjector. When an
 * instance of that screen is injected, the instance seeds its own subcomponent, and the modules
 * named in the annotation are installed only there. The nested modules use that seed to answer
 * Activity: an activity binds itself, and a fragment hands back its host through
 * requireActivity(). Screens with no module list get no Activity binding, so nothing they inject
 * may need one, or the Dagger build fails on a missing binding.
 */
package com.elterex.android.di;

import android.app.Activity;

import app.nps.NpsDialogFragment;
import com.elterex.android.activity.ActivityListActivity;
import com.elterex.android.activity.TwoFactorFragment;
import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.activity.settings.SettingsActivity2;
import com.elterex.android.activity.viewer.ElterexImageViewerActivity2;
import com.elterex.android.activity.viewer.MemberListActivity2;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.camerauploads.CameraUploadService;
import com.elterex.android.docscan.DocScanMainActivity;
import com.elterex.android.domain.DomainActivity;
import com.elterex.android.download.DownloadActivity;
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity;
import com.elterex.android.filehistory.FileHistoryActivity;
import com.elterex.android.folderlink.FolderLinkActivity;
import com.elterex.android.links.LinksDialogFragment;
import com.elterex.android.linkstab.LinksTabFragment;
import com.elterex.android.login.LoginModule;
import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.login.ui.SignInFragment;
import com.elterex.android.login.ui.UrlReceiverActivity;
import com.elterex.android.login.ui.VerificationFragment;
import com.elterex.android.main.MainActivity;
import com.elterex.android.notification.NotificationDialogActivity;
import com.elterex.android.offline.OfflineTabFragment;
import com.elterex.android.photo.TakePhotoActivity;
import com.elterex.android.policy.PolicyConflictActivity;
import com.elterex.android.root.RootElterexPathActivity;
import com.elterex.android.root.RootGetContentActivity;
import com.elterex.android.root.RootLauncherActivity;
import com.elterex.android.root.RootLiveLinkActivity;
import com.elterex.android.root.RootOtherUploadsActivity;
import com.elterex.android.root.RootShareActivity;
import com.elterex.android.root.RootShowContent;
import com.elterex.android.search.SearchViewActivity;
import com.elterex.android.transfers.TransferView;
import com.elterex.android.tresors.TresorsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The screens ActivityInjector injects (Injectable or HasAndroidInjector activities, Injectable
 * fragments, TwoFactorFragment when its host is not a Hilt-style activity), and the fragment and
 * service that inject themselves: one injector each. The activities that are HasAndroidInjector
 * inherit these bindings, so their own injectors find the fragments too. Each screen that injects a
 * BottomSheetController binds the Activity it needs.
 */
@Module
public abstract class ScreenModule {
    /**
     * Each contribute method stays abstract and is never called. Dagger reads its return type to
     * choose the target class and generates the injector factory that is stored under that class
     * in the injector map.
     */
    @ContributesAndroidInjector(modules = ActivityListActivityModule.class) abstract ActivityListActivity contributeActivityListActivity();

    /**
     * With no module list, this activity's injector sees only the parent's bindings, and Activity
     * is not one of them.
     */
    @ContributesAndroidInjector abstract WebViewElterexActivity contributeWebViewElterexActivity();

    @ContributesAndroidInjector(modules = SettingsActivity2Module.class) abstract SettingsActivity2 contributeSettingsActivity2();

    @ContributesAndroidInjector(modules = ElterexImageViewerActivity2Module.class) abstract ElterexImageViewerActivity2 contributeElterexImageViewerActivity2();

    @ContributesAndroidInjector(modules = FileListActivity2Module.class) abstract FileListActivity2 contributeFileListActivity2();

    @ContributesAndroidInjector(modules = MemberListActivity2Module.class) abstract MemberListActivity2 contributeMemberListActivity2();

    @ContributesAndroidInjector(modules = DocScanMainActivityModule.class) abstract DocScanMainActivity contributeDocScanMainActivity();

    @ContributesAndroidInjector(modules = DomainActivityModule.class) abstract DomainActivity contributeDomainActivity();

    @ContributesAndroidInjector(modules = DownloadActivityModule.class) abstract DownloadActivity contributeDownloadActivity();

    @ContributesAndroidInjector(modules = DownloadLiveLinkActivityModule.class) abstract DownloadLiveLinkActivity contributeDownloadLiveLinkActivity();

    @ContributesAndroidInjector(modules = FileHistoryActivityModule.class) abstract FileHistoryActivity contributeFileHistoryActivity();

    @ContributesAndroidInjector(modules = FolderLinkActivityModule.class) abstract FolderLinkActivity contributeFolderLinkActivity();

    /**
     * LoginModule is installed only in this activity's subcomponent, so its bindings serve
     * LoginActivity and whatever that subcomponent builds. The fragment injectors declared below
     * as siblings do not see them.
     */
    @ContributesAndroidInjector(modules = {LoginModule.class, LoginActivityModule.class}) abstract LoginActivity contributeLoginActivity();

    /**
     * UrlReceiverActivity likewise gets no Activity binding and no screen-specific module.
     */
    @ContributesAndroidInjector abstract UrlReceiverActivity contributeUrlReceiverActivity();

    @ContributesAndroidInjector(modules = MainActivityModule.class) abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = NotificationDialogActivityModule.class) abstract NotificationDialogActivity contributeNotificationDialogActivity();

    @ContributesAndroidInjector(modules = TakePhotoActivityModule.class) abstract TakePhotoActivity contributeTakePhotoActivity();

    @ContributesAndroidInjector(modules = PolicyConflictActivityModule.class) abstract PolicyConflictActivity contributePolicyConflictActivity();

    @ContributesAndroidInjector(modules = RootElterexPathActivityModule.class) abstract RootElterexPathActivity contributeRootElterexPathActivity();

    @ContributesAndroidInjector(modules = RootGetContentActivityModule.class) abstract RootGetContentActivity contributeRootGetContentActivity();

    @ContributesAndroidInjector(modules = RootLauncherActivityModule.class) abstract RootLauncherActivity contributeRootLauncherActivity();

    @ContributesAndroidInjector(modules = RootLiveLinkActivityModule.class) abstract RootLiveLinkActivity contributeRootLiveLinkActivity();

    @ContributesAndroidInjector(modules = RootOtherUploadsActivityModule.class) abstract RootOtherUploadsActivity contributeRootOtherUploadsActivity();

    @ContributesAndroidInjector(modules = RootShareActivityModule.class) abstract RootShareActivity contributeRootShareActivity();

    @ContributesAndroidInjector(modules = RootShowContentModule.class) abstract RootShowContent contributeRootShowContent();

    @ContributesAndroidInjector(modules = SearchViewActivityModule.class) abstract SearchViewActivity contributeSearchViewActivity();

    /**
     * This dialog fragment has no module, so what it injects must come from the parent component,
     * and Activity is not available to it.
     */
    @ContributesAndroidInjector abstract NpsDialogFragment contributeNpsDialogFragment();

    /**
     * The module asks the fragment for its host instead of binding one concrete activity, since
     * the same fragment may sit in different activities.
     */
    @ContributesAndroidInjector(modules = TwoFactorFragmentModule.class) abstract TwoFactorFragment contributeTwoFactorFragment();

    @ContributesAndroidInjector abstract LinksDialogFragment contributeLinksDialogFragment();

    @ContributesAndroidInjector(modules = LinksTabFragmentModule.class) abstract LinksTabFragment contributeLinksTabFragment();

    @ContributesAndroidInjector(modules = SignInFragmentModule.class) abstract SignInFragment contributeSignInFragment();

    @ContributesAndroidInjector(modules = VerificationFragmentModule.class) abstract VerificationFragment contributeVerificationFragment();

    @ContributesAndroidInjector(modules = OfflineTabFragmentModule.class) abstract OfflineTabFragment contributeOfflineTabFragment();

    /**
     * TransferView gets no Activity binding either.
     */
    @ContributesAndroidInjector abstract TransferView contributeTransferView();

    @ContributesAndroidInjector(modules = TresorsFragmentModule.class) abstract TresorsFragment contributeTresorsFragment();

    /**
     * A service has no host activity, so this injector binds no Activity, and the service's
     * dependencies must not require one.
     */
    @ContributesAndroidInjector abstract CameraUploadService contributeCameraUploadService();

    @Module interface ActivityListActivityModule { @Binds Activity bind(ActivityListActivity activity); }
    @Module interface SettingsActivity2Module { @Binds Activity bind(SettingsActivity2 activity); }
    @Module interface ElterexImageViewerActivity2Module { @Binds Activity bind(ElterexImageViewerActivity2 activity); }
    @Module interface FileListActivity2Module { @Binds Activity bind(FileListActivity2 activity); }
    @Module interface MemberListActivity2Module { @Binds Activity bind(MemberListActivity2 activity); }
    @Module interface DocScanMainActivityModule { @Binds Activity bind(DocScanMainActivity activity); }
    @Module interface DomainActivityModule { @Binds Activity bind(DomainActivity activity); }
    @Module interface DownloadActivityModule { @Binds Activity bind(DownloadActivity activity); }
    @Module interface DownloadLiveLinkActivityModule { @Binds Activity bind(DownloadLiveLinkActivity activity); }
    @Module interface FileHistoryActivityModule { @Binds Activity bind(FileHistoryActivity activity); }
    @Module interface FolderLinkActivityModule { @Binds Activity bind(FolderLinkActivity activity); }
    @Module interface LoginActivityModule { @Binds Activity bind(LoginActivity activity); }
    @Module interface MainActivityModule { @Binds Activity bind(MainActivity activity); }
    @Module interface NotificationDialogActivityModule { @Binds Activity bind(NotificationDialogActivity activity); }
    @Module interface TakePhotoActivityModule { @Binds Activity bind(TakePhotoActivity activity); }
    @Module interface PolicyConflictActivityModule { @Binds Activity bind(PolicyConflictActivity activity); }
    @Module interface RootElterexPathActivityModule { @Binds Activity bind(RootElterexPathActivity activity); }
    @Module interface RootGetContentActivityModule { @Binds Activity bind(RootGetContentActivity activity); }
    @Module interface RootLauncherActivityModule { @Binds Activity bind(RootLauncherActivity activity); }
    @Module interface RootLiveLinkActivityModule { @Binds Activity bind(RootLiveLinkActivity activity); }
    @Module interface RootOtherUploadsActivityModule { @Binds Activity bind(RootOtherUploadsActivity activity); }
    @Module interface RootShareActivityModule { @Binds Activity bind(RootShareActivity activity); }
    /**
     * RootShowContent has no Activity suffix, but since it is bound as Activity here it has to
     * extend Activity.
     */
    @Module interface RootShowContentModule { @Binds Activity bind(RootShowContent activity); }
    @Module interface SearchViewActivityModule { @Binds Activity bind(SearchViewActivity activity); }
    /**
     * A fragment is not an Activity, so its host is fetched when the injector runs.
     * requireActivity() throws IllegalStateException if the fragment is not attached yet, so
     * injection must come after attachment. The value is the host at that moment and is never
     * refreshed.
     */
    @Module interface TwoFactorFragmentModule { @Provides static Activity activity(TwoFactorFragment fragment) { return fragment.requireActivity(); } }
    @Module interface SignInFragmentModule { @Provides static Activity activity(SignInFragment fragment) { return fragment.requireActivity(); } }
    /**
     * Example: a LinksTabFragment attached to some activity X receives X itself wherever it
     * injects Activity, and the same holds for the next three fragments.
     */
    @Module interface LinksTabFragmentModule { @Provides static Activity activity(LinksTabFragment fragment) { return fragment.requireActivity(); } }
    @Module interface VerificationFragmentModule { @Provides static Activity activity(VerificationFragment fragment) { return fragment.requireActivity(); } }
    @Module interface OfflineTabFragmentModule { @Provides static Activity activity(OfflineTabFragment fragment) { return fragment.requireActivity(); } }
    @Module interface TresorsFragmentModule { @Provides static Activity activity(TresorsFragment fragment) { return fragment.requireActivity(); } }
}
