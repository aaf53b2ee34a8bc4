/*
 * Stand-in for the Flutter embedding's FlutterActivity (the Flutter engine is served by no registry
 * here). onCreate creates the engine and lets the subclass configure it before its own onCreate
 * code goes on, as the real one does.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  @Nullable private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine(this);
    configureFlutterEngine(flutterEngine);
  }

  public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {}

  /** The engine that onCreate made; Dart's side reaches the channels through its DartExecutor. */
  @Nullable
  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @NonNull
  public Context getContext() {
    return this;
  }
}
