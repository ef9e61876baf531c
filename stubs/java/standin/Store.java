package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in core's store (see {@link Core}): what sign-up, tresor, file, member, link and transfer requests
 * create. File contents live on disk under the data folder; the rest is saved there as store.ser after each
 * request, so that a later start of the app finds it (delete the folder to start anew).
 */
public final class Store implements Serializable {

    private static final long serialVersionUID = 1L;

    /** An account that sign-up created. */
    static final class Account implements Serializable {
        String email;
        String password;
        String firstName;
        String lastName;
    }

    /** A userspace: a session of this device, signed in to an account or not. */
    static final class Userspace implements Serializable {
        long id;
        Account account;
        int state;
    }

    /**
     * A change that a file request made in a tresor (see {@link Files}): the tresor's activity wall lists them, and
     * the additions and replacements of one path are its versions (a replaced content is kept under its id).
     */
    static final class FileEvent implements Serializable {
        long id;
        long tresorId;
        int action;
        String path;
        boolean isDirectory;
        long date;
        String email;
        String firstName;
        String lastName;
    }

    transient File dataFolder;
    final List<FileEvent> fileEvents = new CopyOnWriteArrayList<>();
    /** What is in a tresor's trash: "tresorId/relPath" to the time it was moved there (seconds). */
    final Map<String, Long> trashed = new ConcurrentHashMap<>();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<Long, Userspace> userspaces = new ConcurrentHashMap<>();
    /**
     * Named values that only the server's side would set (an invitation waiting, a survey due, a notice): the
     * start command's step "core NAME VALUE" puts them here, and the handlers read them.
     */
    public final Map<String, String> settings = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);

    private Store(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    /** The store saved in the data folder, or a new one where none was saved (or it can't be read). */
    static Store load(File dataFolder) {
        dataFolder.mkdirs();
        File saved = new File(dataFolder, "store.ser");
        if (saved.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(saved))) {
                Store store = (Store) in.readObject();
                store.dataFolder = dataFolder;
                return store;
            } catch (Exception e) {
                System.err.println("standin: starting with a new store, " + saved + " can't be read: " + e);
            }
        }
        return new Store(dataFolder);
    }

    synchronized void save() {
        File saved = new File(dataFolder, "store.ser");
        File next = new File(dataFolder, "store.ser.new");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(next))) {
            out.writeObject(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        next.renameTo(saved);
    }

    /** The value a "core NAME VALUE" step set, or the fallback. */
    String setting(String name, String fallback) {
        return settings.getOrDefault(name, fallback);
    }

    long nextId() {
        return ids.getAndIncrement();
    }

    Userspace newUserspace() {
        Userspace userspace = new Userspace();
        userspace.id = nextId();
        userspaces.put(userspace.id, userspace);
        return userspace;
    }
}
