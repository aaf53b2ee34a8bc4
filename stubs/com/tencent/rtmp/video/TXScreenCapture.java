/*
 * Stand-in for the Tencent LiteAV SDK's TXScreenCapture (a streaming engine with native code, not
 * rebuilt here): only its nested assistant activity, a plain Activity.
 */
package com.tencent.rtmp.video;

import android.app.Activity;

public class TXScreenCapture {
  public static class TXScreenCaptureAssistantActivity extends Activity {}
}
