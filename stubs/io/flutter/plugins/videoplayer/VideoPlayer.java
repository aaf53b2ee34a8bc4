/*
 * Stand-in for the Flutter video_player plugin's VideoPlayer (served by no registry here): it
 * builds the ExoPlayer, loads the media item and reports the player's events through the listener
 * that the subclass makes.
 */
package io.flutter.plugins.videoplayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import io.flutter.view.TextureRegistry;

public abstract class VideoPlayer {
  @NonNull protected final VideoPlayerCallbacks videoPlayerEvents;
  @NonNull protected final ExoPlayer exoPlayer;

  public VideoPlayer(
      @NonNull VideoPlayerCallbacks events,
      @NonNull MediaItem mediaItem,
      @NonNull VideoPlayerOptions options,
      @Nullable TextureRegistry.SurfaceProducer surfaceProducer,
      @NonNull ExoPlayerProvider exoPlayerProvider) {
    this.videoPlayerEvents = events;
    this.exoPlayer = exoPlayerProvider.get();
    exoPlayer.setMediaItem(mediaItem);
    exoPlayer.prepare();
    exoPlayer.addListener(createExoPlayerEventListener(exoPlayer, surfaceProducer));
    exoPlayer.setAudioAttributes(
        new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
        !options.mixWithOthers);
  }

  @NonNull
  protected abstract ExoPlayerEventListener createExoPlayerEventListener(
      @NonNull ExoPlayer exoPlayer, @Nullable TextureRegistry.SurfaceProducer surfaceProducer);

  public void play() {
    exoPlayer.play();
  }

  public void dispose() {
    exoPlayer.release();
  }

  /** Makes the player; the plugin's callers choose how it is built. */
  public interface ExoPlayerProvider {
    @NonNull
    ExoPlayer get();
  }
}
