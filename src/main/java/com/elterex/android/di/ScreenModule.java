package com.elterex.android.di;

import app.nps.NpsDialogFragment;
import com.elterex.android.activity.ActivityListActivity;
import com.elterex.android.activity.TwoFactorFragment;
import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.activity.settings.SettingsActivity2;
import com.elterex.android.activity.viewer.ElterexImageViewerActivity2;
import com.elterex.android.activity.viewer.MemberListActivity2;
import com.elterex.android.activity.viewer.TresorListFragment2;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.camerauploads.CameraUploadService;
import com.elterex.android.docscan.DocScanMainActivity;
import com.elterex.android.domain.DomainActivity;
import com.elterex.android.download.DownloadActivity;
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity;
import com.elterex.android.filehistory.FileHistoryActivity;
import com.elterex.android.folderlink.FolderLinkActivity;
import com.elterex.android.fragment2.FavoriteListFragment2;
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
import com.elterex.android.search.SearchViewActivity;
import com.elterex.android.transfers.TransferView;
import com.elterex.android.tresors.TresorsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The screens ActivityInjector injects (Injectable or HasAndroidInjector activities, Injectable
 * fragments, TwoFactorFragment when its host is not a Hilt-style activity), and the fragment and
 * service that inject themselves: one injector each. The activities that are HasAndroidInjector
 * inherit these bindings, so their own injectors find the fragments too.
 */
@Module
public abstract class ScreenModule {
    @ContributesAndroidInjector abstract ActivityListActivity contributeActivityListActivity();

    @ContributesAndroidInjector abstract WebViewElterexActivity contributeWebViewElterexActivity();

    @ContributesAndroidInjector abstract SettingsActivity2 contributeSettingsActivity2();

    @ContributesAndroidInjector abstract ElterexImageViewerActivity2 contributeElterexImageViewerActivity2();

    @ContributesAndroidInjector abstract FileListActivity2 contributeFileListActivity2();

    @ContributesAndroidInjector abstract MemberListActivity2 contributeMemberListActivity2();

    @ContributesAndroidInjector abstract DocScanMainActivity contributeDocScanMainActivity();

    @ContributesAndroidInjector abstract DomainActivity contributeDomainActivity();

    @ContributesAndroidInjector abstract DownloadActivity contributeDownloadActivity();

    @ContributesAndroidInjector abstract DownloadLiveLinkActivity contributeDownloadLiveLinkActivity();

    @ContributesAndroidInjector abstract FileHistoryActivity contributeFileHistoryActivity();

    @ContributesAndroidInjector abstract FolderLinkActivity contributeFolderLinkActivity();

    @ContributesAndroidInjector(modules = LoginModule.class) abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector abstract UrlReceiverActivity contributeUrlReceiverActivity();

    @ContributesAndroidInjector abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector abstract NotificationDialogActivity contributeNotificationDialogActivity();

    @ContributesAndroidInjector abstract TakePhotoActivity contributeTakePhotoActivity();

    @ContributesAndroidInjector abstract PolicyConflictActivity contributePolicyConflictActivity();

    @ContributesAndroidInjector abstract RootElterexPathActivity contributeRootElterexPathActivity();

    @ContributesAndroidInjector abstract RootGetContentActivity contributeRootGetContentActivity();

    @ContributesAndroidInjector abstract RootLauncherActivity contributeRootLauncherActivity();

    @ContributesAndroidInjector abstract RootLiveLinkActivity contributeRootLiveLinkActivity();

    @ContributesAndroidInjector abstract RootOtherUploadsActivity contributeRootOtherUploadsActivity();

    @ContributesAndroidInjector abstract RootShareActivity contributeRootShareActivity();

    @ContributesAndroidInjector abstract SearchViewActivity contributeSearchViewActivity();

    @ContributesAndroidInjector abstract NpsDialogFragment contributeNpsDialogFragment();

    @ContributesAndroidInjector abstract TwoFactorFragment contributeTwoFactorFragment();

    @ContributesAndroidInjector abstract TresorListFragment2 contributeTresorListFragment2();

    @ContributesAndroidInjector abstract FavoriteListFragment2 contributeFavoriteListFragment2();

    @ContributesAndroidInjector abstract LinksDialogFragment contributeLinksDialogFragment();

    @ContributesAndroidInjector abstract LinksTabFragment contributeLinksTabFragment();

    @ContributesAndroidInjector abstract SignInFragment contributeSignInFragment();

    @ContributesAndroidInjector abstract VerificationFragment contributeVerificationFragment();

    @ContributesAndroidInjector abstract OfflineTabFragment contributeOfflineTabFragment();

    @ContributesAndroidInjector abstract TransferView contributeTransferView();

    @ContributesAndroidInjector abstract TresorsFragment contributeTresorsFragment();

    @ContributesAndroidInjector abstract CameraUploadService contributeCameraUploadService();
}
