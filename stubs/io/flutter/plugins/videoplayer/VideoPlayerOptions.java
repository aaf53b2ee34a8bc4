/*
 * Stand-in for the Flutter video_player plugin's VideoPlayerOptions (served by no registry here).
 */
package io.flutter.plugins.videoplayer;

public class VideoPlayerOptions {
  /** Whether the video's sound mixes with other apps' instead of taking the audio focus. */
  public boolean mixWithOthers;
}
