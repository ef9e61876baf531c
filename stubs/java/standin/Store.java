package standin;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in core's store (see {@link Core}): what sign-up, tresor, file, member, link and transfer requests
 * create. File contents live on disk under the data folder; the rest is kept while the process runs.
 */
public final class Store {

    /** An account that sign-up created. */
    static final class Account {
        String email;
        String password;
        String firstName;
        String lastName;
    }

    /** A userspace: a session of this device, signed in to an account or not. */
    static final class Userspace {
        long id;
        Account account;
        int state;
    }

    final File dataFolder;
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<Long, Userspace> userspaces = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);

    Store(File dataFolder) {
        this.dataFolder = dataFolder;
        dataFolder.mkdirs();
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
