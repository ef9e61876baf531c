/*
 * Handles an opened link URL without requiring login, choosing the path by the first character of
 * the URL path. An "l" link asks the session for encrypted link info, and an "i" link asks the
 * user to accept an invitation. Anything else, including a malformed URL, asks whether to open it
 * as an unknown link. The session answers through onEncryptedLinkInfo or onError, which show a
 * folder, error or download dialog, and cancelling any dialog finishes the activity. The session
 * listener is held only between onStart and onStop.
 */
package com.elterex.android.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;

import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexActivity;
import androidx.appcompat.app.AlertDialog;
import com.elterex.android.service.NotificationService;
import com.elterex.android.util.AppDataCleaner;
import com.elterex.android.util.FilePathUtils;
import com.elterex.android.viewmodel.EncryptedLinkInfoViewModel;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.EncryptedLinkDownloadBinding;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class EncryptedLinkDialogActivity extends ElterexActivity {

	private AppLockWatcher session = AppLockWatcher.getInstance();

	/**
	 * Keeps a second onStart, for example after coming back from another app, from dispatching the
	 * same link again.
	 */
	private boolean linkDispatched = false;

	@Override
	public boolean isLoginRequired() {
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The listener is added on every start, before the guard, so session replies still arrive
		// after a restart.
		session.addListener(this);

		if (linkDispatched) {
			return;
		}
		linkDispatched = true;

		String url = getIntent().getDataString();
		try {
			// Only the second character of the path is checked, so "/l/x7" gives 'l' and "/invite"
			// gives 'i'. A bare "/" has length 1 and is treated as unknown.
			char[] path = new URL(url).getPath().toCharArray();
			if (path.length > 1) {
				switch (path[1]) {
					case 'l':
						fetchLink(url);
						break;
					case 'i':
						showInvitationDialog(url);
						break;
					default:
						showUnknownLinkDialog(url);
						break;
				}
			} else {
				showUnknownLinkDialog(url);
			}
		} catch (MalformedURLException e) {
			showUnknownLinkDialog(url);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		session.removeListener(this);
	}

	private void showDownloadDialog(ProtoAsyncAPI.EncryptedLinkInfo encryptedLinkInfo, String url) {
		final EncryptedLinkDownloadBinding binding = EncryptedLinkDownloadBinding.inflate(LayoutInflater.from(this), null, false);
		binding.setViewModel(new EncryptedLinkInfoViewModel(encryptedLinkInfo));

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(R.string.download_encryptedlink)
			.setView(binding.getRoot())
			.setPositiveButton(R.string.download, (dialogInterface, id) -> onDownloadConfirmed(encryptedLinkInfo, url, binding, dialogInterface, id))
			.setOnCancelListener(this::onDownloadCancelled)
			.show()
			.getButton(DialogInterface.BUTTON_POSITIVE)
			.setEnabled(!encryptedLinkInfo.isExpired && !encryptedLinkInfo.isBadPasswordLimitExceeded && !encryptedLinkInfo.isLimitExceeded);
	}

	final void onDownloadConfirmed(final ProtoAsyncAPI.EncryptedLinkInfo encryptedLinkInfo, final String url, final EncryptedLinkDownloadBinding binding, DialogInterface dialog, int id) {
		// The file goes to the shared public Downloads directory. The password the user typed is
		// read from the bound view model only at confirm time.
		final String downloadTargetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
		startDownload(downloadTargetPath, encryptedLinkInfo.fileName, url, binding.getViewModel().getPassword());
	}

	final void onDownloadCancelled(DialogInterface dialog) {
		finish();
	}

	private void showFolderDialog(String url) {
        new AlertDialog.Builder(this)
			.setTitle(R.string.download_encryptedlink_folder_title)
			.setMessage(R.string.download_encryptedlink_folder_message)
			.setPositiveButton(R.string.download, (dialog, id) -> onFolderConfirmed(url, dialog, id))
			.setOnCancelListener(this::onFolderCancelled)
			.show();
    }

	final void onFolderConfirmed(String url, DialogInterface dialog, int id) {
		openLink(url);
	}

	final void onFolderCancelled(DialogInterface dialog) {
		finish();
	}

	private void showInvitationDialog(String url) {
		new AlertDialog.Builder(this)
			.setTitle(R.string.dialog_title_invitationlink_accept)
			.setMessage(R.string.dialog_message_invitationlink_accept)
			.setPositiveButton(android.R.string.ok, (dialog, id) -> onInvitationConfirmed(url, dialog, id))
			.setOnCancelListener(this::onInvitationCancelled)
			.show();
	}

	final void onInvitationConfirmed(String url, DialogInterface dialog, int id) {
		openLink(url);
	}

	final void onInvitationCancelled(DialogInterface dialog) {
		finish();
	}

	private void showUnknownLinkDialog(String url) {
		new AlertDialog.Builder(this)
			.setTitle(R.string.dialog_title_unknown_link_open)
			.setMessage(R.string.dialog_message_unknown_link_open)
			.setPositiveButton(android.R.string.ok, (dialog, id) -> onUnknownLinkConfirmed(url, dialog, id))
			.setOnCancelListener(this::onUnknownLinkCancelled)
			.show();
	}

	final void onUnknownLinkConfirmed(String url, DialogInterface dialog, int id) {
		openLink(url);
	}

	final void onUnknownLinkCancelled(DialogInterface dialog) {
		finish();
	}

	private void openLink(String url) {
		// The URL is opened as a plain view intent after passing through
		// AppDataCleaner.excludePackages with this app's own package name.
		startActivity(AppDataCleaner.excludePackages(this, new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)), new String[]{getPackageName()}));
	}

	private void showLinkErrorDialog(ProtoAsyncAPI.EncryptedLinkInfo encryptedLinkInfo) {
		// The expired message is the default and wins when it applies. Otherwise the link limit is
		// checked before the bad-password limit, so a link past both shows the link-limit message.
		int errorMessageId = R.string.livelink_download_error_isExpired;
		if (!encryptedLinkInfo.isExpired) {
			if (encryptedLinkInfo.isLimitExceeded) {
				errorMessageId = R.string.livelink_download_error_isLimitExceeded;
			} else if (encryptedLinkInfo.isBadPasswordLimitExceeded){
				errorMessageId = R.string.livelink_download_error_isBadPasswordLimitExceeded;
			}
		}

		new AlertDialog.Builder(this)
			.setTitle(R.string.livelink_download_error_title)
			.setMessage(errorMessageId)
			.setPositiveButton(android.R.string.ok, null)
			.setOnCancelListener(this::onLinkErrorCancelled)
			.show();
	}

	final void onLinkErrorCancelled(DialogInterface dialog) {
		finish();
	}

	private void showRevokedDialog() {
		new AlertDialog.Builder(this)
			.setTitle(R.string.livelink_download_error_title)
			.setMessage(R.string.livelink_download_error_isRevoked)
			.setPositiveButton(android.R.string.ok, null)
			.setOnCancelListener(this::onRevokedCancelled)
			.show();
	}

	final void onRevokedCancelled(DialogInterface dialog) {
		finish();
	}

	private void startDownload(String targetLocalDirectory, String fileName, String url, String password) {
		// Only the last name part of the server-supplied file name is kept, so "../../x.pdf"
		// becomes "x.pdf".
		String targetPath = FilePathUtils.combine(targetLocalDirectory, new File(fileName).getName());
		// If the combined path does not resolve inside the target directory, no download request
		// is sent.
		if (!isInsideDirectory(targetLocalDirectory, targetPath)) {
			return;
		}

		ProtoAsyncAPI.DownloadEncryptedLink downloadEncryptedLink = new ProtoAsyncAPI.DownloadEncryptedLink();
		downloadEncryptedLink.path = targetPath;
		downloadEncryptedLink.url = url;
		downloadEncryptedLink.password = password;

		session.downloadEncryptedLink(downloadEncryptedLink);
	}

	private static boolean isInsideDirectory(String directory, String path) {
		try {
			String base = new File(directory).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			// A separator is added before the prefix test, so with base "/a/b" the sibling
			// "/a/bc/x" is rejected and "/a/b/x" is accepted. A target equal to the base itself
			// also fails, since it lacks the trailing separator.
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			// A path that cannot be turned into a canonical path counts as outside.
			return false;
		}
	}

	private void fetchLink(String url) {
		ProtoAsyncAPI.Url urlMessage = new ProtoAsyncAPI.Url();
		urlMessage.url = url;
		session.getEncryptedLinkInfo(urlMessage);
		// flush is called after queuing the request. The reply comes later through
		// onEncryptedLinkInfo or onError.
		session.flush();
	}

	@Override
	public void onError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url request, ProtoAsyncAPI.Topic topic) {
		super.onError(error, request, topic);

		// Only codes 1, 2 and 4 show the revoked dialog; any other code gets no dialog from this
		// class.
		switch (error.code) {
            case 1:
            case 2:
            case 4:
                showRevokedDialog();
                break;
			default:
				break;
		}
	}

	@Override
	public void onEncryptedLinkInfo(ProtoAsyncAPI.EncryptedLinkInfo encryptedLinkInfo, ProtoAsyncAPI.Url request, ProtoAsyncAPI.Topic topic) {
		super.onEncryptedLinkInfo(encryptedLinkInfo, request, topic);

		// The directory check comes first, so a folder link is offered for opening even when it is
		// expired or past a limit.
		if (encryptedLinkInfo.isDirectory) {
			showFolderDialog(request.url);
		} else if (encryptedLinkInfo.isExpired || encryptedLinkInfo.isLimitExceeded || encryptedLinkInfo.isBadPasswordLimitExceeded){
			showLinkErrorDialog(encryptedLinkInfo);
		} else {
			showDownloadDialog(encryptedLinkInfo, request.url);
			// NotificationService is started only for a downloadable file, and before the user
			// confirms the download.
			startService(new Intent(getApplicationContext(), NotificationService.class));
		}
	}
}
