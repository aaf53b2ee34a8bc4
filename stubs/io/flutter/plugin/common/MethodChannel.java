/*
 * Stand-in for the Flutter embedding's MethodChannel (served by no registry here): a named channel
 * over a BinaryMessenger.
 */
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(@NonNull BinaryMessenger messenger, @NonNull String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler);
  }

  public void invokeMethod(@NonNull String method, @Nullable Object arguments) {
    // Passes the call object straight to the messenger, where the real channel first encodes it
    // with its method codec.
    messenger.send(name, new MethodCall(method, arguments));
  }

  public interface MethodCallHandler {
    void onMethodCall(@NonNull MethodCall call, @NonNull Result result);
  }

  public interface Result {
    void success(@Nullable Object result);

    void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

    void notImplemented();
  }
}
