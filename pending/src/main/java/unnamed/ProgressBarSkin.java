/*
 * Draws one skin progress bar. It reads the element's theme map for the active and inactive
 * colors, picks the playback or chapter position as the progress value, and maps free-form style
 * and mode strings onto SeekBarStyle and MapMarkerStyle. These values are handed to SeekBarContent
 * together with a seek-command prefix, the jump lock and a remembered coroutine scope.
 * SeekBarContent is composed inside a full-size box, which is tinted with the element's background
 * color when one resolves.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressBarSkin implements SkinElementRenderer {
    public static final int VERSION = 0;
    public final ColorTheme colorTheme;

    static {
        ColorTheme.Companion companion = ColorTheme.Companion;
    }

    public ProgressBarSkin(ColorTheme colorTheme) {
        // Rejects a null theme at construction with a NullPointerException rather than on the
        // first draw.
        colorTheme.getClass();
        this.colorTheme = colorTheme;
    }

    @Override
    public final void draw(SkinElement skinElement, PlayerStateSnapshot playerStateSnapshot, Function1 function1, float f, float f2, ColorAlphaKt colorAlphaKt, Composer composer, int i) {
        SeekBarStyle seekBarStyle;
        MapMarkerStyle markerStyle;
        skinElement.getClass();
        playerStateSnapshot.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        // Opens a replace group that endReplaceGroup closes at the end of draw; there is no early
        // return, so the pair always matches.
        composerImpl.startReplaceGroup(818616352);
        // Each color keeps its default when the element has no theme map or the key is absent;
        // otherwise the theme resolves the string.
        long color = ColorAlphaKt.fallbackColor;
        Map themeable = skinElement.getThemeable();
        if (themeable != null) {
            String str = (String) themeable.get("activeColor");
            if (str != null) {
                color = SkinElementRenderer2.resolveColor(str, this.colorTheme);
            }
        }
        long color2 = ColorAlphaKt.unsetColor;
        Map themeable2 = skinElement.getThemeable();
        if (themeable2 != null) {
            String str2 = (String) themeable2.get("inactiveColor");
            if (str2 != null) {
                color2 = SkinElementRenderer2.resolveColor(str2, this.colorTheme);
            }
        }
        String dataBinding = skinElement.getDataBinding();
        float progress;
        // Only the exact binding chapter.position reads the chapter position; any other binding,
        // unknown ones included, reads the playback position.
        if (ObjectUtils.sameString(dataBinding, "chapter.position")) {
            progress = playerStateSnapshot.chapterPosition;
        } else {
            ObjectUtils.sameString(dataBinding, "playback.position");
            progress = playerStateSnapshot.position;
        }
        String progressBarStyle = skinElement.getProgressBarStyle();
        // Lowercasing with Locale.ROOT makes Marker, MARKER and marker match alike on any device
        // locale.
        String lowerCase = progressBarStyle != null ? progressBarStyle.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            seekBarStyle = SeekBarStyle.SLIDER;
        } else {
            // Each hash branch is confirmed with equals, so a string that merely shares a hash
            // still falls back to SLIDER, as do null and unknown values.
            int hashCode = lowerCase.hashCode();
            if (hashCode != -1081306054) {
                if (hashCode != 3642125) {
                    if (hashCode == 604207933 && lowerCase.equals("waveform")) {
                        seekBarStyle = SeekBarStyle.WAVEFORM;
                    } else {
                        seekBarStyle = SeekBarStyle.SLIDER;
                    }
                } else if (lowerCase.equals("wavy")) {
                    seekBarStyle = SeekBarStyle.WAVY;
                } else {
                    seekBarStyle = SeekBarStyle.SLIDER;
                }
            } else if (lowerCase.equals("marker")) {
                seekBarStyle = SeekBarStyle.MARKER;
            } else {
                seekBarStyle = SeekBarStyle.SLIDER;
            }
        }
        String progressBarMode = skinElement.getProgressBarMode();
        String lowerCase2 = progressBarMode != null ? progressBarMode.toLowerCase(Locale.ROOT) : null;
        if (lowerCase2 == null) {
            markerStyle = MapMarkerStyle.DEFAULT;
        } else {
            // Hyphen and underscore spellings map alike, so tall-marker and tall_marker both give
            // TALL_MARKER.
            switch (lowerCase2) {
                case "tall_marker":
                    markerStyle = MapMarkerStyle.TALL_MARKER;
                    break;
                case "no-marker":
                    markerStyle = MapMarkerStyle.NO_MARKER;
                    break;
                case "no_marker":
                    markerStyle = MapMarkerStyle.NO_MARKER;
                    break;
                case "tall-marker":
                    markerStyle = MapMarkerStyle.TALL_MARKER;
                    break;
                default:
                    markerStyle = MapMarkerStyle.DEFAULT;
                    break;
            }
        }
        // Chooses the prefix by the same binding test as the progress value, keeping the two
        // consistent.
        String seekPrefix = ObjectUtils.sameString(skinElement.getDataBinding(), "chapter.position") ? "seek-chapter:" : "seek:";
        ColorAlphaKt backgroundColor = SkinElementRenderer2.resolveBackgroundColor(skinElement, this.colorTheme);
        // With no JumpLockState provided, the bar counts as unlocked.
        JumpLockState jumpLockState = (JumpLockState) composerImpl.consumeLocal(JumpLockStateKey.key);
        boolean isLocked = jumpLockState != null ? jumpLockState.isLocked() : false;
        // The scope is created on first composition only and stored as a remembered value, so
        // later recompositions reuse the same scope.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = EffectKt.rememberStateHolder(composerImpl);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineScope scope = (CoroutineScope) rememberedValue;
        Modifier fillMaxSize = PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0f);
        // The tint is added only when resolveBackgroundColor gives a color; a null leaves the
        // plain full-size modifier.
        if (backgroundColor != null) {
            fillMaxSize = MathUtils.withColor(fillMaxSize, backgroundColor.color, ColorConstants.defaultBlendMode);
        }
        BoxLayout.BoxComposable(fillMaxSize, null, ComposableLambdaFactory.rememberComposableLambda(-1603984886, new SeekBarContent(seekBarStyle, skinElement, playerStateSnapshot, progress, jumpLockState, isLocked, function1, seekPrefix, color, color2, scope, markerStyle, f2, f), composerImpl), composerImpl, 3072, 6);
        composerImpl.endReplaceGroup();
    }
}
