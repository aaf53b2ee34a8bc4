/*
 * Connects the Flutter app to Android through three method channels, and turns launch intents into
 * push payloads for Dart. The push channel serves a cached payload, sets launcher badge counts and
 * opens notification settings. The memory channel reports total RAM, and the walk channel drives
 * WalkOngoingNotification. onCreate and onNewIntent both pass their intent to handleIntent, which
 * reads either a JSON session-content extra or known routing extras and converts them into maps,
 * lists and primitives. The result is cached for Dart to fetch on a cold start, or pushed straight
 * to Dart on a warm start, and the consumed extras are removed so the same intent is not routed
 * twice.
 */
package com.belvalio.aidog

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import me.yohom.foundation_fluttify.core.get
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * The three channel fields are set only in configureFlutterEngine, so every handler and sender
 * here depends on that having run first.
 */
class MainActivity : FlutterActivity() {
    companion object {
        const val CHANNEL_NAME = "com.belvalio/channel/push/message"
        const val DEVICE_MEMORY_CHANNEL = "com.belvalio/channel/device/memory"
        const val WALK_ACTIVITY_CHANNEL = "com.belvalio/channel/walk/activity"
        const val METHOD_NAME = "pushMessage"
        const val Bade_Number = "setBadgeNumber"

        const val SESSION_TYPE = "sessionType"
        const val APP_TYPE = "linkType"
        const val SESSION_ID = "sessionId"
        const val EXTRA_NOTIFY_SESSION_CONTENT = "com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT"
        /**
         * If any one of these keys appears in the extras, the intent counts as a push. After
         * routing, these same keys are stripped from the intent.
         */
        private val PUSH_ROUTE_KEYS = setOf(
            SESSION_ID,
            SESSION_TYPE,
            APP_TYPE,
            "type",
            "liveId",
            "extraParam",
            "payload",
            "data",
            "action_parameters",
            "actionParameters",
        )
    }

