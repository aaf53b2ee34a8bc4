/*
 * Plays a video asset through an ExoPlayer that draws into a Surface wrapped around the
 * SurfaceTexture of a Flutter texture registry entry, and isRequired reports whether this player
 * applies by using the same OPPO device check as the decoder workaround. create hands the
 * superclass a provider that builds the ExoPlayer with the OPPO-aware renderers factory and the
 * asset's media source factory. The constructor then attaches the new Surface to the inherited
 * exoPlayer. dispose tears down the superclass first, then releases the Surface and finally the
 * texture entry.
 */
package io.flutter.plugins.videoplayer.texture;

import android.content.Context;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import io.flutter.plugins.videoplayer.ExoPlayerEventListener;
import io.flutter.plugins.videoplayer.VideoAsset;
import io.flutter.plugins.videoplayer.VideoPlayer;
import io.flutter.plugins.videoplayer.VideoPlayerCallbacks;
import io.flutter.plugins.videoplayer.VideoPlayerOptions;
import io.flutter.view.TextureRegistry;

public final class LegacyTextureVideoPlayer extends VideoPlayer {
  private final TextureRegistry.SurfaceTextureEntry textureEntry;
  private final Surface surface;

  public static boolean isRequired() {
    return OppoTextureDecoderCompat.isOppoDevice();
  }

  public static LegacyTextureVideoPlayer create(
      @NonNull Context context,
      @NonNull VideoPlayerCallbacks events,
      @NonNull TextureRegistry.SurfaceTextureEntry textureEntry,
      @NonNull VideoAsset asset,
      @NonNull VideoPlayerOptions options) {
    return new LegacyTextureVideoPlayer(
        events,
        textureEntry,
        asset.getMediaItem(),
        options,
        () ->
            new ExoPlayer.Builder(context, OppoTextureDecoderCompat.createRenderersFactory(context))
                .setMediaSourceFactory(asset.getMediaSourceFactory(context))
                .build());
  }

  private LegacyTextureVideoPlayer(
      @NonNull VideoPlayerCallbacks events,
      @NonNull TextureRegistry.SurfaceTextureEntry textureEntry,
      @NonNull MediaItem mediaItem,
      @NonNull VideoPlayerOptions options,
      @NonNull ExoPlayerProvider exoPlayerProvider) {
    // No SurfaceProducer is passed, because this player renders into the SurfaceTexture entry held
    // below instead.
    super(events, mediaItem, options, null, exoPlayerProvider);
    this.textureEntry = textureEntry;
    this.surface = new Surface(textureEntry.surfaceTexture());
    // This runs after the superclass constructor, so the inherited exoPlayer is already available
    // here.
    exoPlayer.setVideoSurface(surface);
  }

  @Override
  protected ExoPlayerEventListener createExoPlayerEventListener(
      @NonNull ExoPlayer exoPlayer,
      @Nullable TextureRegistry.SurfaceProducer surfaceProducer) {
    // The surfaceProducer argument is ignored, since this player has none to pass on.
    return new TextureExoPlayerEventListener(exoPlayer, videoPlayerEvents, true, false);
  }

  @Override
  public void dispose() {
    super.dispose();
    // The Surface is released after super.dispose(), and the texture entry only after the Surface
    // that wraps its SurfaceTexture.
    surface.release();
    textureEntry.release();
  }
}
