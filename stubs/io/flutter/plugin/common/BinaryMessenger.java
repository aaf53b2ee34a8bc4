/*
 * Stand-in for the Flutter embedding's BinaryMessenger (served by no registry here). Method calls
 * pass as MethodCall objects instead of codec-encoded bytes.
 */
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BinaryMessenger {
  /** Routes Dart's calls on channel to handler; null removes the handler. */
  void setMessageHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler);

  /** Delivers an Android call to Dart's side of channel. */
  void send(@NonNull String channel, @NonNull MethodCall call);
}
