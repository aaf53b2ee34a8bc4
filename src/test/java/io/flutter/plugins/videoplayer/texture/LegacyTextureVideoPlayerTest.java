/*
 * Checks the texture-backed video player, and the renderers factory that reorders video decoders
 * for the brand the tests set. The first test registers fake H.264 decoders in Robolectric's codec
 * list and plays a bundled MP4 into a SurfaceTexture. It idles the main looper until the callbacks
 * record initialization and completion, then checks which decoder was configured and that dispose
 * releases the player, the surface and the texture entry in that order. The order tests call the
 * video renderer's private getDecoderInfos by reflection with a fixed decoder list, and compare
 * the resulting names across size, rotation and mime type. The last test checks that other brands
 * get a plain DefaultRenderersFactory with decoder fallback on.
 */
package io.flutter.plugins.videoplayer.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import io.flutter.plugins.videoplayer.VideoAsset;
import io.flutter.plugins.videoplayer.VideoPlayer;
import io.flutter.plugins.videoplayer.VideoPlayerCallbacks;
import io.flutter.plugins.videoplayer.VideoPlayerOptions;
import io.flutter.view.TextureRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/** Video on a texture, and the decoder order on OPPO devices. */
@RunWith(RobolectricTestRunner.class)
public class LegacyTextureVideoPlayerTest {
  /**
   * Decoder names as the fake device lists them. The order assertions compare against these exact
   * strings.
   */
  private static final String MTK = "c2.mtk.avc.decoder";
  private static final String SOFTWARE = "c2.android.avc.decoder";
  private static final String QTI = "c2.qti.avc.decoder";

  /**
   * Callback events as text, polled by runUntil.
   */
  private final List<String> events = new ArrayList<>();
  /**
   * Names of the decoders configured, in order. A single entry means playback never moved on to a
   * second decoder.
   */
  private final List<String> configured = new ArrayList<>();
  /**
   * Output surfaces passed to configure, in the same order as configured.
   */
  private final List<Surface> surfaces = new ArrayList<>();

