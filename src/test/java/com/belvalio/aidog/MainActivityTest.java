/*
 * Launches MainActivity under Robolectric and plays Dart's side of its three method channels
 * through the engine's DartExecutor. callFromDart invokes a native handler and returns its reply,
 * and receivedByDart lists what native code sent. On the push channel, a payload found at cold
 * start is held for Dart to pull with its own pushMessage call, which yields it once and then an
 * empty map. A warm-start payload is pushed at once. Extras used for routing are removed from the
 * intent once taken. Further tests cover launcher badge counts, opening notification settings,
 * total memory and unknown methods.
 */
package com.belvalio.aidog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Bundle;
import android.provider.Settings;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.dart.DartExecutor.Reply;
import io.flutter.plugin.common.MethodCall;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launcher.LauncherBadgeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity's channels, with Dart's part played on the engine. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Channel names are read from MainActivity's constants, so the tests call exactly the channels
   * the activity registers.
   */
  private static final String PUSH = MainActivity.CHANNEL_NAME;
  private static final String MEMORY = MainActivity.DEVICE_MEMORY_CHANNEL;
  private static final String WALK = MainActivity.WALK_ACTIVITY_CHANNEL;

  private static ActivityController<MainActivity> launch(Intent intent) {
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  private static DartExecutor dart(MainActivity activity) {
    return activity.getFlutterEngine().getDartExecutor();
  }

  /**
   * Pulls the pending push payload as Dart does. Any reply other than success fails the test, so
   * callers get only the value.
   */
  private static Object pull(MainActivity activity) {
    Reply reply = dart(activity).callFromDart(PUSH, "pushMessage", null);
    assertEquals(Reply.Kind.SUCCESS, reply.kind);
    return reply.value;
  }

  /**
   * Builds a launch intent whose EXTRA_NOTIFY_SESSION_CONTENT extra carries the given raw text.
   */
  private static Intent neteasePush(String content) {
    return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra(MainActivity.EXTRA_NOTIFY_SESSION_CONTENT, content);
  }

  /**
   * Pairs the arguments as key, value, key, value. An odd count throws
   * ArrayIndexOutOfBoundsException on the last key. Null values are stored as real entries, which
   * the converted JSON nulls are compared against.
   */
  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  @Test
  public void launchConfiguresThreeChannelsAndSendsOneEmptyPushMessage() {
    MainActivity activity = launch(null).get();
    DartExecutor dart = dart(activity);

    // With no payload at launch, the activity still pushes exactly one pushMessage carrying an
    // empty map, so Dart sees a first message either way.
    List<MethodCall> sent = dart.receivedByDart(PUSH);
    assertEquals(1, sent.size());
    assertEquals("pushMessage", sent.get(0).method);
    assertEquals(Collections.emptyMap(), sent.get(0).arguments);

    // Each channel answers one known method with success, which shows that all three handlers are
    // registered.
    assertEquals(Reply.Kind.SUCCESS, dart.callFromDart(PUSH, "pushMessage", null).kind);
    assertEquals(Reply.Kind.SUCCESS, dart.callFromDart(MEMORY, "getTotalMemoryBytes", null).kind);
    assertEquals(Reply.Kind.SUCCESS, dart.callFromDart(WALK, "prepare", null).kind);
  }

  @Test
  public void coldStartNeteaseObjectIsPulledOnceConverted() {
    // The JSON covers a string, an int, a boolean, a nested object, a mixed array and an explicit
    // null, so each conversion path is exercised.
    MainActivity activity = launch(neteasePush(
        "{\"sessionId\":\"s1\",\"n\":7,\"ok\":true,\"nested\":{\"x\":1.5},"
            + "\"list\":[1,\"a\",{\"y\":null}],\"none\":null}")).get();

    // A cold-start payload is not pushed; it waits to be pulled.
    assertTrue(dart(activity).receivedByDart(PUSH).isEmpty());
    // HashMap equality compares the boxed types, so 7 must come back as Integer and 1.5 as Double.
    // The JSON null must become a key mapped to null, not a missing key.
    assertEquals(map("sessionId", "s1", "n", 7, "ok", true, "nested", map("x", 1.5),
            "list", Arrays.asList(1, "a", map("y", null)), "none", null),
        pull(activity));
    // The second pull is empty and the extra has been stripped from the intent, so the payload is
    // handed over once only.
    assertEquals(Collections.emptyMap(), pull(activity));
    assertFalse(activity.getIntent().hasExtra(MainActivity.EXTRA_NOTIFY_SESSION_CONTENT));
  }

  @Test
  public void neteaseArrayGivesFirstObjectOtherTextAndMalformedJsonGiveNothing() {
    // Leading whitespace is accepted, and from a JSON array only the first object is taken.
    assertEquals(map("a", 1), pull(launch(neteasePush(" [{\"a\":1},{\"b\":2}]")).get()));

    // Plain text, truncated JSON and an empty array all take the no-payload path. Launch sends one
    // pushMessage, and a pull returns an empty map.
    for (String content : new String[] {"plain text", "{\"a\":", "[]"}) {
      MainActivity activity = launch(neteasePush(content)).get();
      assertEquals(content, 1, dart(activity).receivedByDart(PUSH).size());
      assertEquals(content, Collections.emptyMap(), pull(activity));
    }
  }

  @Test
  public void coldStartRouteKeysArePulledWithAllExtrasAndRemoved() {
    // sessionType and data act as route keys. Their presence makes every extra, including the
    // unrelated keep, part of the payload, but only the route keys are removed afterwards.
    Bundle data = new Bundle();
    data.putString("liveId", "L9");
    data.putLong("ts", 42L);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("sessionType", 1)
        .putExtra("data", data)
        .putExtra("keep", "me");
    MainActivity activity = launch(intent).get();

    // The nested Bundle arrives as a nested map, and its long stays a Long, so the expected map
    // must hold 42L rather than 42.
    assertEquals(map("sessionType", 1, "data", map("liveId", "L9", "ts", 42L), "keep", "me"),
        pull(activity));
    assertFalse(activity.getIntent().hasExtra("sessionType"));
    assertFalse(activity.getIntent().hasExtra("data"));
    assertTrue(activity.getIntent().hasExtra("keep"));
  }

  @Test
  public void warmStartSendsRouteDataAndNothingWithoutRouteKeys() {
    ActivityController<MainActivity> controller = launch(null);
    // receivedByDart returns the live list, so clearing it here leaves only the pushes caused by
    // the newIntent calls below.
    List<MethodCall> sent = dart(controller.get()).receivedByDart(PUSH);
    sent.clear();

    // On a warm start, the route key payload makes the activity push at once instead of waiting
    // for a pull, and the unrelated other extra is carried along.
    controller.newIntent(new Intent().putExtra("payload", "p").putExtra("other", 2));
    assertEquals(1, sent.size());
    assertEquals("pushMessage", sent.get(0).method);
    assertEquals(map("payload", "p", "other", 2), sent.get(0).arguments);
    assertFalse(controller.get().getIntent().hasExtra("payload"));

    // An intent with only non-route extras, and a plain launcher intent, both push nothing, so the
    // count stays at one.
    controller.newIntent(new Intent().putExtra("other", 2));
    controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    assertEquals(1, sent.size());
  }

  @Test
  public void setBadgeNumberReachesBothLauncherProviders() {
    // The same provider class serves both launcher authorities. Each instance must record the
    // package, activity class and count it was called with.
    LauncherBadgeProvider honor = Robolectric.setupContentProvider(
        LauncherBadgeProvider.class, "com.hihonor.android.launcher.settings");
    LauncherBadgeProvider huawei = Robolectric.setupContentProvider(
        LauncherBadgeProvider.class, "com.huawei.android.launcher.settings");
    DartExecutor dart = dart(launch(null).get());

    Reply reply = dart.callFromDart(PUSH, "setBadgeNumber", map("count", 5));
    assertEquals(Reply.Kind.SUCCESS, reply.kind);
    assertEquals(Collections.emptyMap(), reply.value);
    for (LauncherBadgeProvider provider : new LauncherBadgeProvider[] {honor, huawei}) {
      Bundle badge = provider.getBadge();
      assertEquals("com.belvalio.aidog", badge.getString("package"));
      assertEquals(MainActivity.class.getName(), badge.getString("class"));
      assertEquals(5, badge.getInt("badgenumber"));
    }

    // A count sent as the string "3" is not read as 3. After the call, the provider reads zero for
    // badgenumber.
    dart.callFromDart(PUSH, "setBadgeNumber", map("count", "3"));
    assertEquals(0, huawei.getBadge().getInt("badgenumber"));
  }

  @Test
  public void setBadgeNumberWithoutLauncherProviderIsAnError() {
    // On a device, ContentResolver.call throws this for an authority that no provider serves;
    // Robolectric's resolver returns null instead, so the missing provider is played here.
    Robolectric.setupContentProvider(ThrowingProvider.class, "com.huawei.android.launcher.settings");
    // The provider's exception reaches Dart as an error reply with code "error" and the
    // exception's message.
    Reply reply = dart(launch(null).get()).callFromDart(PUSH, "setBadgeNumber", map("count", 1));
    assertEquals(Reply.Kind.ERROR, reply.kind);
    assertEquals("error", reply.errorCode);
    assertTrue(reply.errorMessage.startsWith("Unknown URI"));
  }

  /**
   * Throws from every call, so the handler's failure path runs whatever method and extras it
   * sends.
   */
  public static class ThrowingProvider extends LauncherBadgeProvider {
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
      throw new IllegalArgumentException("Unknown URI content://com.huawei.android.launcher.settings/badge/");
    }
  }

  @Test
  public void openPushSettingStartsNotificationSettings() {
    MainActivity activity = launch(null).get();

    // Success carries a null value. The settings screen is opened for this package with
    // FLAG_ACTIVITY_NEW_TASK set.
    Reply reply = dart(activity).callFromDart(PUSH, "openPushSetting", null);
    assertEquals(Reply.Kind.SUCCESS, reply.kind);
    assertNull(reply.value);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
    assertEquals("com.belvalio.aidog", started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void openPushSettingFallsBackToAppDetailsWithError() {
    Application app = RuntimeEnvironment.getApplication();
    // checkActivities makes startActivity throw for intents that nothing resolves. The
    // notification settings intent therefore fails, and only the app details activity registered
    // below can be reached.
    shadowOf(app).checkActivities(true);
    ComponentName details = new ComponentName("com.android.settings", "AppDetails");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(details);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(details,
        new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {{
          addCategory(Intent.CATEGORY_DEFAULT);
          addDataScheme("package");
        }});
    MainActivity activity = launch(null).get();

    Reply reply = dart(activity).callFromDart(PUSH, "openPushSetting", null);
    // Even though the fallback screen is opened, the reply is an error, so Dart learns that the
    // notification settings themselves were not reached.
    assertEquals(Reply.Kind.ERROR, reply.kind);
    assertEquals("OPEN_PUSH_SETTING_FAILED", reply.errorCode);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
    assertEquals("package:com.belvalio.aidog", started.getDataString());
  }

  @Test
  public void totalMemoryIsTheDevicesAsLong() {
    Application app = RuntimeEnvironment.getApplication();
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    // 6 × 1024³ is 6442450944, above Integer.MAX_VALUE. A matching reply shows the value travels
    // as a Long and is not truncated to an int.
    info.totalMem = 6L * 1024 * 1024 * 1024;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

    Reply reply = dart(launch(null).get()).callFromDart(MEMORY, "getTotalMemoryBytes", null);
    assertEquals(6L * 1024 * 1024 * 1024, reply.value);
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    DartExecutor dart = dart(launch(null).get());
    // An unknown method name is answered with NOT_IMPLEMENTED on each of the three channels, not
    // with an error.
    for (String channel : new String[] {PUSH, MEMORY, WALK}) {
      assertEquals(channel, Reply.Kind.NOT_IMPLEMENTED, dart.callFromDart(channel, "nope", null).kind);
    }
  }
}
