/*
 * Watches the app's external files directory and reports file changes as broadcasts. Each event is
 * reduced to a sync root, made of the first two path segments under the watched directory, and a
 * path relative to that root. Events on directories, missing files, shallow paths or a third
 * segment of ".elterex" are dropped. The service asks to be restarted as sticky, and on destroy it
 * stops watching and sends a restart broadcast.
 */
package com.elterex.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.FileObserver;
import android.os.IBinder;
import android.text.TextUtils;

import com.elterex.android.util.FilePathUtils;
import com.elterex.android.util.DirectoryWatcher;

import java.io.File;
import java.util.Arrays;

public class FileSystemWatcherService extends Service {
	private DirectoryWatcher watcher;

	public FileSystemWatcherService() {

	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// This can be null when external storage is unavailable, and then no watcher is created.
		File startPath = getExternalFilesDir(null);
		if (startPath != null) {
			final String stringStartPath = startPath.getPath();
			if (Build.BRAND.toLowerCase().contains("blackberry")) {}
			watcher = new DirectoryWatcher(stringStartPath, FileObserver.ACCESS | FileObserver.MODIFY | FileObserver.CLOSE_WRITE | FileObserver.MOVED_FROM | FileObserver.MOVED_TO | FileObserver.CREATE) {
                @Override
                public void onEvent(int i, String absPath) {
                    i &= FileObserver.ALL_EVENTS;

                    File file = new File(absPath);

                    String[] pathSplit = absPath.replace(stringStartPath + File.separator, "").split(File.separator);

                    // Only existing files at least two levels deep and outside ".elterex" are reported
                    if (pathSplit.length < 3 || pathSplit[2].equals(".elterex") || file.isDirectory() || file.exists() == false) {
                        return;
                    }

                    // For the root /r and the event /r/a/b/c/d.txt, the split gives [a, b, c,
                    // d.txt], so path is c/d.txt and syncPath is /r joined with a/b.
                    String path = TextUtils.join(File.separator, Arrays.copyOfRange(pathSplit, 2, pathSplit.length));
                    String syncPath = FilePathUtils.combine(stringStartPath, TextUtils.join(File.separator, Arrays.copyOfRange(pathSplit, 0, 2)));

                    sendStartBroadcast(syncPath, path);
                }
            };
			watcher.startWatching();
		}
	}


	private void sendStartBroadcast(String syncPath, String path) {
		// The action and extra keys are plain strings that a receiver must match exactly.
		Intent intent = new Intent("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_START");
		intent.putExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_PATH", path);
		intent.putExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_SYNC_PATH", syncPath);
		sendBroadcast(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (watcher != null) {
			watcher.stopWatching();
		}
		// This is sent on every destroy, after watching has stopped.
		sendBroadcast(new Intent("com.elterex.android.service.FileSystemWatcherService.RESTART_FILESYSTEMWATCHERSERVICE_SERVICE"));
	}
}
