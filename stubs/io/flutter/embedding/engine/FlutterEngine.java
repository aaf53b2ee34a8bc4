/*
 * Stand-in for the Flutter embedding's FlutterEngine (served by no registry here): it holds the
 * DartExecutor through which the app's channels talk to Dart's side.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();

  public FlutterEngine(@NonNull Context context) {}

  @NonNull
  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }
}
