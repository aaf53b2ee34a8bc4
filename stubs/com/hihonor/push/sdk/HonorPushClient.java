/*
 * Stand-in for the Honor push SDK's client, a vendor push service that is not rebuilt here: init
 * only keeps the context it was given.
 */
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
  private static final HonorPushClient INSTANCE = new HonorPushClient();
  private Context context;

  public static HonorPushClient getInstance() {
    return INSTANCE;
  }

  public void init(Context context, boolean autoInit) {
    this.context = context;
  }

  /** The context of the last init, null before any. */
  public Context getContext() {
    return context;
  }
}
