/*
 * Posts a single ongoing walk notification and keeps it updated, using custom compact and expanded
 * layouts that show the dog's name, avatar, a running timer, distance, territory and mark counts,
 * plus quick-mark and end-walk buttons. show cleans up its inputs, stores them as the latest state
 * and posts at once with whatever avatar it has, taken from passed bytes or the in-memory cache.
 * When there is no avatar, a single-thread executor downloads and circle-crops one. It reposts
 * only if the walk's start time and avatar URL still match the latest state, and it checks this
 * under the same lock that cancel uses. On the listed device brands a separate channel with raised
 * importance and priority is used, and if building the custom notification fails, a plain text
 * notification is posted instead.
 */
package com.belvalio.aidog

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object WalkOngoingNotification {
    private const val LOG_TAG = "WalkOngoingNotification"
    /**
     * Two separate channel IDs are needed because createChannel never recreates a channel whose ID
     * is already registered. The elevated importance can only take effect under its own ID, which
     * resolveChannelId picks from the device brand.
     */
    private const val CHANNEL_ID_DEFAULT = "aidog_walk_realtime_v2"
    private const val CHANNEL_ID_ELEVATED = "aidog_walk_realtime_v4"
    private const val CHANNEL_NAME = "爱犬实时轨迹"
    /**
     * Every post and cancel uses this one ID, so each call to show replaces the previous
     * notification instead of adding another. It is also the base for the three PendingIntent
     * request codes.
     */
    const val NOTIFICATION_ID = 9912
    /**
     * Every avatar, whether decoded from bytes or downloaded, is cropped to a circle of this width
     * and height before it is cached or shown.
     */
    private const val AVATAR_SIZE_PX = 128
    /**
     * Keyed by the trimmed avatar URL and holding bitmaps that are already cropped, so a later
     * show for the same URL can post the avatar without decoding again.
     */
    private val avatarCache = ConcurrentHashMap<String, Bitmap>()
    /**
     * URLs with a download in flight. show starts a download only when add returns true, so
     * repeated updates during one download do not queue duplicates. loadAvatarAndRefresh removes
     * the URL in its finally block.
     */
    private val avatarLoadingUrls = ConcurrentHashMap.newKeySet<String>()
    /**
     * One worker thread, so avatar downloads run one at a time in the order they were submitted.
     */
    private val avatarExecutor = Executors.newSingleThreadExecutor()
    /**
     * Written by show on the caller's thread and by cancel, and read by the download thread. It is
     * null once the walk is cancelled.
     */
    @Volatile
    private var latestData: WalkNotificationData? = null

    /**
     * An immutable snapshot of one update. startedAtMillis together with dogAvatarUrl tells the
     * download thread whether its result still belongs to the current walk.
     */
    private data class WalkNotificationData(
        val startedAtMillis: Long,
        val title: String,
        val status: String,
        val dogName: String,
        val dogAvatarUrl: String,
        val distanceText: String,
        val territoryCount: Int,
        val markCount: Int
    ) {
        val headerTitle: String
            get() = "${dogName}正在巡视领地"

        /**
         * For example, "1.2km" with 3 territories and 5 marks gives "1.2km  ·  +3  ·  5". It is
         * used as the collapsed text of both the custom and the fallback notification.
         */
        val compactMetrics: String
            get() = "$distanceText  ·  +$territoryCount  ·  $markCount"
    }

    /**
     * Can be called repeatedly while the walk runs, and each call reposts the whole notification.
     * Non-empty dogAvatarBytes take precedence over a cached avatar for the same URL.
     */
    fun show(
        context: Context,
        startedAtMillis: Long,
        title: String,
        status: String,
        dogName: String,
        dogAvatarUrl: String,
        dogAvatarBytes: ByteArray? = null,
        distanceText: String,
        territoryCount: Int,
        markCount: Int
    ) {
        // A blank name becomes "狗狗" and a blank distance becomes "0m". Negative counts clamp to 0,
        // so -2 becomes 0. The URL is trimmed so that cache keys, loading keys and the repost
        // match agree.
        val normalized = WalkNotificationData(
            startedAtMillis = startedAtMillis,
            title = title,
            status = status,
            dogName = dogName.ifBlank { "狗狗" },
            dogAvatarUrl = dogAvatarUrl.trim(),
            distanceText = distanceText.ifBlank { "0m" },
            territoryCount = territoryCount.coerceAtLeast(0),
            markCount = markCount.coerceAtLeast(0)
        )
        // Stored before posting, so a download started by an earlier call reposts with these
        // newest metrics rather than the ones it captured.
        latestData = normalized
        val cachedAvatar = avatarCache[normalized.dogAvatarUrl]
        val avatarBitmap = resolveAvatarBitmap(
            avatarUrl = normalized.dogAvatarUrl,
            incomingBytes = dogAvatarBytes,
            cachedAvatar = cachedAvatar
        )
        // With an empty URL there is no cache key, so an avatar decoded from bytes is shown this
        // time but not kept.
        if (avatarBitmap != null && normalized.dogAvatarUrl.isNotEmpty()) {
            avatarCache[normalized.dogAvatarUrl] = avatarBitmap
        }
        // Posts immediately even without an avatar. buildRemoteViews then shows the fallback
        // placeholder view until a download reposts.
        postNotification(context.applicationContext, normalized, avatarBitmap)
        // The add runs last in the condition, so a URL is only marked as loading when a download
        // will really be started for it.
        if (avatarBitmap == null && normalized.dogAvatarUrl.isNotEmpty() && avatarLoadingUrls.add(normalized.dogAvatarUrl)) {
            loadAvatarAndRefresh(context.applicationContext, normalized)
        }
    }

    /**
     * Creates the channel ahead of time. postNotification also calls createChannel, so calling
     * this first is not required before show.
     */
    fun prepare(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createChannel(notificationManager, context.applicationContext)
    }

    fun cancel(context: Context) {
        // Clearing this under the lock that the avatar repost holds makes any pending avatar
        // download skip its repost, or cancels the repost that came first.
        synchronized(this) {
            latestData = null
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    private fun createChannel(notificationManager: NotificationManager, context: Context) {
        // Notification channels exist only from Android O, so on older versions there is nothing
        // to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channelId = resolveChannelId(context)
        // An already registered channel is left as it is, so the settings below apply only when
        // the channel is first created.
        if (notificationManager.getNotificationChannel(channelId) != null) {
            return
        }
        val importance = if (needsElevatedWalkNotificationChannel()) {
            NotificationManager.IMPORTANCE_DEFAULT
        } else {
            NotificationManager.IMPORTANCE_LOW
        }
        val channel = NotificationChannel(
            channelId,
            CHANNEL_NAME,
            importance
        ).apply {
            description = "散步期间持续记录实时位置"
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableLights(false)
            enableVibration(false)
            setSound(null, null)
        }
        notificationManager.createNotificationChannel(channel)
    }

    // 这些品牌的设备使用更高重要性的通知渠道
    private fun needsElevatedWalkNotificationChannel(): Boolean {
        // Both values are lowercased with Locale.ROOT and null becomes an empty string. The check
        // uses contains, so a brand such as "HONOR" or a manufacturer string with one of these
        // names inside also matches.
        val brand = Build.BRAND?.lowercase(Locale.ROOT).orEmpty()
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT).orEmpty()
        return listOf("huawei", "honor", "hihonor", "vivo", "iqoo", "oppo", "realme", "oneplus", "heytap", "xiaomi", "redmi", "poco")
            .any { brand.contains(it) || manufacturer.contains(it) }
    }

    private fun resolveChannelId(context: Context): String {
        // The result depends only on the device, so createChannel, buildNotification and
        // buildFallbackNotification all agree on the same channel.
        return if (needsElevatedWalkNotificationChannel()) {
            CHANNEL_ID_ELEVATED
        } else {
            CHANNEL_ID_DEFAULT
        }
    }

    private fun postNotification(
        context: Context,
        data: WalkNotificationData,
        avatar: Bitmap?
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every post so that the channel exists before notify, even if prepare was never
        // called.
        createChannel(notificationManager, context)
        // Each button sends its own action, so the app can tell a tap on it from opening the walk.
        // Distinct request codes keep the three as separate PendingIntents under FLAG_UPDATE_CURRENT.
        val contentIntent = createOpenPendingIntent(context, "open", requestCode = NOTIFICATION_ID)
        val quickMarkIntent = createOpenPendingIntent(context, "quick_mark", requestCode = NOTIFICATION_ID + 1)
        val endWalkIntent = createOpenPendingIntent(context, "end_walk", requestCode = NOTIFICATION_ID + 2)
        // Computed once, so the compact and expanded views show the same running timer.
        val chronometerBase = resolveChronometerBase(data.startedAtMillis)
        val compactViews = buildRemoteViews(context, R.layout.notification_walk_ongoing, data, chronometerBase, avatar, quickMarkIntent, endWalkIntent)
        val expandedViews = buildRemoteViews(
            context,
            R.layout.notification_walk_ongoing_expanded,
            data,
            chronometerBase,
            avatar,
            quickMarkIntent,
            endWalkIntent
        )

        // Checked only from Android N, where areNotificationsEnabled exists. Returning here skips
        // building and posting, and the pending download repost also ends here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.areNotificationsEnabled()) {
            Log.w(LOG_TAG, "系统通知总开关未开启，跳过巡视常驻通知")
            return
        }

        // Any exception while building or posting the custom notification leads to the text-only
        // fallback under the same ID. An exception thrown by the fallback itself is not caught
        // here.
        try {
            val notification = buildNotification(context, data, contentIntent, compactViews, expandedViews)
            notificationManager.notify(NOTIFICATION_ID, notification)
            Log.d(LOG_TAG, "已刷新巡视常驻通知 id=$NOTIFICATION_ID channel=${resolveChannelId(context)}")
        } catch (ex: Exception) {
            Log.e(LOG_TAG, "自定义巡视通知构建失败，回退标准样式", ex)
            notificationManager.notify(NOTIFICATION_ID, buildFallbackNotification(context, data, contentIntent))
        }
    }

    /**
     * Uses the same channel, priority and ongoing, silent and public flags as buildNotification,
     * but only text: no avatar, no timer and no quick-mark or end-walk buttons, only the
     * tap-to-open intent.
     */
    private fun buildFallbackNotification(
        context: Context,
        data: WalkNotificationData,
        contentIntent: PendingIntent
    ): Notification {
        val channelId = resolveChannelId(context)
        // Matches the channel importance chosen in createChannel. On pre-O devices, which have no
        // channels, this priority controls how prominent the notification is.
        val notificationPriority = if (needsElevatedWalkNotificationChannel()) {
            NotificationCompat.PRIORITY_DEFAULT
        } else {
            NotificationCompat.PRIORITY_LOW
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_walk_notification_small)
            .setContentTitle(data.headerTitle)
            .setContentText(data.compactMetrics)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("${data.compactMetrics}\n正在记录实时位置")
            )
            .setContentIntent(contentIntent)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(notificationPriority)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSilent(true)
        // From Android S this asks for the notification to appear at once instead of after the
        // usual delay for foreground service notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
        return builder.build()
    }

    private fun buildNotification(
        context: Context,
        data: WalkNotificationData,
        contentIntent: PendingIntent,
        compactView: RemoteViews,
        expandedView: RemoteViews
    ): Notification {
        val channelId = resolveChannelId(context)
        val notificationPriority = if (needsElevatedWalkNotificationChannel()) {
            NotificationCompat.PRIORITY_DEFAULT
        } else {
            NotificationCompat.PRIORITY_LOW
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_walk_notification_small)
            .setContentTitle(data.headerTitle)
            .setContentText(data.compactMetrics)
            .setContentIntent(contentIntent)
            .setCustomContentView(compactView)
            .setCustomBigContentView(expandedView)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(notificationPriority)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSilent(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
        return builder.build()
    }

    /**
     * Called once for each layout with the same content, so both layouts must contain all the view
     * IDs set here.
     */
    private fun buildRemoteViews(
        context: Context,
        layoutId: Int,
        data: WalkNotificationData,
        chronometerBase: Long,
        avatar: Bitmap?,
        quickMarkIntent: PendingIntent,
        endWalkIntent: PendingIntent
    ): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            setTextViewText(R.id.walk_notification_dog_name, data.dogName)
            setTextViewText(R.id.walk_notification_patrol_status, "正在巡视领地")
            // Counts up from chronometerBase, given on the elapsedRealtime scale, and is started
            // (true), so the timer keeps running between reposts.
            setChronometer(R.id.walk_notification_chronometer, chronometerBase, null, true)
            // Exactly one of the real avatar and the placeholder is visible at a time.
            if (avatar != null) {
                setImageViewBitmap(R.id.walk_notification_avatar, avatar)
                setViewVisibility(R.id.walk_notification_avatar, View.VISIBLE)
                setViewVisibility(R.id.walk_notification_avatar_fallback, View.GONE)
            } else {
                setViewVisibility(R.id.walk_notification_avatar, View.GONE)
                setViewVisibility(R.id.walk_notification_avatar_fallback, View.VISIBLE)
            }
            setTextViewText(R.id.walk_notification_distance, data.distanceText)
            setTextViewText(R.id.walk_notification_territory, "+${data.territoryCount}")
            setTextViewText(R.id.walk_notification_mark, data.markCount.toString())
            setOnClickPendingIntent(R.id.walk_notification_quick_mark, quickMarkIntent)
            setOnClickPendingIntent(R.id.walk_notification_end_walk, endWalkIntent)
        }
    }

    /**
     * The action goes into the URI query, so the three intents differ in data as well as in
     * request code. CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead
     * of stacking a new one.
     */
    private fun createOpenPendingIntent(context: Context, action: String, requestCode: Int): PendingIntent {
        val contentIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("puppyaimobclick://walk?action=$action"),
            context,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is only available from Android M and is left out on older versions.
        return PendingIntent.getActivity(
            context,
            requestCode,
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        )
    }

    private fun loadAvatarAndRefresh(context: Context, data: WalkNotificationData) {
        avatarExecutor.execute {
            try {
                // A failed download returns without reposting, and the finally block still clears
                // the loading mark so a later show can try again.
                val bitmap = downloadCircularAvatar(data.dogAvatarUrl) ?: return@execute
                // Cached before the lock, so the next show uses the avatar even if this repost is
                // skipped.
                avatarCache[data.dogAvatarUrl] = bitmap
                // This takes the same lock as cancel. The repost uses latest rather than data, so
                // the avatar appears alongside the newest metrics, and it is skipped if the walk
                // was cancelled or restarted or the URL changed.
                synchronized(this) {
                    val latest = latestData
                    if (latest != null &&
                        latest.startedAtMillis == data.startedAtMillis &&
                        latest.dogAvatarUrl == data.dogAvatarUrl
                    ) {
                        postNotification(context, latest, bitmap)
                    }
                }
            } finally {
                avatarLoadingUrls.remove(data.dogAvatarUrl)
            }
        }
    }

    private fun resolveAvatarBitmap(
        avatarUrl: String,
        incomingBytes: ByteArray?,
        cachedAvatar: Bitmap?
    ): Bitmap? {
        // Null or empty bytes fall through to the cached avatar. Bytes that BitmapFactory cannot
        // decode also give back the cached avatar, which may be null.
        if (incomingBytes != null && incomingBytes.isNotEmpty()) {
            val decoded = BitmapFactory.decodeByteArray(incomingBytes, 0, incomingBytes.size)
                ?: return cachedAvatar
            return cropCircularBitmap(decoded, AVATAR_SIZE_PX)
        }
        return cachedAvatar
    }

    private fun downloadCircularAvatar(urlText: String): Bitmap? {
        return try {
            // Connect and read each time out after 5 seconds. Any exception, like an undecodable
            // response, produces null instead of a crash on the worker thread.
            val connection = URL(urlText).openConnection().apply {
                connectTimeout = 5000
                readTimeout = 5000
                setRequestProperty("Referer", "https://app.example/")
            }
            connection.getInputStream().use { stream ->
                val bitmap = BitmapFactory.decodeStream(stream) ?: return null
                cropCircularBitmap(bitmap, AVATAR_SIZE_PX)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Takes the centered square of the source and scales it into a size×size circle. For example,
     * a 200×100 source gives diameter 100, left 50 and top 0, so the middle 100×100 square is
     * drawn into 128×128 and clipped to the circle.
     */
    private fun cropCircularBitmap(source: Bitmap, size: Int): Bitmap {
        val diameter = minOf(source.width, source.height)
        val left = (source.width - diameter) / 2
        val top = (source.height - diameter) / 2
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val path = Path().apply {
            addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW)
        }
        canvas.clipPath(path)
        canvas.drawBitmap(
            source,
            Rect(left, top, left + diameter, top + diameter),
            RectF(0f, 0f, size.toFloat(), size.toFloat()),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        )
        return output
    }

    /**
     * Turns a wall-clock start time into a Chronometer base. For a walk started 90 s ago, the base
     * is elapsedRealtime() - 90000, so the timer shows 01:30. A start time in the future clamps to
     * 0 and the timer starts at 00:00.
     */
    private fun resolveChronometerBase(startedAtMillis: Long): Long {
        val elapsedMillis = (System.currentTimeMillis() - startedAtMillis).coerceAtLeast(0L)
        return SystemClock.elapsedRealtime() - elapsedMillis
    }
}
