/*
 * Stand-in for the HeyTap (OPPO) push SDK's manager, a vendor push service that is not rebuilt
 * here: init only keeps the context it was given.
 */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
  private static Context context;

  public static void init(Context context, boolean needLog) {
    HeytapPushManager.context = context;
  }

  /** The context of the last init, null before any. */
  public static Context getContext() {
    return context;
  }
}
