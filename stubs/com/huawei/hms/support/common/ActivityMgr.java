/*
 * Stand-in for the Huawei HMS SDK's ActivityMgr, a vendor push service that is not rebuilt here:
 * init only keeps the application it was given.
 */
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
  INST;

  private Application application;

  public void init(Application application) {
    this.application = application;
  }

  /** The application of the last init, null before any. */
  public Application getApplication() {
    return application;
  }
}
