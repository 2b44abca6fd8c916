/*
 * When a task finishes, this listener reduces it to result and error codes, optional timing data
 * and the client's connection limit. It sends them to the manager's handler as message 18,
 * together with retry settings. The settings start at 0 attempts, 5000 and 100, and the global
 * RetryConfigManager config replaces them when present. A client policy found through
 * resolveRetryPolicy can then replace the timing flag and the max delay, or stop the post
 * entirely.
 */
package app.tasks.retry;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import api.StatusException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.MethodInvocation;

import internal.BaseClient;
import internal.ClientConfig;
import internal.RetryConfig;
import internal.RetryConfigManager;
import internal.RetryPolicy;

/**
 * Turns a finished task into a MethodInvocation and posts it to the manager's handler. It posts nothing
 * when the manager is disabled, the global config is disabled, or a client policy rejects the
 * client.
 */
public final class RetryOnCompleteListener<T> implements OnCompleteListener<T> {
  public final ApiManager manager;
  public final int clientId;
  public final ApiKey<?> apiKey;

  /**
   * Timing data is sent only when this is positive, and it is then also reported as the next
   * delay.
   */
  public final long delayMillis;

  /**
   * Subtracted from SystemClock.elapsedRealtime(), so it must come from that clock for the
   * in-flight duration to make sense.
   */
  public final long startTimeMillis;

  public RetryOnCompleteListener(
      ApiManager manager, int clientId, ApiKey<?> apiKey, long delayMillis, long startTimeMillis) {
    this.manager = manager;
    this.clientId = clientId;
    this.apiKey = apiKey;
    this.delayMillis = delayMillis;
    this.startTimeMillis = startTimeMillis;
  }

  // Returns the client's policy only if it is enabled, applies to this client id
  // and the client's count is still below the policy's limit.
  public static RetryPolicy
  resolveRetryPolicy(ClientRecord<?> client, BaseClient<?> api, int clientId) {
    ClientConfig config = api.config;
    RetryPolicy retryPolicy = config == null ? null : config.retryPolicy;
    if (retryPolicy == null || !retryPolicy.enabled) {
      return null;
    }

    // An allow list takes precedence and the block list is then never checked; e.g. allowedIds {3,
    // 7} with clientId 5 returns null.
    if (retryPolicy.allowedIds != null) {
      if (!isInArray(clientId, retryPolicy.allowedIds)) {
        return null;
      }
    } else if (retryPolicy.blockedIds != null) {
      if (isInArray(clientId, retryPolicy.blockedIds)) {
        return null;
      }
    }

    // Example: retryCount 2 with maxCount 3 returns the policy, while retryCount 3 returns null.
    if (client.retryCount < retryPolicy.maxCount) {
      return retryPolicy;
    }

    return null;
  }

  /**
   * Linear scan; an empty array always gives false.
   */
  private static boolean isInArray(int value, int[] array) {
    for (int element : array) {
      if (value == element) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onComplete(Task<T> task) {

    if(!manager.isEnabled()){
      return;
    }

    RetryConfig retryConfig = RetryConfigManager.getInstance().config;

    // A missing global config does not stop the post; only a config that is present and disabled
    // does.
    if (retryConfig != null && !retryConfig.enabled) {
      return;
    }

    ClientRecord<?> client = manager.clients.get(apiKey);
    if (client == null) {
      return;
    }

    // Only BaseClient instances carry the config and connection limit read below, so any other
    // client type posts nothing.
    if (!(client.client instanceof BaseClient)) {
      return;
    }
    BaseClient<?> api = (BaseClient<?>) client.client;

    boolean willRetry = delayMillis > 0;

    int connectionLimit = api.connectionLimit;

    // Defaults that are used unchanged when no global config exists.
    int retryAttempts = 0;
    int initialDelay = 5000;
    int maxRetryDelay = 100;


    if (retryConfig != null) {
      willRetry &= retryConfig.timingEnabled;
      retryAttempts = retryConfig.retryAttempts;
      initialDelay = retryConfig.initialDelay;
      maxRetryDelay = retryConfig.maxRetryDelay;

      // A client-specific policy, when present, overrides the global values.
      boolean hasRetryPolicy = api.config != null && !api.ignoresPolicy();
      if (hasRetryPolicy) {
        RetryPolicy policy =
            resolveRetryPolicy(client, api, clientId);
        if (policy == null) {
          return;
        }
        // The policy flag replaces the global timingEnabled result instead of narrowing it, so
        // delayMillis is checked again here.
        willRetry = policy.timingEnabled && delayMillis > 0;
        // The policy's maxCount becomes the max delay, overriding the global value.
        maxRetryDelay = policy.maxCount;
      }
    }

    // Codes: success gives 0/0, cancellation gives 100/-1, a StatusException gives its status code
    // and its connection error (or -1), and anything else gives 101/-1.
    int apiResultCode;
    int apiErrorCode;
    if (task.isSuccessful()) {
      apiResultCode = 0;
      apiErrorCode = 0;
    } else if (task.isCanceled()) {
      apiResultCode = 100;
      apiErrorCode = -1;
    } else {
      Exception exception = task.getException();
      if (exception instanceof StatusException) {
        Status status = ((StatusException) exception).status;
        apiResultCode = status.getStatusCode();
        ConnectionResult connectionResult = status.getConnectionResult();
        apiErrorCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
      } else {
        apiResultCode = 101; // Some unknown error happened.
        apiErrorCode = -1;
      }
    }

    long currentTime = 0L;
    long nextDelay = 0L;
    int inflightDuration = -1;
    // Without timing, the delay and time stay 0 and the duration stays -1; e.g. start 1000 and
    // elapsedRealtime 3500 give a duration of 2500, cast to int.
    if (willRetry) {
      nextDelay = delayMillis;
      currentTime = System.currentTimeMillis();
      inflightDuration = (int) (SystemClock.elapsedRealtime() - startTimeMillis);
    }

    MethodInvocation result = new MethodInvocation(
        clientId, apiResultCode, apiErrorCode, nextDelay, currentTime, null,
        null, connectionLimit, inflightDuration);

    Handler handler = manager.handler;
    // The message is only queued here, and the handler's looper processes it after this method
    // returns.
    handler.sendMessage(handler.obtainMessage(18, new RetryMessage(result, retryAttempts, initialDelay, maxRetryDelay)));
  }
}