  /** Registers an H.264 decoder as the device would list it; the fake codec copies its input. */
  private void addDevicesDecoder(String name, boolean softwareOnly) {
    // Advertises decoding up to 1920×1080 at AVC High profile, level 5.2, with flexible YUV420
    // output.
    MediaFormat format = MediaFormat.createVideoFormat(MimeTypes.VIDEO_H264, 1920, 1080);
    CodecProfileLevel level = new CodecProfileLevel();
    level.profile = CodecProfileLevel.AVCProfileHigh;
    level.level = CodecProfileLevel.AVCLevel52;
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
        .setName(name)
        .setIsSoftwareOnly(softwareOnly)
        .setIsHardwareAccelerated(!softwareOnly)
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(format)
            .setIsEncoder(false)
            .setProfileLevels(new CodecProfileLevel[] {level})
            .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible})
            .build())
        .build());
    // Input and output buffers are 200 000 bytes. process copies input to output unchanged, and
    // onConfigured records which decoder was set up and on which surface.
    ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(200_000, 200_000,
        new ShadowMediaCodec.CodecConfig.Codec() {
          @Override
          public void process(ByteBuffer in, ByteBuffer out) {
            out.put(in);
          }

          @Override
          public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            configured.add(name);
            surfaces.add(surface);
          }
        }));
  }

  private final VideoPlayerCallbacks callbacks = new VideoPlayerCallbacks() {
    @Override
    public void onInitialized(int width, int height, long durationInMs, int rotation) {
      // Only whether the duration is positive is recorded, so the expected event string does not
      // depend on the clip's length.
      events.add("initialized " + width + "x" + height + " " + (durationInMs > 0));
    }

    @Override
    public void onBufferingStart() {}

    @Override
    public void onBufferingEnd() {}

    @Override
    public void onCompleted() {
      events.add("completed");
    }

    @Override
    public void onError(@NonNull String code, @Nullable String message, @Nullable Object details) {
      // Errors are recorded with their message, so a failed run shows the cause in runUntil's
      // assertion message.
      events.add("error " + message);
    }
  };

  private void runUntil(String event) throws InterruptedException {
    // Each round advances the main looper by 20 ms and sleeps 2 ms so the player's own threads can
    // progress. That allows up to 3000 rounds, 60 s of looper time. The assertion prints every
    // event if the awaited one never came.
    for (int i = 0; i < 3000 && !events.contains(event); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(2);
    }
    assertTrue(events.toString(), events.contains(event));
  }

  @Test
  public void oppoPlaysIntoTheTextureWithMtkFirstAndDisposesInOrder() throws Exception {
    ShadowBuild.setManufacturer("OPPO");
    // The software decoder is registered first, so ending up on the c2.mtk decoder shows the list
    // was reordered.
    addDevicesDecoder(SOFTWARE, true);
    addDevicesDecoder(MTK, false);
    assertTrue(LegacyTextureVideoPlayer.isRequired());

    Context context = RuntimeEnvironment.getApplication();
    SurfaceTexture texture = new SurfaceTexture(0);
    List<String> released = new ArrayList<>();
    // exoPlayer is private, so reflection lets release() check whether the player was already
    // released when the entry is freed.
    Field exoPlayerField = VideoPlayer.class.getDeclaredField("exoPlayer");
    exoPlayerField.setAccessible(true);
    // A one-element array lets the anonymous entry reach a player that is created after the entry
    // itself.
    VideoPlayer[] player = new VideoPlayer[1];
    TextureRegistry.SurfaceTextureEntry entry = new TextureRegistry.SurfaceTextureEntry() {
      @NonNull
      @Override
      public SurfaceTexture surfaceTexture() {
        return texture;
      }

      // Records state at the moment the entry is released: whether the player is released, whether
      // the decoder's surface is invalid, then the entry itself. The expected list therefore pins
      // dispose's order.
      @Override
      public void release() {
        try {
          released.add("player " + ((ExoPlayer) exoPlayerField.get(player[0])).isReleased());
        } catch (IllegalAccessException e) {
          throw new AssertionError(e);
        }
        released.add("surface " + !surfaces.get(0).isValid());
        released.add("entry");
      }
    };
    // The clip comes from test resources, and 320×240 is the size expected at initialization.
    String uri = getClass().getResource("/video/walk.mp4").toString();

    player[0] = LegacyTextureVideoPlayer.create(
        context, callbacks, entry, new VideoAsset(uri), new VideoPlayerOptions());
    player[0].play();
    runUntil("initialized 320x240 true");
    runUntil("completed");

    // Only the c2.mtk decoder was configured, and its surface stays valid until dispose.
    assertEquals(Arrays.asList(MTK), configured);
    assertTrue(surfaces.get(0).isValid());
    player[0].dispose();
    assertEquals(Arrays.asList("player true", "surface true", "entry"), released);
  }

  private static MediaCodecInfo decoder(String name, String mime, boolean softwareOnly) {
    // Capabilities are null. A hardware decoder is marked hardware-accelerated and vendor, a
    // software one software-only, and the two remaining flags stay false.
    return MediaCodecInfo.newInstance(name, mime, mime, null, !softwareOnly, softwareOnly, !softwareOnly, false, false);
  }

  /** The order the video renderer of the factory chooses its codec from, for format. */
  @SuppressWarnings("unchecked")
  private static List<String> decoderOrder(Format format, List<MediaCodecInfo> deviceDecoders) throws Exception {
    DefaultRenderersFactory factory =
        OppoTextureDecoderCompat.createRenderersFactory(RuntimeEnvironment.getApplication());
    // Renderers get no-op listeners, and the test takes the first renderer as the video renderer.
    Renderer[] renderers = factory.createRenderers(new Handler(Looper.getMainLooper()),
        new VideoRendererEventListener() {}, new AudioRendererEventListener() {}, cues -> {}, metadata -> {});
    MediaCodecVideoRenderer video = (MediaCodecVideoRenderer) renderers[0];
    Method method = video.getClass().getDeclaredMethod(
        "getDecoderInfos", MediaCodecSelector.class, Format.class, boolean.class);
    method.setAccessible(true);
    // The selector ignores mime type, secure and tunneling and returns the given list, so only the
    // factory's reordering can change the order.
    MediaCodecSelector selector = (mimeType, secure, tunneling) -> deviceDecoders;
    List<String> names = new ArrayList<>();
    // false is the requiresSecureDecoder argument.
    for (MediaCodecInfo info : (List<MediaCodecInfo>) method.invoke(video, selector, format, false)) {
      names.add(info.name);
    }
    return names;
  }

  private static Format video(String mime, int width, int height, int rotation) {
    return new Format.Builder()
        .setSampleMimeType(mime).setWidth(width).setHeight(height).setRotationDegrees(rotation).build();
  }

  @Test
  public void oppoDecoderOrderRules() throws Exception {
    // Only the brand is set here and only the manufacturer in the first test, yet isRequired is
    // true in both.
    ShadowBuild.setBrand("OPPO");
    assertTrue(LegacyTextureVideoPlayer.isRequired());
    String avc = MimeTypes.VIDEO_H264;
    String hevc = MimeTypes.VIDEO_H265;
    List<MediaCodecInfo> avcDecoders = Arrays.asList(
        decoder(SOFTWARE, avc, true), decoder(MTK, avc, false), decoder(QTI, avc, false));

    // Landscape as displayed puts c2.mtk first: 1920×1080 at 0°, and 810×1080 turned 270°.
    // Portrait as displayed gives software, then qti, then c2.mtk last: 810×1080 at 0°, and
    // 1080×810 turned 90°.
    assertEquals(Arrays.asList(MTK, QTI, SOFTWARE), decoderOrder(video(avc, 1920, 1080, 0), avcDecoders));
    assertEquals(Arrays.asList(SOFTWARE, QTI, MTK), decoderOrder(video(avc, 810, 1080, 0), avcDecoders));
    assertEquals(Arrays.asList(SOFTWARE, QTI, MTK), decoderOrder(video(avc, 1080, 810, 90), avcDecoders));
    assertEquals(Arrays.asList(MTK, QTI, SOFTWARE), decoderOrder(video(avc, 810, 1080, 270), avcDecoders));

    List<MediaCodecInfo> hevcDecoders = Arrays.asList(
        decoder("c2.android.hevc.decoder", hevc, true), decoder("OMX.MTK.VIDEO.DECODER.HEVC", hevc, false));
    // For H.265 at 1280×720, the decoder named OMX.MTK comes before the software one.
    assertEquals(Arrays.asList("OMX.MTK.VIDEO.DECODER.HEVC", "c2.android.hevc.decoder"),
        decoderOrder(video(hevc, 1280, 720, 0), hevcDecoders));

    String vp9 = MimeTypes.VIDEO_VP9;
    List<MediaCodecInfo> vp9Decoders = Arrays.asList(
        decoder("c2.android.vp9.decoder", vp9, true), decoder("c2.mtk.vp9.decoder", vp9, false));
    // For VP9, the given order is kept even with an mtk decoder in the list.
    assertEquals(Arrays.asList("c2.android.vp9.decoder", "c2.mtk.vp9.decoder"),
        decoderOrder(video(vp9, 1280, 720, 0), vp9Decoders));
    List<MediaCodecInfo> noMtk = Arrays.asList(decoder(QTI, avc, false), decoder(SOFTWARE, avc, true));
    // Without any mtk decoder, a portrait H.264 video keeps the list exactly as given.
    assertEquals(Arrays.asList(QTI, SOFTWARE), decoderOrder(video(avc, 810, 1080, 0), noMtk));
  }

  @Test
  public void otherBrandsUseTheStockFactoryWithDecoderFallback() throws Exception {
    ShadowBuild.setManufacturer("Google");
    ShadowBuild.setBrand("google");
    assertFalse(LegacyTextureVideoPlayer.isRequired());

    DefaultRenderersFactory factory =
        OppoTextureDecoderCompat.createRenderersFactory(RuntimeEnvironment.getApplication());
    // The exact class rather than a subclass, so these brands get no reordering.
    assertSame(DefaultRenderersFactory.class, factory.getClass());
    // enableDecoderFallback is private and read by reflection. When true, the player may move on
    // to the next decoder in the list if one fails to initialize.
    Field fallback = DefaultRenderersFactory.class.getDeclaredField("enableDecoderFallback");
    fallback.setAccessible(true);
    assertTrue(fallback.getBoolean(factory));
  }
}
