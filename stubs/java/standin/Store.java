package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** Set when the link of the confirmation mail was opened; until then no sign-in completes. */
        boolean confirmed;
        /** The code in the confirmation mail's link; the code of the last two-factor request. */
        String confirmationCode;
        String twoFactorCode;
        /** The code of the last password-recovery mail. */
        String recoveryCode;
        /** The identity provider's answer to the account's last SSO sign-in ("visit" of its page). */
        String ssoResponse;
        /** Set once the account switched to SSO (ActivateUserSso): it signs in at its identity provider. */
        boolean sso;
    }

    /** A userspace: a session of this device, signed in to an account or not. */
    static final class Userspace implements Serializable {
        long id;
        Account account;
        int state;
        /** A login (its topic and request) that waits until the account's e-mail address is confirmed. */
        byte[] waitingTopic;
        byte[] waitingLogin;
        /** The account whose sign-in waits for its two-factor code. */
        Account twoFactorFor;
        /** The account whose sign-in the server refused last (the app may still delete it). */
        Account refused;
        /** Set while an elevated session (the password typed again) allows the password's change. */
        boolean elevated;
    }

    /**
     * A tresor (shared by the areas' answers): create-tresor or the camera-upload tresor made it; its files lie
     * in {@link #tresorFolder}.
     */
    static final class Tresor implements Serializable {
        long id;
        long userspaceId;
        String name;
        int specialTresorType;
        String containerId;
        boolean v3;
        /** For a tresor of one sub-folder of another (a subtresor): that tresor and the sub-folder's path. */
        long parentId;
        String parentPath = "";
        /** Every account's (or invitation link's) place in it, by member id. */
        final Map<Long, Member> members = new ConcurrentHashMap<>();
    }

    /** One account's place in a tresor, or an invitation (by e-mail or by link). */
    static final class Member implements Serializable {
        long id;
        String email;
        /** 1 guest, 2 member, 3 admin, 4 owner. */
        int permission;
        /** The tresor's state as this member sees it: 1 ready, 2 removed, 3 deleted, 4 invited, 5 invitation withdrawn. */
        int state;
        String alias = "";
        boolean pinned;
        String inviterEmail = "";
        String inviteMessage = "";
        String transferredFromEmail = "";
        String invitationLinkUrl = "";
        /** The sub-folder's own share ended, its root tresor now gives the access: the app is told once. */
        boolean accessChanged;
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

    public transient File dataFolder;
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
    final Map<Long, Tresor> tresors = new ConcurrentHashMap<>();
    /** Transfer groups by id, running, finished and removed ones (see {@link Transfers}). */
    final Map<Long, Transfers.Group> transferGroups = new ConcurrentHashMap<>();
    /** Live links by id, link URLs opened on this device by browser id, offline rules by tresor id (see {@link Links}). */
    final Map<Long, Links.Link> links = new ConcurrentHashMap<>();
    final Map<Long, Links.Browser> linkBrowsers = new ConcurrentHashMap<>();
    final Map<Long, byte[]> syncRules = new ConcurrentHashMap<>();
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

    /** The folder that holds a tresor's files: the data folder's tresors/ID/, each file under its path in the tresor. */
    File tresorFolder(long tresorId) {
        return new File(dataFolder, "tresors/" + tresorId);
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

    /** Gives out no id below next from now on. */
    void skipTo(long next) {
        ids.accumulateAndGet(next, Math::max);
    }

    Userspace newUserspace() {
        Userspace userspace = new Userspace();
        userspace.id = nextId();
        userspaces.put(userspace.id, userspace);
        return userspace;
    }
}
