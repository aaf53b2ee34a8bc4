/*
 * Stand-in for the Tencent LiteAV SDK's PermissionActivity (a streaming engine with native code,
 * not rebuilt here): a plain Activity.
 */
package com.tencent.liteav.audio2.permission;

import android.app.Activity;

public class PermissionActivity extends Activity {}
