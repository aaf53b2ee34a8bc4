/*
 * Stand-in for the Flutter embedding's DartExecutor (served by no registry here). It plays the
 * engine's part in both directions: callFromDart is Dart's side calling a method on a channel, and
 * receivedByDart lists what Android sent to Dart's side with invokeMethod.
 */
package io.flutter.embedding.engine.dart;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
  private final Map<String, List<MethodCall>> sentToDart = new HashMap<>();

  @Override
  public void setMessageHandler(
      @NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  @Override
  public void send(@NonNull String channel, @NonNull MethodCall call) {
    sentToDart.computeIfAbsent(channel, name -> new ArrayList<>()).add(call);
  }

  /**
   * Dart's side calls method on channel. A channel with no handler answers not implemented, and an
   * exception that the handler throws comes back as error "error", as the engine does.
   */
  @NonNull
  public Reply callFromDart(@NonNull String channel, @NonNull String method, @Nullable Object arguments) {
    Reply reply = new Reply();
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      reply.notImplemented();
      return reply;
    }
    try {
      handler.onMethodCall(new MethodCall(method, arguments), reply);
    } catch (RuntimeException e) {
      reply.error("error", e.getMessage(), Log.getStackTraceString(e));
    }
    return reply;
  }

  /** The calls that Android sent to Dart's side of channel, oldest first. */
  @NonNull
  public List<MethodCall> receivedByDart(@NonNull String channel) {
    return sentToDart.getOrDefault(channel, new ArrayList<>());
  }

  /** What Dart's side gets back from one call. */
  public static final class Reply implements MethodChannel.Result {
    public enum Kind { NONE, SUCCESS, ERROR, NOT_IMPLEMENTED }

    public Kind kind = Kind.NONE;
    public Object value;
    public String errorCode;
    public String errorMessage;

    private void answer(Kind answered) {
      if (kind != Kind.NONE) {
        throw new IllegalStateException("Reply already submitted");
      }
      kind = answered;
    }

    @Override
    public void success(@Nullable Object result) {
      answer(Kind.SUCCESS);
      value = result;
    }

    @Override
    public void error(@NonNull String code, @Nullable String message, @Nullable Object details) {
      answer(Kind.ERROR);
      errorCode = code;
      errorMessage = message;
    }

    @Override
    public void notImplemented() {
      answer(Kind.NOT_IMPLEMENTED);
    }
  }
}
