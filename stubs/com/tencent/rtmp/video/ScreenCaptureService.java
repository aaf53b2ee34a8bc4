/*
 * Stand-in for the Tencent LiteAV SDK's ScreenCaptureService (a streaming engine with native code,
 * not rebuilt here): a plain Service that allows no binding.
 */
package com.tencent.rtmp.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ScreenCaptureService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
