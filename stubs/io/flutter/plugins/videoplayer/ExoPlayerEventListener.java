/*
 * Stand-in for the Flutter video_player plugin's ExoPlayerEventListener (served by no registry
 * here): it turns ExoPlayer's state changes into the plugin's callbacks.
 */
package io.flutter.plugins.videoplayer;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerEventListener implements Player.Listener {
  @NonNull protected final ExoPlayer exoPlayer;
  @NonNull protected final VideoPlayerCallbacks events;
  private boolean initialized;
  private boolean buffering;

  protected ExoPlayerEventListener(
      @NonNull ExoPlayer exoPlayer, @NonNull VideoPlayerCallbacks events, boolean initialized) {
    this.exoPlayer = exoPlayer;
    this.events = events;
    this.initialized = initialized;
  }

  /** Reports onInitialized with the video's size and duration. */
  protected abstract void sendInitialized();

  private void setBuffering(boolean buffering) {
    if (this.buffering == buffering) {
      return;
    }
    this.buffering = buffering;
    if (buffering) {
      events.onBufferingStart();
    } else {
      events.onBufferingEnd();
    }
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    setBuffering(playbackState == Player.STATE_BUFFERING);
    if (playbackState == Player.STATE_READY && !initialized) {
      initialized = true;
      sendInitialized();
    } else if (playbackState == Player.STATE_ENDED) {
      events.onCompleted();
    }
  }

  /**
   * Every error reaches onError in this stub, while the plugin's listener instead seeks to the
   * default position and prepares again on ERROR_CODE_BEHIND_LIVE_WINDOW.
   */
  @Override
  public void onPlayerError(@NonNull PlaybackException error) {
    setBuffering(false);
    events.onError("VideoError", "Video player had error " + error, null);
  }
}
