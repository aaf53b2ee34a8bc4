/*
 * Builds ExoPlayer renderer factories that change the order of H.264 and H.265 decoders on devices
 * whose manufacturer or brand contains "oppo", but only when an MTK decoder is among them. On
 * other devices createRenderersFactory returns a default factory with decoder fallback on. On OPPO
 * devices it returns a factory that replaces the first video renderer with one whose
 * getDecoderInfos passes the normal list through reorderDecoderInfos. That method splits decoders
 * into MTK, software and other groups, and puts software first only when the rotation-adjusted
 * width equals SOFTWARE_COMPAT_DISPLAY_WIDTH, otherwise MTK first. Each MIME type and choice pair
 * is logged once per process through a shared synchronized set.
 */
package io.flutter.plugins.videoplayer.texture;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class OppoTextureDecoderCompat {
  private static final String TAG = "OppoTextureDecoder";
  /**
   * Compared for exact equality with the width after rotation in shouldPreferSoftwareDecoder.
   */
  private static final int SOFTWARE_COMPAT_DISPLAY_WIDTH = 810;
  /**
   * Shared by all renderers and threads, so it is synchronized, and it only grows for the life of
   * the process.
   */
  private static final Set<String> LOGGED_MIME_TYPES =
      Collections.synchronizedSet(new HashSet<>());

  private OppoTextureDecoderCompat() {}

  /**
   * Decoder fallback is enabled on both paths.
   */
  static DefaultRenderersFactory createRenderersFactory(@NonNull Context context) {
    if (!isOppoDevice()) {
      return new DefaultRenderersFactory(context).setEnableDecoderFallback(true);
    }
    return new OppoTextureRenderersFactory(context);
  }

  static boolean isOppoDevice() {
    // Null Build fields fall back to "", which never matches.
    String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
    String brand = Build.BRAND != null ? Build.BRAND : "";
    // Locale.US keeps lower-casing independent of the device locale.
    return manufacturer.toLowerCase(Locale.US).contains("oppo")
        || brand.toLowerCase(Locale.US).contains("oppo");
  }

  private static final class OppoTextureRenderersFactory extends DefaultRenderersFactory {
    OppoTextureRenderersFactory(@NonNull Context context) {
      super(context);
      setEnableDecoderFallback(true);
    }

    @Override
    protected void buildVideoRenderers(
        @NonNull Context context,
        @ExtensionRendererMode int extensionRendererMode,
        @NonNull MediaCodecSelector mediaCodecSelector,
        boolean enableDecoderFallback,
        @NonNull Handler eventHandler,
        @NonNull VideoRendererEventListener eventListener,
        long allowedVideoJoiningTimeMs,
        @NonNull ArrayList<Renderer> out) {
      // The index is taken before super appends, so it points at the first video renderer that
      // super adds.
      int rendererIndex = out.size();
      super.buildVideoRenderers(
          context,
          extensionRendererMode,
          mediaCodecSelector,
          enableDecoderFallback,
          eventHandler,
          eventListener,
          allowedVideoJoiningTimeMs,
          out);
      // Only that one renderer is swapped, and any renderers super appended after it stay in
      // place; super must have added at least one, or set throws.
      out.set(
          rendererIndex,
          new OppoTextureVideoRenderer(
              context,
              mediaCodecSelector,
              allowedVideoJoiningTimeMs,
              enableDecoderFallback,
              eventHandler,
              eventListener));
    }
  }

  private static final class OppoTextureVideoRenderer extends MediaCodecVideoRenderer {
    OppoTextureVideoRenderer(
        @NonNull Context context,
        @NonNull MediaCodecSelector mediaCodecSelector,
        long allowedVideoJoiningTimeMs,
        boolean enableDecoderFallback,
        @NonNull Handler eventHandler,
        @NonNull VideoRendererEventListener eventListener) {
      super(
          context,
          mediaCodecSelector,
          allowedVideoJoiningTimeMs,
          enableDecoderFallback,
          eventHandler,
          eventListener,
          /* maxDroppedFramesToNotify= */ 50);
    }

    @NonNull
    @Override
    protected List<MediaCodecInfo> getDecoderInfos(
        @NonNull MediaCodecSelector mediaCodecSelector,
        @NonNull Format format,
        boolean requiresSecureDecoder)
        throws MediaCodecUtil.DecoderQueryException {
      List<MediaCodecInfo> decoderInfos =
          super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder);
      // The superclass does the lookup, and only its result order changes.
      return reorderDecoderInfos(format, decoderInfos);
    }
  }

  @NonNull
  private static List<MediaCodecInfo> reorderDecoderInfos(
      @NonNull Format format, @NonNull List<MediaCodecInfo> decoderInfos) {
    String mimeType = format.sampleMimeType;
    // Other MIME types, or lists without an MTK decoder, are returned unchanged as the same list
    // object.
    if (!isTargetVideoMimeType(mimeType) || !containsMtkDecoder(decoderInfos)) {
      return decoderInfos;
    }

    List<MediaCodecInfo> softwareDecoderInfos = new ArrayList<>();
    List<MediaCodecInfo> otherDecoderInfos = new ArrayList<>();
    List<MediaCodecInfo> mtkDecoderInfos = new ArrayList<>();
    // The MTK test comes first, so an MTK decoder flagged softwareOnly still goes to the MTK
    // group; order within each group follows the input.
    for (MediaCodecInfo decoderInfo : decoderInfos) {
      if (isMtkDecoder(decoderInfo)) {
        mtkDecoderInfos.add(decoderInfo);
      } else if (isSoftwareDecoder(decoderInfo)) {
        softwareDecoderInfos.add(decoderInfo);
      } else {
        otherDecoderInfos.add(decoderInfo);
      }
    }

    // For example, [c2.mtk.avc, c2.qti.avc, c2.android.avc] becomes [c2.android.avc, c2.qti.avc,
    // c2.mtk.avc] when preferring software, and keeps that MTK, other, software order otherwise.
    List<MediaCodecInfo> reordered = new ArrayList<>(decoderInfos.size());
    boolean preferSoftware = shouldPreferSoftwareDecoder(format);
    if (preferSoftware) {
      reordered.addAll(softwareDecoderInfos);
      // Keep non-MTK hardware decoders ahead of MTK decoders.
      reordered.addAll(otherDecoderInfos);
      reordered.addAll(mtkDecoderInfos);
    } else {
      reordered.addAll(mtkDecoderInfos);
      reordered.addAll(otherDecoderInfos);
      reordered.addAll(softwareDecoderInfos);
    }

    logReorderOnce(mimeType, preferSoftware, format, reordered);
    return reordered;
  }

  private static boolean shouldPreferSoftwareDecoder(@NonNull Format format) {
    // For 90 or 270 degree rotation the stored height is the displayed width: 1440x810 rotated 90
    // gives 810 and prefers software, while the same size at rotation 0 gives 1440 and does not.
    int displayWidth =
        format.rotationDegrees == 90 || format.rotationDegrees == 270
            ? format.height
            : format.width;
    return displayWidth == SOFTWARE_COMPAT_DISPLAY_WIDTH;
  }

  private static boolean isTargetVideoMimeType(@Nullable String mimeType) {
    return MimeTypes.VIDEO_H264.equals(mimeType) || MimeTypes.VIDEO_H265.equals(mimeType);
  }

  private static boolean containsMtkDecoder(@NonNull List<MediaCodecInfo> decoderInfos) {
    for (MediaCodecInfo decoderInfo : decoderInfos) {
      if (isMtkDecoder(decoderInfo)) {
        return true;
      }
    }
    return false;
  }

  private static boolean isMtkDecoder(@NonNull MediaCodecInfo decoderInfo) {
    String name = decoderInfo.name.toLowerCase(Locale.US);
    // The match may occur anywhere in the lower-cased name, not only at its start.
    return name.contains("c2.mtk") || name.contains("omx.mtk");
  }

  private static boolean isSoftwareDecoder(@NonNull MediaCodecInfo decoderInfo) {
    String name = decoderInfo.name.toLowerCase(Locale.US);
    // A decoder counts as software if it is flagged softwareOnly or its lower-cased name has one
    // of these prefixes.
    return decoderInfo.softwareOnly
        || name.startsWith("c2.android")
        || name.startsWith("omx.google");
  }

  private static void logReorderOnce(
      @NonNull String mimeType,
      boolean preferSoftware,
      @NonNull Format format,
      @NonNull List<MediaCodecInfo> reordered) {
    // The key has the form "video/avc:810_compat" or "video/hevc:hardware", so each MIME type can
    // log once for each choice.
    String key = mimeType + ':' + (preferSoftware ? "810_compat" : "hardware");
    // add returns false when the key is already present, which makes the check and the insert a
    // single step under concurrent calls.
    if (!LOGGED_MIME_TYPES.add(key)) {
      return;
    }
    Log.i(
        TAG,
        "OPPO "
            + mimeType
            + " format="
            + format.width
            + "x"
            + format.height
            + " rotation="
            + format.rotationDegrees
            + " preferSoftware="
            + preferSoftware
            + " decoder order: "
            + decoderNames(reordered));
  }

  @NonNull
  private static String decoderNames(@NonNull List<MediaCodecInfo> decoderInfos) {
    StringBuilder builder = new StringBuilder();
    for (MediaCodecInfo decoderInfo : decoderInfos) {
      // A separator goes before every name except the first, and an empty list gives "".
      if (builder.length() > 0) {
        builder.append(", ");
      }
      builder.append(decoderInfo.name);
    }
    return builder.toString();
  }
}
