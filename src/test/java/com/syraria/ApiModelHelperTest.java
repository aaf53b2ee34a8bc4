/*
 * Calls each static forwarder in ApiModelHelper on a real or Robolectric-built object and checks
 * the effect the platform records. Returned builders must build with the caller's settings,
 * started services and foreground notifications are recorded by Robolectric's shadows, and
 * permission requests must reach the activity. Returned dispatcher and view values must match as
 * well. All checks sit in one test method, so the first failing forwarder hides the results of
 * those after it. The four noOp methods are only called, which shows they return without throwing.
 */
package com.syraria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.view.View;

import com.belvalio.aidog.MainActivity;
import com.belvalio.aidog.R;
import com.tencent.liteav.audio2.permission.PermissionActivity;
import com.tencent.rtmp.video.ScreenCaptureService;
import com.tencent.rtmp.video.TXScreenCapture.TXScreenCaptureAssistantActivity;
import com.xiaomi.push.dw;

import io.flutter.embedding.android.FlutterView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Each forwarder makes its one platform call on the object it is given. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest {

  @Test
  public void forwardersMakeTheirPlatformCalls() {
    Application app = RuntimeEnvironment.getApplication();

    dw builder = new dw(app, "message_notifications");
    Icon icon = Icon.createWithResource(app, R.drawable.ic_walk_notification_small);
    // The setter must return the very object it was given, and the icon's resource id must survive
    // into what build returns.
    assertSame(builder, ApiModelHelper.setSmallIcon(builder, icon));
    assertEquals(R.drawable.ic_walk_notification_small, builder.build().getSmallIcon().getResId());

    TXScreenCaptureAssistantActivity assistant =
        Robolectric.buildActivity(TXScreenCaptureAssistantActivity.class).setup().get();
    Intent service = new Intent(assistant, ScreenCaptureService.class);
    // The returned ComponentName names the service, and the shadow records the same intent as the
    // next started service.
    ComponentName started = ApiModelHelper.startForegroundService(assistant, service);
    assertEquals(ScreenCaptureService.class.getName(), started.getClassName());
    assertEquals(service, shadowOf(assistant).getNextStartedService());

    AudioRecord record = ApiModelHelper.newAudioRecordBuilder()
        .setAudioSource(MediaRecorder.AudioSource.MIC)
        .setAudioFormat(new AudioFormat.Builder().setSampleRate(16000)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_IN_MONO).build())
        .build();
    // The sample rate of 16000 and the 640×480 reader size come back unchanged, so the returned
    // builders apply what the caller set.
    assertEquals(16000, record.getSampleRate());
    ImageReader reader = ApiModelHelper.newImageReaderBuilder(640, 480).build();
    assertEquals(640, reader.getWidth());
    assertEquals(480, reader.getHeight());

    // A granted projection that may capture audio; Robolectric has no MediaProjection of its own.
    IMediaProjection impl = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
        new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE
            : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
    // The constructor is called by reflection with the application context and the proxy.
    MediaProjection projection = ReflectionHelpers.callConstructor(MediaProjection.class,
        ClassParameter.from(android.content.Context.class, app), ClassParameter.from(IMediaProjection.class, impl));
    // The built capture configuration must hold the very projection that was passed in.
    assertSame(projection, ApiModelHelper.newAudioPlaybackCaptureConfigurationBuilder(projection)
        .addMatchingUsage(AudioAttributes.USAGE_MEDIA).build().getMediaProjection());

    MainActivity flutterActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Compared by identity with the activity's own dispatcher, so the forwarder must return it
    // unwrapped.
    assertSame(flutterActivity.getOnBackInvokedDispatcher(),
        ApiModelHelper.getOnBackInvokedDispatcher(flutterActivity));

    PermissionActivity permissionActivity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    String[] permissions = {"android.permission.RECORD_AUDIO"};
    // Both the permission array and request code 7 must reach the activity unchanged.
    ApiModelHelper.requestPermissions(permissionActivity, permissions, 7);
    ShadowActivity.PermissionsRequest request = shadowOf(permissionActivity).getLastRequestedPermission();
    assertArrayEquals(permissions, request.requestedPermissions);
    assertEquals(7, request.requestCode);

    ScreenCaptureService capture = Robolectric.setupService(ScreenCaptureService.class);
    Notification notification = new Notification.Builder(app, "message_notifications")
        .setSmallIcon(R.drawable.ic_walk_notification_small).build();
    // Id 5, the notification instance and FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION must all pass
    // through. The type is read back from the service itself.
    ApiModelHelper.startForeground(capture, 5, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    assertEquals(5, shadowOf(capture).getLastForegroundNotificationId());
    assertSame(notification, shadowOf(capture).getLastForegroundNotification());
    assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, capture.getForegroundServiceType());

    FlutterView view = new FlutterView(app);
    // The autofill importance set through the forwarder must be the value the view reports.
    ApiModelHelper.setImportantForAutofill(view, View.IMPORTANT_FOR_AUTOFILL_NO);
    assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, view.getImportantForAutofill());

    // Each no-op is only invoked; the test passes as long as none of them throws.
    ApiModelHelper.noOp1();
    ApiModelHelper.noOp2();
    ApiModelHelper.noOp3();
    ApiModelHelper.noOp4();
  }
}
