/*
 * Base for numbered API calls that also report whether a client record can serve them and which
 * features that record offers.
 */
package app.tasks.retry;

import com.google.android.gms.common.Feature;

/**
 * Feature-aware call.
 */
public abstract class FeatureCall extends BaseApiCall {

  public FeatureCall(int apiNumber) {
    super(apiNumber);
  }

  public abstract boolean isAvailable(ClientRecord<?> clientRecord);

  public abstract Feature[] getAvailableFeatures(ClientRecord<?> clientRecord);
}
