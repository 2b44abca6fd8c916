/*
 * Callbacks for a connection that is suspended, with a cause code, or dropped.
 */
package app.tasks.retry;

public interface ConnectionListener {

  void onConnectionSuspended(int cause);

  void onDisconnected();
}
