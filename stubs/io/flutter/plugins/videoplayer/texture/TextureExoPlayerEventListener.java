/*
 * Stand-in for the Flutter video_player plugin's TextureExoPlayerEventListener (served by no
 * registry here): the listener for a player that draws into a SurfaceTexture.
 */
package io.flutter.plugins.videoplayer.texture;

import androidx.annotation.NonNull;
import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import io.flutter.plugins.videoplayer.ExoPlayerEventListener;
import io.flutter.plugins.videoplayer.VideoPlayerCallbacks;

public final class TextureExoPlayerEventListener extends ExoPlayerEventListener {
  private final boolean reportRotationCorrection;

  /**
   * @param reportRotationCorrection true when the texture shows frames unrotated, so Dart's side
   *     has to turn them by the video's rotation.
   */
  public TextureExoPlayerEventListener(
      @NonNull ExoPlayer exoPlayer,
      @NonNull VideoPlayerCallbacks events,
      boolean reportRotationCorrection,
      boolean initialized) {
    super(exoPlayer, events, initialized);
    this.reportRotationCorrection = reportRotationCorrection;
  }

  @Override
  protected void sendInitialized() {
    VideoSize videoSize = exoPlayer.getVideoSize();
    Format format = exoPlayer.getVideoFormat();
    int rotation = reportRotationCorrection && format != null ? format.rotationDegrees : 0;
    events.onInitialized(videoSize.width, videoSize.height, exoPlayer.getDuration(), rotation);
  }
}
