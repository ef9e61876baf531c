package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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

    /** The core's own settings that the app sets (language, log settings, ...) and what it has recorded: {@link Settings}. */
    static final class Preferences implements Serializable {
        String language = "en-US";
        /** LogSettings: 2 on, 1 off (as the app writes them); bug reports and usage statistics are on until turned off. */
        int sendLogs = 2;
        int sendMetrics = 2;
        int prefetchType;
        boolean minimizeSyncDownload;
        int refreshRate;
        int refreshTimeout;
        boolean npsSurveyCompleted;
        /** Gamification steps done, by account email. */
        final Map<String, Set<String>> gamificationSteps = new ConcurrentHashMap<>();

        Set<String> steps(String email) {
            return gamificationSteps.computeIfAbsent(email, e -> new HashSet<>());
        }
    }

    public transient File dataFolder;
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<Long, Userspace> userspaces = new ConcurrentHashMap<>();
    /**
     * Named values that only the server's side would set (an invitation waiting, a survey due, a notice): the
     * start command's step "core NAME VALUE" puts them here, and the handlers read them.
     */
    public final Map<String, String> settings = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);
    private Preferences preferences;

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

    /** The core's settings (made on first use, also for a store saved before they existed). */
    synchronized Preferences preferences() {
        if (preferences == null) {
            preferences = new Preferences();
        }
        return preferences;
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
