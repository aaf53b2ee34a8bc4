/*
 * Stand-in for the Flutter embedding's FlutterView (served by no registry here): the View that
 * shows Flutter's frames; here a plain View.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class FlutterView extends View {
  public FlutterView(@NonNull Context context) {
    super(context);
  }
}
