/*
 * Static forwarders that each take a receiver object, make one Android platform call on it with
 * the given arguments, and return that call's result unchanged. The class holds no state, so the
 * methods can be called in any order and from any caller. Each helper behaves exactly like the
 * underlying platform method, including any exceptions it throws.
 */
package com.syraria;

import com.xiaomi.push.dw;

// API 级别及以上特有 API 可以通过 ApiModelHelper 调用

public final class ApiModelHelper {

    public static android.app.Notification.Builder setSmallIcon(
            dw builder, android.graphics.drawable.Icon icon) {
        // Whatever setSmallIcon returns on the given dw is passed straight back, so callers can
        // keep chaining builder calls.
        return builder.setSmallIcon(icon);
    }

    public static android.content.ComponentName startForegroundService(
            com.tencent.rtmp.video.TXScreenCapture.TXScreenCaptureAssistantActivity activity,
            android.content.Intent service) {
        return activity.startForegroundService(service);
    }

    public static android.media.AudioPlaybackCaptureConfiguration.Builder newAudioPlaybackCaptureConfigurationBuilder(
            android.media.projection.MediaProjection mediaProjection) {
        // Each call creates a new builder around the given projection.
        return new android.media.AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
    }

    public static android.media.AudioRecord.Builder newAudioRecordBuilder() {
        return new android.media.AudioRecord.Builder();

    }

    /**
     * Width and height reach the platform builder unchecked, so any size validation happens there.
     */
    public static android.media.ImageReader.Builder newImageReaderBuilder(int width, int height) {
        return new android.media.ImageReader.Builder(width, height);
    }

    public static android.window.OnBackInvokedDispatcher getOnBackInvokedDispatcher(
            io.flutter.embedding.android.FlutterActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void noOp4() {
    }

    public static void requestPermissions(
            com.tencent.liteav.audio2.permission.PermissionActivity activity,
            String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static void startForeground(
            com.tencent.rtmp.video.ScreenCaptureService service,
            int notificationId, android.app.Notification notification, int foregroundServiceType) {
        // This three-argument form also passes foregroundServiceType along with the notification
        // id and notification.
        service.startForeground(notificationId, notification, foregroundServiceType);
    }

    public static void setImportantForAutofill(
            io.flutter.embedding.android.FlutterView view,
            int importantForAutofill) {
        view.setImportantForAutofill(importantForAutofill);
    }

    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

}