    private lateinit var methodChannel: MethodChannel
    private lateinit var deviceMemoryChannel: MethodChannel
    private lateinit var walkActivityChannel: MethodChannel
    /**
     * Holds a cold-start payload until Dart calls pushMessage. It is handed out once and then
     * cleared, and a later cold start overwrites it.
     */
    private var cachedPushData: Map<String, Any?>? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        methodChannel = MethodChannel(flutterEngine.dartExecutor, CHANNEL_NAME)
        deviceMemoryChannel = MethodChannel(flutterEngine.dartExecutor, DEVICE_MEMORY_CHANNEL)
        walkActivityChannel = MethodChannel(flutterEngine.dartExecutor, WALK_ACTIVITY_CHANNEL)
        methodChannel.setMethodCallHandler { method, result ->
            when (method.method) {
                METHOD_NAME -> {
                    Log.d("PushDebug", "Flutter requesting cached data: $cachedPushData")
                    // 将之前存下来的数据发回给 Dart，然后清空缓存
                    if (cachedPushData != null) {
                        result.success(cachedPushData)
                        cachedPushData = null // 配对完立即清空
                    } else {
                        result.success(emptyMap<String, Any>())
                    }
                }
                Bade_Number -> {
                    Log.d("PushDebug", "Bade_Number: ${method.arguments}" + " --" + method.arguments["count"])
                    val extras = Bundle()
                    extras.putString("package", context.packageName)
                    extras.putString(
                        "class",
                        context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
                    )
                    // Falls back to 0 when count is missing or not an Int. For example, a Dart
                    // double 3.0 arrives as a Double, so the badge is set to 0.
                    var mCount: Int = 0
                    if (method.arguments["count"] is Int) {
                        mCount = method.arguments["count"] as Int
                        Log.d("PushDebug", "Bade_Number11: ${method.arguments}" + " --" + mCount)
                    }
                    extras.putInt("badgenumber", mCount)
                    // The same extras bundle goes to two launcher badge providers in turn, and
                    // Dart gets an empty map as the success value.
                    context.contentResolver.call(
                        Uri.parse("content://com.hihonor.android.launcher.settings/badge/"), "change_badge",
                        null, extras
                    )
                    context.contentResolver.call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge",
                        null, extras
                    )
                    result.success(emptyMap<String, Any>())
                    Log.d("PushDebug", "Bade_Number: success")


                }
                "openPushSetting" -> {
                    // Opens the app's notification settings. If that throws, it falls back to the
                    // app details page but still reports OPEN_PUSH_SETTING_FAILED to Dart.
                    try {
                        val intent: Intent
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        } else {
                            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", applicationInfo.uid)
                        }
                        // The NEW_TASK flag is set on the settings intent before startActivity
                        // launches it.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        result.success(null)
                    } catch (e: Exception) {
                        Log.e("PushDebug", "openPushSetting error: ${e.message}")
                        // 通知设置页打不开时，退回到应用详情页
                        try {
                            val detailIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            detailIntent.data = Uri.fromParts("package", packageName, null)
                            detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(detailIntent)
                        } catch (e2: Exception) {
                        }
                        result.error("OPEN_PUSH_SETTING_FAILED", e.message, null)
                    }
                }
                "openPushSetting" -> result.notImplemented()
                else -> result.notImplemented()
            }

        }
        deviceMemoryChannel.setMethodCallHandler { method, result ->
            when (method.method) {
                "getTotalMemoryBytes" -> {
                    try {
                        val activityManager =
                            getSystemService(ACTIVITY_SERVICE) as? ActivityManager
                        // If the service lookup yields null, the fresh MemoryInfo is never filled,
                        // and totalMem is returned at its default of 0.
                        val memoryInfo = ActivityManager.MemoryInfo()
                        activityManager?.getMemoryInfo(memoryInfo)
                        result.success(memoryInfo.totalMem)
                    } catch (e: Exception) {
                        result.error("GET_TOTAL_MEMORY_FAILED", e.message, null)
                    }
                }
                else -> result.notImplemented()
            }
        }
        walkActivityChannel.setMethodCallHandler { method, result ->
            when (method.method) {
                "prepare" -> {
                    WalkOngoingNotification.prepare(applicationContext)
                    result.success(null)
                }

                "startOrUpdate" -> {
                    // Numbers from Dart may arrive as Int or Long, so they are read as Number and
                    // converted. A missing startedAt uses the current time, so the elapsed time
                    // starts near zero.
                    val startedAtMillis =
                        method.argument<Number>("startedAt")?.toLong() ?: System.currentTimeMillis()
                    val title = method.argument<String>("title") ?: "它世界散步中"
                    val status = method.argument<String>("status") ?: "实时位置记录中"
                    val dogName = method.argument<String>("dogName") ?: "狗狗"
                    val dogAvatarUrl = method.argument<String>("dogAvatarUrl").orEmpty()
                    val dogAvatarBytes = method.argument<ByteArray>("dogAvatarBytes")
                    val distanceText = method.argument<String>("distanceText") ?: "0m"
                    val territoryCount = method.argument<Number>("territoryCount")?.toInt() ?: 0
                    val markCount = method.argument<Number>("markCount")?.toInt() ?: 0
                    WalkOngoingNotification.show(
                        applicationContext,
                        startedAtMillis = startedAtMillis,
                        title = title,
                        status = status,
                        dogName = dogName,
                        dogAvatarUrl = dogAvatarUrl,
                        dogAvatarBytes = dogAvatarBytes,
                        distanceText = distanceText,
                        territoryCount = territoryCount,
                        markCount = markCount,
                    )
                    result.success(null)
                }

                "stop" -> {
                    // Removes the ongoing walk notification and reports null back to Dart.
                    WalkOngoingNotification.cancel(applicationContext)
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }
    }

    // ==================== Activity Lifecycle =======

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest one rather than
        // the launch intent.
        setIntent(intent)
        // 热启动，交给统一的解析方法去把空包过滤掉
        handleIntent(intent, fromCreate = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 冷启动，直接复用解析逻辑
        handleIntent(intent, fromCreate = true)
    }

    // ==================== Core Logic =======

    /**
     * 【统一解析入口】
     */
    private fun handleIntent(intent: Intent, fromCreate: Boolean) {
        // Returns true only when a payload was found and sent or cached.
        val handled = tryParseOnlineIntent(intent, fromCreate)

        // 【冷启动保底】
        if (!handled && fromCreate) {
            // On a cold start with no push extras, such as a launcher tap, Dart still gets an
            // empty pushMessage so it does not wait for one. A warm start without push data sends
            // nothing.
            sendEmptyMessage()
        }
    }

    /**
     * 在线推送参数解析 (带拦截过滤机制)
     */
    private fun tryParseOnlineIntent(intent: Intent, fromCreate: Boolean): Boolean {
        Log.d("PushDebug", "=================== Intent Extras Start ===================")
        Log.d("PushDebug", "FromCreate: $fromCreate")
        Log.d("PushDebug", "Raw Extras Bundle: ${intent.extras}")

        // 【第一步：优先处理网易云标准格式】
        if (intent.hasExtra(EXTRA_NOTIFY_SESSION_CONTENT)) {
            Log.d("PushDebug", "case1:")
            val content = intent.getStringExtra(EXTRA_NOTIFY_SESSION_CONTENT)
            if (content != null) {
                try {
                    val firstObject = parseNotificationJsonObject(content)
                    if (firstObject != null) {
                        val map = parseJsonToMap(firstObject)
                        sendToFlutter(map, fromCreate)
                        // Removing the extra means that if this intent is handled again, it is not
                        // routed a second time.
                        intent.removeExtra(EXTRA_NOTIFY_SESSION_CONTENT)
                        return true
                    }
                } catch (e: Exception) {
                    Log.e("push", "Parse online intent error: ${e.message}")
                }
            }
        }
        else {
            // 【第二步：处理融合推、本地定时等常规传参】
            // ⚠️ 核心防坑：先看看这个 Intent 里面到底有没有咱们需要的特征 Key！
            val extras = intent.extras
            // A null bundle counts as having no push data.
            val hasFusionData = extras?.keySet()?.any { PUSH_ROUTE_KEYS.contains(it) } ?: false

            if (hasFusionData) {
                // 只有确切知道是推送的信息，才返回给 Flutter，并且清理标志位
                val map = parseExtrasToMap(intent)
                Log.d("PushDebug", "case2: ${map}")
                sendToFlutter(map, fromCreate)

                // 清理残留，防死循环
                for (key in PUSH_ROUTE_KEYS) {
                    if (intent.hasExtra(key)) intent.removeExtra(key)
                }
                return true
            }
            else{
                Log.d("PushDebug", "empty")
            }
        }

        return false // 找不到关键特征 (例如 launch 图标点击进来的空包)，返回 false
    }

    /**
     * Maps "[{...},{...}]" to its first object, "[]" to null, "{...}" to its object, and any other
     * text to null. Malformed JSON throws, and the caller's catch logs it.
     */
    private fun parseNotificationJsonObject(rawValue: String): JSONObject? {
        val trimmed = rawValue.trim()
        return when {
            trimmed.startsWith("[") -> {
                val array = JSONArray(trimmed)
                if (array.length() > 0) array.optJSONObject(0) else null
            }

            trimmed.startsWith("{") -> JSONObject(trimmed)
            else -> null
        }
    }

    /**
     * The LinkedHashMap keeps the JSON key order. A key whose value raises JSONException is logged
     * and left out of the map.
     */
    private fun parseJsonToMap(jsonObj: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = jsonObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                map[key] = convertToFlutterValue(jsonObj.get(key))
            } catch (e: JSONException) {
                Log.e("push", "JSON key error: $key")
            }
        }
        return map
    }

    /**
     * Every extra is converted. A value of an unsupported type becomes null, but its key is still
     * kept, and a missing bundle yields an empty map.
     */
    private fun parseExtrasToMap(intent: Intent): Map<String, Any?> {
        // 使用 kotlin 的作用域安全调用代替原生的 if (bundle == null) return emptyMap()
        return intent.extras?.keySet()?.associateWith { key ->
            convertToFlutterValue(intent.extras?.get(key))
        } ?: emptyMap()
    }

    /**
     * Recursively reduces values to types the Flutter codec can carry. JSONObject.NULL becomes
     * null, objects and Bundles become ordered maps, and arrays become lists, so [1,"a",null]
     * turns into the list [1, "a", null].
     */
    private fun convertToFlutterValue(value: Any?): Any? {
        return when (value) {
            null, JSONObject.NULL -> null
            is String, is Boolean, is Int, is Long, is Double, is Float -> value
            is JSONObject -> parseJsonToMap(value)
            is JSONArray -> (0 until value.length()).map { index ->
                convertToFlutterValue(value.opt(index))
            }

            is Bundle -> {
                val map = LinkedHashMap<String, Any?>()
                for (key in value.keySet()) {
                    map[key] = convertToFlutterValue(value.get(key))
                }
                map
            }

            else -> {
                // Types not listed above, such as Short, arrays or Parcelables, are logged and
                // sent as null.
                Log.w("push", "Ignored value type: ${value::class.java}")
                null
            }
        }
    }

    /**
     * 通信层 (增强冷启动拦截)
     */
    private fun sendToFlutter(data: Map<String, Any?>, fromCreate: Boolean) {
        // A cold start only caches the payload, because Dart may not yet have a listener, and it
        // then waits for the pushMessage pull. A warm start pushes the payload immediately.
        if (fromCreate) {
            // 冷启动时，Flutter 侧可能还没就绪，先缓存起来，等 Flutter 通过 pushMessage 主动来取
            cachedPushData = data
            Log.d("PushDebug", "Caching push data for cold start: $data")
        } else {
            // Calls on the channel are posted to the UI thread. If the channel is not yet set up,
            // the payload is dropped without any notice.
            runOnUiThread {
                if (::methodChannel.isInitialized) {
                    methodChannel.invokeMethod(METHOD_NAME, data)
                }
            }
        }
    }

    /**
     * 冷启动保底：防 Flutter 侧死等
     */
    private fun sendEmptyMessage() {
        // Relies on configureFlutterEngine having already initialized methodChannel by the time
        // onCreate reaches this call.
        methodChannel.invokeMethod(METHOD_NAME, emptyMap<String, Any>())
    }
}
