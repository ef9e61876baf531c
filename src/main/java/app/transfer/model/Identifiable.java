package app.transfer.model;

/**
 * Objects identified by a long value.
 */
public interface Identifiable {
  /**
   * Implemented by progress, success and cache-move events. Error events carry no id.
   */
  long getId();
}
