/*
 * Sets up the app process at startup: it installs multidex, initialises the Honor, Huawei and
 * Heytap push SDKs, and then, on Android O and later, registers notification channels.
 * Registration runs inside onCreate after the push SDK calls and needs a non-null
 * NotificationManager. A high-importance message channel is always created, along with a walk
 * location channel whose id and importance depend on a brand and manufacturer check. A chat
 * channel is added only on devices whose manufacturer is exactly OPPO.
 */
package com.belvalio.aidog;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.support.common.ActivityMgr;

public class FlutterMultiDexApplication extends MultiDexApplication {
    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files while the base context is attached, so classes outside the
        // main dex can resolve before onCreate runs.
        MultiDex.install(this);
    }

    public boolean isOppoDevice() {
        // Matches the whole manufacturer string, ignoring case, unlike the substring vendor check
        // below; a realme or OnePlus device fails this test even though it gets the elevated walk
        // channel.
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private boolean needsElevatedWalkNotificationChannel() {
        // A null build field becomes an empty string, which contains no vendor name, so the loop
        // falls through to false instead of throwing.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        String[] elevatedImportanceVendors = new String[] {
            "huawei", "honor", "hihonor",
            "vivo", "iqoo",
            "oppo", "realme", "oneplus", "heytap",
            "xiaomi", "redmi", "poco",
        };
        for (String vendor : elevatedImportanceVendors) {
            // Substring match on either field; for example, brand "Redmi" lowercases to "redmi"
            // and matches, even if the manufacturer reads "Xiaomi".
            if (brand.contains(vendor) || manufacturer.contains(vendor)) {
                return true;
            }
        }
        return false;
    }

    private void ensureWalkRealtimeChannel(NotificationManager manager) {
        // Android keeps an existing channel's importance, so the two importance levels need
        // separate ids; each device creates and uses only the id its vendor check picks.
        String channelId = needsElevatedWalkNotificationChannel()
            ? "aidog_walk_realtime_v4"
            : "aidog_walk_realtime_v2";
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        // An existing channel is left as is, so the settings below apply only when the channel is
        // first created.
        if (channel != null) {
            return;
        }

        // The vendor check runs a second time here; it reads the same build fields, so the
        // importance always matches the id chosen above.
        NotificationChannel walkChannel = new NotificationChannel(
            channelId,
            "爱犬实时轨迹",
            needsElevatedWalkNotificationChannel()
                ? NotificationManager.IMPORTANCE_DEFAULT
                : NotificationManager.IMPORTANCE_LOW
        );
        walkChannel.setDescription("散步期间持续记录实时位置");
        walkChannel.setShowBadge(false);
        walkChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
        walkChannel.enableLights(false);
        walkChannel.enableVibration(false);
        walkChannel.setSound(null, null);
        manager.createNotificationChannel(walkChannel);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Context applicationContext = getApplicationContext();

        HonorPushClient.getInstance().init(applicationContext, true);

        ActivityMgr.INST.init(this);

        HeytapPushManager.init(this, true);

        // Create notification channel for Android O+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // If the service is unavailable, no channel is created at all.
            if (notificationManager != null) {
                // Create message notifications channel
                NotificationChannel messageChannel = new NotificationChannel(
                    "message_notifications",
                    "消息通知", // User visible name in Chinese
                    NotificationManager.IMPORTANCE_HIGH
                );
                messageChannel.setDescription("用于应用内消息提醒");
                messageChannel.enableVibration(true);
                messageChannel.setShowBadge(true);
                messageChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(messageChannel);

                ensureWalkRealtimeChannel(notificationManager);
                
                // Create OPPO push channel if needed
                if (isOppoDevice()) {
                    NotificationChannel oppoChannel = new NotificationChannel(
                        "im_push", 
                        "聊天消息", 
                        NotificationManager.IMPORTANCE_HIGH
                    );
                    oppoChannel.setDescription("用于 app 内 IM 聊天消息推送");
                    oppoChannel.enableVibration(true);
                    // Custom vibration pattern
                    oppoChannel.setVibrationPattern(new long[] {100, 200, 300, 400, 500, 400, 300, 200, 400});
                    oppoChannel.setShowBadge(true);
                    oppoChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(oppoChannel);
                }
            }
        }
    }
}
