package app.transfer.model;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * The source of the file request.
 * It holds its key and value as a [Pair].
 */
public enum ItemSource {
  FileHistory("file_history"), CloudBrowser("cloud_browser"), TresrsTab("tresors_tab"), OfflineTab("offline_tab"), LiveLink("live_link"), DirectoryLink("directory_link");

  private final String key = "source";
  private final Pair keyValue;

  ItemSource(String value) {
    // key is already "source" here. The pair carries the value string, not the constant name.
    keyValue = TuplesKt.to(key, value);
  }

  public final Pair getKeyValue() {
    return this.keyValue;
  }
}
