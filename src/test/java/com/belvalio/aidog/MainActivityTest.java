package com.belvalio.aidog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.dart.DartExecutor.Reply;
import io.flutter.plugin.common.MethodCall;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 7 and 11: MainActivity's channels, with Dart's part played on the engine. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String PUSH = MainActivity.CHANNEL_NAME;

  private static DartExecutor dart(MainActivity activity) {
    return activity.getFlutterEngine().getDartExecutor();
  }

  @Test
  public void launchConfiguresThreeChannelsAndSendsOneEmptyPushMessage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor dart = dart(activity);

    List<MethodCall> sent = dart.receivedByDart(PUSH);
    assertEquals(1, sent.size());
    assertEquals("pushMessage", sent.get(0).method);
    assertEquals(Collections.emptyMap(), sent.get(0).arguments);

    assertEquals(Reply.Kind.SUCCESS, dart.callFromDart(PUSH, "pushMessage", null).kind);
    assertEquals(Reply.Kind.SUCCESS,
        dart.callFromDart(MainActivity.DEVICE_MEMORY_CHANNEL, "getTotalMemoryBytes", null).kind);
    assertEquals(Reply.Kind.SUCCESS,
        dart.callFromDart(MainActivity.WALK_ACTIVITY_CHANNEL, "prepare", null).kind);
  }
}
