package com.elterex.android.util;

import android.os.FileObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Watches a directory and every directory below it (a FileObserver sees one directory only) and
 * reports each event with the absolute path of the file it concerns. A directory created or moved
 * in while watching is watched too.
 */
public abstract class DirectoryWatcher {
    private final String rootPath;
    private final int mask;
    private final Map<String, FileObserver> observers = new HashMap<>();

    public DirectoryWatcher(String rootPath, int mask) {
        this.rootPath = rootPath;
        this.mask = mask;
    }

    /**
     * @param event   the FileObserver event, with its flag bits
     * @param absPath the absolute path of the file or directory the event concerns
     */
    public abstract void onEvent(int event, String absPath);

    public synchronized void startWatching() {
        watch(new File(rootPath));
    }

    public synchronized void stopWatching() {
        for (FileObserver observer : observers.values()) {
            observer.stopWatching();
        }
        observers.clear();
    }

    private synchronized void watch(File directory) {
        final String path = directory.getPath();
        if (!directory.isDirectory() || observers.containsKey(path)) {
            return;
        }
        // New directories are always looked for, so that they are watched as well.
        FileObserver observer = new FileObserver(path, mask | FileObserver.CREATE | FileObserver.MOVED_TO
                | FileObserver.DELETE_SELF | FileObserver.MOVE_SELF) {
            @Override
            public void onEvent(int event, String name) {
                if ((event & (FileObserver.DELETE_SELF | FileObserver.MOVE_SELF)) != 0) {
                    forget(path, this);
                }
                if (name == null) {
                    return;
                }
                File file = new File(path, name);
                if ((event & (FileObserver.CREATE | FileObserver.MOVED_TO)) != 0 && file.isDirectory()) {
                    watch(file);
                }
                if ((event & mask) != 0) {
                    DirectoryWatcher.this.onEvent(event, file.getPath());
                }
            }
        };
        observers.put(path, observer);
        observer.startWatching();
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                watch(child);
            }
        }
    }

    private synchronized void forget(String path, FileObserver observer) {
        if (observers.get(path) == observer) {
            observers.remove(path);
            observer.stopWatching();
        }
    }
}
