/*
 * Stand-in for the phone launcher's badge provider (the Honor and Huawei launchers serve it at
 * content://com.hihonor.android.launcher.settings/badge/ and
 * content://com.huawei.android.launcher.settings/badge/); the launcher itself is not rebuilt.
 * It keeps the badge bundle of the last change_badge call.
 */
package launcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class LauncherBadgeProvider extends ContentProvider {
  private Bundle badge;

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if ("change_badge".equals(method)) {
      badge = new Bundle(extras);
      return null;
    }
    return super.call(method, arg, extras);
  }

  /** The bundle of the last change_badge call, null before any. */
  public Bundle getBadge() {
    return badge;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
