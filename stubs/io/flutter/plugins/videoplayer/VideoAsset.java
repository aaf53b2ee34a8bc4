/*
 * Stand-in for the Flutter video_player plugin's VideoAsset (served by no registry here): a video
 * at a URI that ExoPlayer reads, such as a file:// or http:// address.
 */
package io.flutter.plugins.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public class VideoAsset {
  @NonNull private final String assetUrl;

  public VideoAsset(@NonNull String assetUrl) {
    this.assetUrl = assetUrl;
  }

  @NonNull
  public MediaItem getMediaItem() {
    return MediaItem.fromUri(assetUrl);
  }

  @NonNull
  public MediaSource.Factory getMediaSourceFactory(@NonNull Context context) {
    return new DefaultMediaSourceFactory(context);
  }
}
