/*
 * Stand-in for the Flutter embedding's MethodCall (served by no registry here): a method name and
 * its arguments, as Dart sent them.
 */
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(@NonNull String method, @Nullable Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  /** The value under key when the arguments are a map, null when there are none. */
  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T argument(@NonNull String key) {
    if (arguments == null) {
      return null;
    }
    if (arguments instanceof Map) {
      return (T) ((Map<?, ?>) arguments).get(key);
    }
    throw new ClassCastException();
  }
}
