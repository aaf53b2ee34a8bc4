/*
 * Starts the application under a chosen device manufacturer and brand, then checks which
 * notification channels and push clients its startup created. Because the application is loaded
 * lazily, each test sets the Build values first and only then asks for the application, so startup
 * runs with that brand. The three cases cover a brand that gets the high-importance message
 * channel, the default-importance v4 walk channel, im_push and three push SDKs bound to the
 * application; a brand that gets v4 without im_push; and a brand left with the low-importance v2
 * walk channel only.
 */
package com.belvalio.aidog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.support.common.ActivityMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/** The application that the manifest names, created once Build tells the brand. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlutterMultiDexApplicationTest {

  /**
   * Build must be set before getApplication is first called. With lazy loading, that call is what
   * creates the application, so a brand set afterwards would not reach its startup. The class
   * assertion confirms that the manifest's application is the one created.
   */
  private static NotificationManager startApp(String manufacturer, String brand) {
    ShadowBuild.setManufacturer(manufacturer);
    ShadowBuild.setBrand(brand);
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(FlutterMultiDexApplication.class, app.getClass());
    return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Test
  public void oppoGetsElevatedWalkChannelImPushAndPushClients() {
    NotificationManager manager = startApp("OPPO", "OPPO");
    Application app = RuntimeEnvironment.getApplication();

    assertEquals(NotificationManager.IMPORTANCE_HIGH,
        manager.getNotificationChannel("message_notifications").getImportance());
    NotificationChannel walk = manager.getNotificationChannel("aidog_walk_realtime_v4");
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, walk.getImportance());
    // The v4 and v2 walk channels exclude each other: the brand that gets v4 must not also get v2.
    assertNull(manager.getNotificationChannel("aidog_walk_realtime_v2"));
    assertNotNull(manager.getNotificationChannel("im_push"));

    // The very same Application instance must be handed to all three push SDKs, so identity is
    // checked rather than equality.
    assertSame(app, HonorPushClient.getInstance().getContext());
    assertSame(app, ActivityMgr.INST.getApplication());
    assertSame(app, HeytapPushManager.getContext());
  }

  @Test
  public void xiaomiGetsElevatedWalkChannelWithoutImPush() {
    NotificationManager manager = startApp("Xiaomi", "Redmi");

    assertNotNull(manager.getNotificationChannel("aidog_walk_realtime_v4"));
    assertNull(manager.getNotificationChannel("im_push"));
  }

  @Test
  public void otherBrandGetsLowWalkChannel() {
    NotificationManager manager = startApp("Google", "google");

    assertEquals(NotificationManager.IMPORTANCE_LOW,
        manager.getNotificationChannel("aidog_walk_realtime_v2").getImportance());
    assertNull(manager.getNotificationChannel("aidog_walk_realtime_v4"));
    assertNull(manager.getNotificationChannel("im_push"));
  }
}
