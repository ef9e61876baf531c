package standin;

import java.io.File;

/**
 * The stand-in core's store (see {@link Core}): what sign-up, tresor, file, member, link and transfer requests
 * create. File contents live on disk under the data folder; the rest is kept while the process runs.
 */
public final class Store {

    final File dataFolder;

    Store(File dataFolder) {
        this.dataFolder = dataFolder;
        dataFolder.mkdirs();
    }
}
