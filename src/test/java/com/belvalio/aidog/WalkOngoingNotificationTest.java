/*
 * Drives the ongoing walk notification through the walk channel's prepare, startOrUpdate and stop
 * methods. It then inspects what the notification manager holds under NOTIFICATION_ID. The custom
 * RemoteViews are inflated into real views so that their texts, chronometer, avatar bitmap and
 * button intents can be read. Avatar URLs are served by a local HttpServer whose handler blocks on
 * the release latch, which lets a test post updates while a download is still pending.
 * awaitDownloads then flushes avatarExecutor before results are checked. Native graphics mode
 * gives real pixel data for the bitmap checks.
 */
package com.belvalio.aidog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.dart.DartExecutor.Reply;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/** The walk notification, driven from Dart's side of the walk channel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkOngoingNotificationTest {
  private static final String WALK = MainActivity.WALK_ACTIVITY_CHANNEL;
  private static final int ID = WalkOngoingNotification.NOTIFICATION_ID;

  private Application app;
  private NotificationManager manager;
  private DartExecutor dart;
  private HttpServer server;
  /**
   * Counts requests to the avatar URL. It is atomic because the server handler runs on the
   * server's own thread.
   */
  private final AtomicInteger fetches = new AtomicInteger();
  /**
   * Stalls each download until the test counts it down. Once open it stays open, so any later
   * fetch answers at once.
   */
  private final CountDownLatch release = new CountDownLatch(1);
  /**
   * The status the handler answers with. Anything but 200 sends headers and no body.
   */
  private int status = 200;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // setup runs the whole activity lifecycle, so the engine and its walk channel handler exist
    // before each test.
    dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
  }

  @After
  public void tearDown() {
    // Only tests that serve an avatar create a server.
    if (server != null) {
      server.stop(0);
    }
  }

  /**
   * Each walk call is expected to succeed, so a failing handler fails the test here rather than at
   * a later assertion.
   */
  private Reply call(String method, Map<String, Object> args) {
    Reply reply = dart.callFromDart(WALK, method, args);
    assertEquals(Reply.Kind.SUCCESS, reply.kind);
    return reply;
  }

  private Notification posted() {
    // Returns null when nothing is posted under the id, which the stop and disabled-notification
    // tests rely on.
    return shadowOf(manager).getNotification(ID);
  }

  private View apply(RemoteViews views) {
    // Inflates the RemoteViews into a throwaway parent so that findViewById works on the result.
    return views.apply(app, new FrameLayout(app));
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static boolean avatarShown(View root) {
    // The avatar counts as shown only when the image is visible and the fallback is gone. Checking
    // just one of them would let a half-updated layout pass.
    return root.findViewById(R.id.walk_notification_avatar).getVisibility() == View.VISIBLE
        && root.findViewById(R.id.walk_notification_avatar_fallback).getVisibility() == View.GONE;
  }

  private static byte[] png() {
    // 300x200: red side bands around a green centred square of 200.
    Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
    source.eraseColor(Color.RED);
    // Green fills x from 50 to 249. That is exactly the centred 200-pixel square, since (300 −
    // 200) / 2 is 50, so a centred square crop holds only green.
    for (int x = 50; x < 250; x++) {
      for (int y = 0; y < 200; y++) {
        source.setPixel(x, y, Color.GREEN);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    source.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  /** Serves a PNG at /dog.png, counting fetches and answering once the test releases it. */
  private String serveAvatar() throws Exception {
    byte[] body = png();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/dog.png", exchange -> {
      fetches.incrementAndGet();
      try {
        // Waits up to five seconds for release. If the latch is never opened, the handler answers
        // anyway after the timeout.
        release.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      // A length of -1 tells HttpServer there is no body, matching the empty stream written for a
      // non-200 status.
      exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
      try (OutputStream stream = exchange.getResponseBody()) {
        if (status == 200) {
          stream.write(body);
        }
      }
    });
    server.start();
    // Port 0 asks for any free port, so the URL is built from the port actually bound.
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/dog.png";
  }

  /** Waits until the single avatar download thread has run all that was queued before now. */
  private static void awaitDownloads() throws Exception {
    // avatarExecutor is private, so it is read by reflection. Waiting on an empty task returns
    // once the tasks queued ahead of it have run.
    Field field = WalkOngoingNotification.class.getDeclaredField("avatarExecutor");
    field.setAccessible(true);
    ((ExecutorService) field.get(WalkOngoingNotification.INSTANCE)).submit(() -> {}).get(10, TimeUnit.SECONDS);
  }

  private static Map<String, Object> walk(long startedAt, String distance) {
    // Fixed name, distance and counts. Each test changes only the fields it checks.
    Map<String, Object> args = new HashMap<>();
    args.put("startedAt", startedAt);
    args.put("dogName", "旺财");
    args.put("distanceText", distance);
    args.put("territoryCount", 3);
    args.put("markCount", 5);
    return args;
  }

  @Test
  public void prepareCreatesTheWalkChannelOnce() {
    // Removes the channel the application created at start, so prepare can be seen creating it.
    manager.deleteNotificationChannel("aidog_walk_realtime_v2");
    call("prepare", null);
    NotificationChannel channel = manager.getNotificationChannel("aidog_walk_realtime_v2");
    assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    assertNull(channel.getSound());
    assertFalse(channel.canShowBadge());
    call("prepare", null);
    // A second prepare leaves the same channel object in place rather than replacing it.
    assertSame(channel, manager.getNotificationChannel("aidog_walk_realtime_v2"));

    // The brand is changed after start, and prepare then creates the v4 channel at default
    // importance, so prepare reads the brand when called.
    ShadowBuild.setBrand("vivo");
    call("prepare", null);
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT,
        manager.getNotificationChannel("aidog_walk_realtime_v4").getImportance());
  }

  @Test
  public void startOrUpdatePostsOngoingCustomNotification() throws Exception {
    // startedAt lies 90 000 ms in the past, so the chronometer base is expected at elapsedRealtime
    // minus 90 000, within 2 000 ms for the test's own run time.
    Map<String, Object> args = walk(System.currentTimeMillis() - 90_000, "1.2km");
    args.put("dogAvatarBytes", png());
    call("startOrUpdate", args);

    Notification notification = posted();
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    assertEquals("aidog_walk_realtime_v2", notification.getChannelId());
    assertEquals(R.drawable.ic_walk_notification_small, notification.getSmallIcon().getResId());
    // The collapsed and expanded layouts must both carry the same data, buttons included.
    for (RemoteViews views : new RemoteViews[] {notification.contentView, notification.bigContentView}) {
      View root = apply(views);
      assertEquals("旺财", text(root, R.id.walk_notification_dog_name));
      assertEquals("正在巡视领地", text(root, R.id.walk_notification_patrol_status));
      assertEquals("1.2km", text(root, R.id.walk_notification_distance));
      assertEquals("+3", text(root, R.id.walk_notification_territory));
      assertEquals("5", text(root, R.id.walk_notification_mark));
      Chronometer chronometer = root.findViewById(R.id.walk_notification_chronometer);
      assertEquals(SystemClock.elapsedRealtime() - 90_000, chronometer.getBase(), 2_000);
      assertTrue(avatarShown(root));

      Bitmap avatar = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.walk_notification_avatar))
          .getDrawable()).getBitmap();
      // The 300×200 source comes back 128 pixels wide. Corner (0,0) is transparent, and (3,64)
      // near the left edge is still green. This shows the red side bands were cropped away, not
      // scaled in.
      assertEquals(128, avatar.getWidth());
      assertEquals(0, Color.alpha(avatar.getPixel(0, 0)));
      assertEquals(Color.GREEN, avatar.getPixel(64, 64));
      assertEquals(Color.GREEN, avatar.getPixel(3, 64));

      // Each button opens MainActivity with a walk URI whose action parameter names that button.
      // getNextStartedActivity consumes one start per click, so the order must match.
      int[] buttons = {R.id.walk_notification_quick_mark, R.id.walk_notification_end_walk};
      String[] actions = {"quick_mark", "end_walk"};
      for (int i = 0; i < buttons.length; i++) {
        root.findViewById(buttons[i]).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("puppyaimobclick://walk?action=" + actions[i], started.getDataString());
      }
    }
    // The notification body opens the same activity with action open.
    Intent content = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), content.getComponent().getClassName());
    assertEquals("puppyaimobclick://walk?action=open", content.getDataString());
  }

  @Test
  public void avatarUrlIsFetchedOnceAndRepostedWithNewestMetrics() throws Exception {
    String url = serveAvatar();
    long startedAt = System.currentTimeMillis();
    Map<String, Object> args = walk(startedAt, "1km");
    args.put("dogAvatarUrl", url);
    call("startOrUpdate", args);
    // The download is blocked until release, so the first post must show the fallback.
    assertFalse(avatarShown(apply(posted().contentView)));

    // A second update arrives while the download is pending. It must not start another fetch, and
    // the arriving image must be reposted with the newest distance, 2km, not the 1km of the call
    // that began the download.
    args.put("distanceText", "2km");
    call("startOrUpdate", args);
    release.countDown();
    awaitDownloads();

    View root = apply(posted().contentView);
    assertTrue(avatarShown(root));
    assertEquals("2km", text(root, R.id.walk_notification_distance));
    assertEquals(1, fetches.get());
  }

  @Test
  public void failedAvatarUrlLeavesFallbackAndIsTriedAgain() throws Exception {
    // The latch is opened before the server starts, so the 404 answers at once.
    status = 404;
    release.countDown();
    Map<String, Object> args = walk(System.currentTimeMillis(), "1km");
    args.put("dogAvatarUrl", serveAvatar());
    call("startOrUpdate", args);
    awaitDownloads();
    // A failed download leaves the fallback in place. The URL is not treated as done, so the same
    // update fetches it again, giving two requests in all.
    assertFalse(avatarShown(apply(posted().contentView)));

    call("startOrUpdate", args);
    awaitDownloads();
    assertEquals(2, fetches.get());
  }

  @Test
  public void missingOrBlankValuesTakeDefaults() {
    call("startOrUpdate", new HashMap<>());
    // An empty map yields the default title, and a text of 0m, +0 and 0 joined by two spaces, a
    // dot and two spaces.
    assertEquals("狗狗正在巡视领地", posted().extras.getString(Notification.EXTRA_TITLE));
    assertEquals("0m  ·  +0  ·  0", posted().extras.getString(Notification.EXTRA_TEXT));

    // A blank distance, an empty name and negative counts give exactly the same title and text as
    // an empty map, so negative counts show as zero.
    Map<String, Object> args = walk(System.currentTimeMillis(), " ");
    args.put("dogName", "");
    args.put("territoryCount", -2);
    args.put("markCount", -1);
    call("startOrUpdate", args);
    assertEquals("狗狗正在巡视领地", posted().extras.getString(Notification.EXTRA_TITLE));
    assertEquals("0m  ·  +0  ·  0", posted().extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void nothingIsPostedWithNotificationsOff() {
    // With notifications disabled, the call still replies with success but posts nothing.
    shadowOf(manager).setNotificationsEnabled(false);
    call("startOrUpdate", walk(System.currentTimeMillis(), "1km"));
    assertNull(posted());
  }

  @Test
  public void stopCancelsAndALateAvatarDoesNotRepost() throws Exception {
    Map<String, Object> args = walk(System.currentTimeMillis(), "1km");
    args.put("dogAvatarUrl", serveAvatar());
    call("startOrUpdate", args);
    assertNotNull(posted());

    // stop cancels while the download is still blocked. Releasing the download afterwards must not
    // bring the notification back, and the count of one shows the download did run.
    call("stop", null);
    assertNull(posted());
    release.countDown();
    awaitDownloads();
    assertEquals(1, fetches.get());
    assertNull(posted());
  }
}
