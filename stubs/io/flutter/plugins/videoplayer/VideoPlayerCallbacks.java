/*
 * Stand-in for the Flutter video_player plugin's VideoPlayerCallbacks (served by no registry
 * here): the player's events, which the plugin passes on to Dart.
 */
package io.flutter.plugins.videoplayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface VideoPlayerCallbacks {
  void onInitialized(int width, int height, long durationInMs, int rotationCorrectionInDegrees);

  void onBufferingStart();

  void onBufferingEnd();

  void onCompleted();

  void onError(@NonNull String code, @Nullable String message, @Nullable Object details);
}
