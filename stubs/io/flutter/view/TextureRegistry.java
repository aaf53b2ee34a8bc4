/*
 * Stand-in for the Flutter embedding's TextureRegistry (served by no registry here): the engine's
 * textures that a plugin draws into.
 */
package io.flutter.view;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

public interface TextureRegistry {
  /** A texture backed by a SurfaceTexture. */
  interface SurfaceTextureEntry {
    @NonNull
    SurfaceTexture surfaceTexture();

    void release();
  }

  /** A texture that hands out its own Surface; the texture video player is given none. */
  interface SurfaceProducer {}
}
