/*
 * Static helpers over Android platform APIs, plus one composable. SkinAnimatedImage reads an
 * asset's bytes and decodes them into a Drawable, which is remembered in composition and
 * re-decoded only when the bytes or the repeat flag change. It then shows the Drawable through an
 * AndroidView that fills its bounds. The other methods wrap single framework calls. Some are
 * guarded by an SDK check, and some fall back through try/catch when an EdgeEffect feature is
 * missing. No method keeps state between calls.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import io.github.aakira.napier.Napier;

import java.util.List;
import java.util.function.Consumer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class PlatformCompat {
    /**
     * Emits nothing when the asset has no bytes or fails to decode. Every path calls
     * endRestartGroup exactly once before returning.
     */
    public static final void SkinAnimatedImage(String assetName, boolean repeat, Modifier modifier, Composer composer, int i) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(1854634884);
        // The modifier parameter is always treated as defaulted (0x180)
        int dirty = (composerImpl.changed(assetName) ? 4 : 2) | i | (composerImpl.changed(repeat) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        // With i = 0 and both inputs unchanged, dirty is 2 | 16 | 0x180 = 0x192. Masking with 0x93
        // gives 146, so shouldRun is false and the call may skip. Any change flag makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Forwards only the asset-name change bits to the byte reader.
            byte[] bytes = SkinAssets.readBytes(assetName, composerImpl, dirty & 0xe);
            // No bytes: the restart group is closed early. A restarter is registered so the call
            // can run again on a later recomposition.
            if (bytes == null) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposableRestarter(i, assetName, 4, repeat));
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Re-decodes when the byte array changed or the repeat flag was marked changed (0x70
            // equal to 32).
            boolean invalid = composerImpl.changed(bytes) | (dirty & 0x70) == 32;
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                Drawable drawable;
                try {
                    ImageDecoder.Source source = ImageDecoder.createSource(bytes);
                    drawable = ImageDecoder.decodeDrawable(source);
                    // A repeat count of -1 loops without end, and 0 plays the animation once.
                    // Non-animated drawables are used as decoded.
                    if (drawable instanceof AnimatedImageDrawable) {
                        ((AnimatedImageDrawable) drawable).setRepeatCount(repeat ? -1 : 0);
                    }
                } catch (Exception e) {
                    Napier.INSTANCE.e("SkinAnimatedImage: failed to decode ".concat(assetName), e, "SkinAnimatedImage");
                    drawable = null;
                }
                cached = drawable;
                composerImpl.updateRememberedValue(cached);
            }
            Drawable decoded = (Drawable) cached;
            // A remembered null means a decode failure, so no view is emitted and the group is
            // closed here.
            if (decoded == null) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposableRestarter(i, assetName, 5, repeat));
                }
                return;
            }
            NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(defaultModifier, 1.0F);
            // The view factory is rebuilt only when the Context instance changes.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object factory = composerImpl.rememberedValue();
            if (contextChanged || factory == empty) {
                factory = new ContextLambda(context, 11);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The update callback is rebuilt when a different Drawable instance is decoded, so the
            // existing view gets the new image.
            boolean drawableChanged = composerImpl.changedInstance(decoded);
            Object update = composerImpl.rememberedValue();
            if (drawableChanged || update == empty) {
                update = new DrawableLambda(decoded, 0);
                composerImpl.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(viewFactory, fillModifier, (Function1) update, composerImpl, 0, 0);
            appliedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // Registers a restarter that re-invokes this composable with its arguments, the modifier
        // and the flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaSwitch(assetName, repeat, appliedModifier, i, 15));
        }
    }

    public static int[] getNetworkCapabilities(NetworkRequest request) {
        int[] capabilities = request.getCapabilities();
        return capabilities;
    }

    public static int[] getNetworkTransportTypes(NetworkRequest request) {
        int[] transportTypes = request.getTransportTypes();
        return transportTypes;
    }

    /**
     * When both radii are zero, an offset of (0, 0) is returned instead of a blur. Otherwise the
     * int is mapped to a tile mode through ErrorReporter3.toTileMode.
     */
    public static RenderEffect createBlurEffect(float f, float f2, int i) {
        if (f == 0.0f && f2 == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(f, f2, ErrorReporter3.toTileMode(i));
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Tries the constructor that takes an attribute set first, then falls back to the context-only
     * constructor if that throws.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Reports 0 when getDistance cannot be called.
     */
    public static float getPullDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * If onPullDistance fails, plain onPull is applied instead and 0 is returned as the distance
     * consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int i, float[] positions, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, i, positions, i2, i3, font, paint);
    }

    /**
     * Below SDK 31, or when the display has no corner at that position, the result is null.
     * Positions 0 to 3 map one to one. Any other value goes to ErrorHelpers.throwIllegalArgument
     * with the position in the message, followed by a null return.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int cornerPosition) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int corner;
                if (position == 0) {
                    corner = 0;
                } else if (position == 1) {
                    corner = 1;
                } else if (position == 2) {
                    corner = 2;
                } else if (position == 3) {
                    corner = 3;
                } else {
                    ErrorHelpers.throwIllegalArgument(HashUtil.concatWithString(position, "Invalid position: "));
                    return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(corner, radius, center);
            }
        }
        return null;
    }

    public static final int getConfigurationFlags(Context context) {
        if (context != null && Build.VERSION.SDK_INT >= 31) {
            // Integer.MAX_VALUE is the platform's "undefined" font weight adjustment and is
            // reported as 0. For example, an adjustment of 300 is returned as 300.
            return context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
        }
        return 0;
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch patch, Rect location, Paint paint) {
        canvas.drawPatch(patch, location, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch patch, RectF location, Paint paint) {
        canvas.drawPatch(patch, location, paint);
    }

    /**
     * The int is passed unchanged as the foreground service behaviour.
     */
    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }
}
