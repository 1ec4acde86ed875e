/*
 * Static Compose helpers: singleton composable lambdas built in two static blocks, an array of
 * credential-API feature entries, aliases over Material card colours, wrappers for
 * CompositionLocalProvider and produceState, animation specs whose defaults come from a bit mask,
 * key-event conversions, and per-book playback values that fall back to a given default. The
 * composable methods share one pattern: open a restart group, fold each parameter's change bits
 * into a dirty mask, run or skip the body, then register a restart lambda built with the caller's
 * original flags. hostViewContent reads the current View and Density and passes them to
 * bindViewListener, which remembers a lambda keyed on view and content scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.model.Book;
import java.util.ArrayList;
import java.util.Collections;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.BorderStroke;
import io.github.alexzhirkevich.keight.Expression;
import io.github.alexzhirkevich.keight.expressions.OpIncDecKt;

/**
 * Declared abstract and holds only static members, so it is used through the class and never
 * through instances.
 */
public abstract class ComposeSupport {
    public static final androidx.compose.runtime.internal.ComposableLambda backgroundToken;
    public static final androidx.compose.runtime.internal.ComposableLambda bodyTextToken;
    public static final androidx.compose.runtime.internal.ComposableLambda borderToken;
    public static ImageVector contentColorHolder;
    /**
     * Volatile, so a reference written on one thread is visible to later reads on other threads
     * without locking.
     */
    public static volatile SerializableValue sharedState;
    public static final androidx.compose.runtime.internal.ComposableLambda disabledToken;
    public static final androidx.compose.runtime.internal.ComposableLambda displayTextToken;
    /**
     * Holds all 24 entries built in the static block, in construction order; the four entries also
     * exposed as single fields are the same instances placed in this array.
     */
    public static final ItemEntry[] allFeatures;
    public static final androidx.compose.runtime.internal.ComposableLambda durationToken;
    public static final androidx.compose.runtime.internal.ComposableLambda easingToken;
    public static final androidx.compose.runtime.internal.ComposableLambda elevationToken;
    public static final androidx.compose.runtime.internal.ComposableLambda errorToken;
    public static final androidx.compose.runtime.internal.ComposableLambda focusToken;
    public static final androidx.compose.runtime.internal.ComposableLambda gapToken;
    public static final ItemEntry getSignInIntentFeature;
    public static final androidx.compose.runtime.internal.ComposableLambda headlineTextToken;
    public static final androidx.compose.runtime.internal.ComposableLambda hoverToken;
    public static final androidx.compose.runtime.internal.ComposableLambda iconSizeToken;
    public static final androidx.compose.runtime.internal.ComposableLambda inverseToken;
    public static final androidx.compose.runtime.internal.ComposableLambda labelTextToken;
    public static final androidx.compose.runtime.internal.ComposableLambda largeShapeToken;
    public static final androidx.compose.runtime.internal.ComposableLambda maskToken;
    public static final androidx.compose.runtime.internal.ComposableLambda mediumShapeToken;
    public static final androidx.compose.runtime.internal.ComposableLambda motionToken;
    public static final androidx.compose.runtime.internal.ComposableLambda onPrimaryToken;
    public static final androidx.compose.runtime.internal.ComposableLambda onSurfaceToken;
    public static final androidx.compose.runtime.internal.ComposableLambda outlineToken;
    public static final androidx.compose.runtime.internal.ComposableLambda overlayToken;
    public static final androidx.compose.runtime.internal.ComposableLambda paddingToken;
    public static final androidx.compose.runtime.internal.ComposableLambda pressedToken;
    public static final androidx.compose.runtime.internal.ComposableLambda primaryToken;
    public static final androidx.compose.runtime.internal.ComposableLambda radiusToken;
    public static final androidx.compose.runtime.internal.ComposableLambda rippleToken;
    public static final ItemEntry savePasswordFeature;
    public static final androidx.compose.runtime.internal.ComposableLambda scrimToken;
    public static final androidx.compose.runtime.internal.ComposableLambda shadowToken;
    public static final ItemEntry signOutFeature;
    public static final androidx.compose.runtime.internal.ComposableLambda smallShapeToken;
    public static final androidx.compose.runtime.internal.ComposableLambda spacingToken;
    public static final androidx.compose.runtime.internal.ComposableLambda stateLayerToken;
    public static final androidx.compose.runtime.internal.ComposableLambda strokeToken;
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceToken;
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryToken;
    public static final androidx.compose.runtime.internal.ComposableLambda tintToken;
    public static final androidx.compose.runtime.internal.ComposableLambda titleTextToken;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryToken;
    public static final ItemEntry authorizeFeature;
    public static final androidx.compose.runtime.internal.ComposableLambda dividerToken;

    static {
        // Each token below pairs a freshly built content wrapper, given its own int argument, with
        // a fixed group key through composableLambdaInstance; false marks the lambda as untracked,
        // and because the fields are static final, one instance serves every composition.
        TextContentLambda text = new TextContentLambda(27);
        surfaceToken = ComposableLambdaKt.composableLambdaInstance(1446637211, false, text);
        TextContentLambda text2 = new TextContentLambda(29);
        outlineToken = ComposableLambdaKt.composableLambdaInstance(-591359488, false, text2);
        // Across this block ActionMenuContent is built with each argument from 0 to 29 exactly
        // once, so reusing an argument would give two tokens the same wrapper input.
        ActionMenuContent action = new ActionMenuContent(11);
        primaryToken = ComposableLambdaKt.composableLambdaInstance(-1269108553, false, action);
        ActionMenuContent action2 = new ActionMenuContent(18);
        secondaryToken = ComposableLambdaKt.composableLambdaInstance(2137730388, false, action2);
        ActionMenuContent action3 = new ActionMenuContent(19);
        tertiaryToken = ComposableLambdaKt.composableLambdaInstance(1961862176, false, action3);
        ActionMenuContent action4 = new ActionMenuContent(20);
        errorToken = ComposableLambdaKt.composableLambdaInstance(-1125962371, false, action4);
        ActionMenuContent action5 = new ActionMenuContent(21);
        backgroundToken = ComposableLambdaKt.composableLambdaInstance(776787007, false, action5);
        ActionMenuContent action6 = new ActionMenuContent(22);
        onSurfaceToken = ComposableLambdaKt.composableLambdaInstance(-408288162, false, action6);
        ActionMenuContent action7 = new ActionMenuContent(23);
        onPrimaryToken = ComposableLambdaKt.composableLambdaInstance(798854587, false, action7);
        ActionMenuContent action8 = new ActionMenuContent(25);
        inverseToken = ComposableLambdaKt.composableLambdaInstance(-1593363331, false, action8);
        ActionMenuContent action9 = new ActionMenuContent(8);
        scrimToken = ComposableLambdaKt.composableLambdaInstance(-386220582, false, action9);
        ActionMenuContent action10 = new ActionMenuContent(16);
        dividerToken = ComposableLambdaKt.composableLambdaInstance(1516528796, false, action10);
        ActionMenuContent action11 = new ActionMenuContent(24);
        rippleToken = ComposableLambdaKt.composableLambdaInstance(-1571295751, false, action11);
        ActionMenuContent action12 = new ActionMenuContent(26);
        hoverToken = ComposableLambdaKt.composableLambdaInstance(-95266343, false, action12);
        ActionMenuContent action13 = new ActionMenuContent(27);
        focusToken = ComposableLambdaKt.composableLambdaInstance(447827138, false, action13);
        ActionMenuContent action14 = new ActionMenuContent(28);
        pressedToken = ComposableLambdaKt.composableLambdaInstance(331453627, false, action14);
        ActionMenuContent action15 = new ActionMenuContent(29);
        disabledToken = ComposableLambdaKt.composableLambdaInstance(1538596376, false, action15);
        ScreenContentLambda17 screen = new ScreenContentLambda17(0);
        smallShapeToken = ComposableLambdaKt.composableLambdaInstance(-853621542, false, screen);
        ScreenContentLambda17 screen2 = new ScreenContentLambda17(1);
        mediumShapeToken = ComposableLambdaKt.composableLambdaInstance(622674884, false, screen2);
        TextContentLambda text3 = new TextContentLambda(28);
        largeShapeToken = ComposableLambdaKt.composableLambdaInstance(-2038696711, false, text3);
        ActionMenuContent action16 = new ActionMenuContent(0);
        bodyTextToken = ComposableLambdaKt.composableLambdaInstance(-831553962, false, action16);
        ActionMenuContent action17 = new ActionMenuContent(1);
        labelTextToken = ComposableLambdaKt.composableLambdaInstance(1071195416, false, action17);
        ActionMenuContent action18 = new ActionMenuContent(2);
        titleTextToken = ComposableLambdaKt.composableLambdaInstance(-2016629131, false, action18);
        ActionMenuContent action19 = new ActionMenuContent(3);
        headlineTextToken = ComposableLambdaKt.composableLambdaInstance(-354442148, false, action19);
        ActionMenuContent action20 = new ActionMenuContent(4);
        displayTextToken = ComposableLambdaKt.composableLambdaInstance(-1587722593, false, action20);
        ActionMenuContent action21 = new ActionMenuContent(5);
        iconSizeToken = ComposableLambdaKt.composableLambdaInstance(1186127696, false, action21);
        ActionMenuContent action22 = new ActionMenuContent(6);
        elevationToken = ComposableLambdaKt.composableLambdaInstance(-1504929145, false, action22);
        ActionMenuContent action23 = new ActionMenuContent(7);
        motionToken = ComposableLambdaKt.composableLambdaInstance(-320031224, false, action23);
        ActionMenuContent action24 = new ActionMenuContent(9);
        durationToken = ComposableLambdaKt.composableLambdaInstance(864866697, false, action24);
        ActionMenuContent action25 = new ActionMenuContent(10);
        easingToken = ComposableLambdaKt.composableLambdaInstance(2049764618, false, action25);
        ActionMenuContent action26 = new ActionMenuContent(12);
        stateLayerToken = ComposableLambdaKt.composableLambdaInstance(-1060304757, false, action26);
        ActionMenuContent action27 = new ActionMenuContent(13);
        shadowToken = ComposableLambdaKt.composableLambdaInstance(1934672043, false, action27);
        ActionMenuContent action28 = new ActionMenuContent(14);
        borderToken = ComposableLambdaKt.composableLambdaInstance(586649890, false, action28);
        ActionMenuContent action29 = new ActionMenuContent(15);
        spacingToken = ComposableLambdaKt.composableLambdaInstance(1309491085, false, action29);
        SwitchableComposable switchable = new SwitchableComposable(17);
        paddingToken = ComposableLambdaKt.composableLambdaInstance(15751966, false, switchable);
        SwitchableComposable switchable2 = new SwitchableComposable(18);
        gapToken = ComposableLambdaKt.composableLambdaInstance(-1040656336, false, switchable2);
        SwitchableComposable switchable3 = new SwitchableComposable(19);
        radiusToken = ComposableLambdaKt.composableLambdaInstance(1323809134, false, switchable3);
        ActionMenuContent action30 = new ActionMenuContent(17);
        strokeToken = ComposableLambdaKt.composableLambdaInstance(125915145, false, action30);
        SwitchableComposable switchable4 = new SwitchableComposable(20);
        tintToken = ComposableLambdaKt.composableLambdaInstance(2021663500, false, switchable4);
        SwitchableComposable switchable5 = new SwitchableComposable(21);
        overlayToken = ComposableLambdaKt.composableLambdaInstance(1548427850, false, switchable5);
        SwitchableComposable switchable6 = new SwitchableComposable(22);
        maskToken = ComposableLambdaKt.composableLambdaInstance(-442685202, false, switchable6);
        // Every entry gets the same -1 and true and differs only in name and the long, e.g. 9 for
        // the begin-sign-in entry and 6 for the sign-in-intent one; the begin-sign-in entry has no
        // field of its own and is reachable only through allFeatures.
        ItemEntry logSignInIntentFeature = new ItemEntry("auth_api_credentials_begin_sign_in", -1, 9L, true);
        ItemEntry logSignOutFeature2 = new ItemEntry("auth_api_credentials_sign_out", -1, 2L, true);
        signOutFeature = logSignOutFeature2;
        ItemEntry logAuthorizeFeature2 = new ItemEntry("auth_api_credentials_authorize", -1, 1L, true);
        authorizeFeature = logAuthorizeFeature2;
        ItemEntry logRevokeAccessFeature2 = new ItemEntry("auth_api_credentials_revoke_access", -1, 1L, true);
        ItemEntry logClearTokenFeature = new ItemEntry("auth_api_credentials_clear_token", -1, 1L, true);
        ItemEntry logSavePasswordFeature = new ItemEntry("auth_api_credentials_save_password", -1, 4L, true);
        savePasswordFeature = logSavePasswordFeature;
        ItemEntry logGetSignInIntentFeature2 = new ItemEntry("auth_api_credentials_get_sign_in_intent", -1, 6L, true);
        getSignInIntentFeature = logGetSignInIntentFeature2;
        ItemEntry logSaveAccountLinkingTokenFeature = new ItemEntry("auth_api_credentials_save_account_linking_token", -1, 3L, true);
        ItemEntry logGetPhoneNumberHintIntentFeature = new ItemEntry("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true);
        ItemEntry logVerifyWithGoogleFeature = new ItemEntry("auth_api_credentials_verify_with_google", -1, 1L, true);
        ItemEntry logGetCredentialProviderFeature2 = new ItemEntry("auth_api_credentials_credential_provider", -1, 1L, true);
        ItemEntry logSaveWebAuthnCredentialFeature = new ItemEntry("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true);
        ItemEntry logDeleteWebAuthnCredentialFeature = new ItemEntry("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, true);
        ItemEntry logReadWebAuthnCredentialsFeature = new ItemEntry("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true);
        ItemEntry logReadWebAuthnCredentialInternalFeature2 = new ItemEntry("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true);
        ItemEntry logGetWebAuthnAuthenticationIntentFeature2 = new ItemEntry("auth_api_credentials_get_authentication_intent", -1, 1L, true);
        ItemEntry logGetWebAuthnRegistrationIntentFeature2 = new ItemEntry("auth_api_credentials_get_registration_intent", -1, 1L, true);
        ItemEntry logCheckKeyAvailabilityFeature2 = new ItemEntry("auth_api_credentials_check_key_availability", -1, 1L, true);
        ItemEntry logCheckDiscoverableKey2 = new ItemEntry("auth_api_credentials_has_discoverable_key", -1, 1L, true);
        ItemEntry logValidateCallingBrowser2 = new ItemEntry("auth_api_credentials_validate_calling_browser", -1, 1L, true);
        ItemEntry logValidateRpId2 = new ItemEntry("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true);
        ItemEntry logGetCredentialListForBrowser2 = new ItemEntry("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true);
        ItemEntry logSharePasswordsWithAiAgent2 = new ItemEntry("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L, true);
        ItemEntry logUpdateWebAuthnCredentialFeature = new ItemEntry("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true);
        // Array order matches construction order, with the begin-sign-in entry at index 0 and the
        // update-credential entry at index 23.
        allFeatures = new ItemEntry[]{logSignInIntentFeature, logSignOutFeature2, logAuthorizeFeature2, logRevokeAccessFeature2, logClearTokenFeature, logSavePasswordFeature, logGetSignInIntentFeature2, logSaveAccountLinkingTokenFeature, logGetPhoneNumberHintIntentFeature, logVerifyWithGoogleFeature, logGetCredentialProviderFeature2, logSaveWebAuthnCredentialFeature, logDeleteWebAuthnCredentialFeature, logReadWebAuthnCredentialsFeature, logReadWebAuthnCredentialInternalFeature2, logGetWebAuthnAuthenticationIntentFeature2, logGetWebAuthnRegistrationIntentFeature2, logCheckKeyAvailabilityFeature2, logCheckDiscoverableKey2, logValidateCallingBrowser2, logValidateRpId2, logGetCredentialListForBrowser2, logSharePasswordsWithAiAgent2, logUpdateWebAuthnCredentialFeature};
    }

    /**
     * Forwards both colours and both Compose bit masks unchanged to Cards.colors, so callers must
     * encode $changed and $default in the layout Cards.colors expects.
     */
    public static final CardColors rememberPrimarySelectionColors(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        return Cards.colors(containerColor, contentColor, $composer, $changed, $default);
    }

    /** The names the card and surface callers use for rememberPrimarySelectionColors. */
    public static final CardColors selectionColorsFor(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        return rememberPrimarySelectionColors(containerColor, contentColor, $composer, $changed, $default);
    }

    /**
     * Another alias: selectionColorsFor, cardColors and e all reach Cards.colors through
     * rememberPrimarySelectionColors with identical arguments.
     */
    public static final CardColors cardColors(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        return rememberPrimarySelectionColors(containerColor, contentColor, $composer, $changed, $default);
    }

    public static final CardColors e(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        return rememberPrimarySelectionColors(containerColor, contentColor, $composer, $changed, $default);
    }

    /**
     * Here $changed is read as a defaults mask: bit 1 set replaces paddingValue with 0. The fourth
     * and fifth values come from the hovered and dragged elevation fields of CoroutineScopes, and
     * the rest are 0. Example: paddingValues(8f, 0) gives (8, 0, 0, hovered, dragged, 0), while
     * paddingValues(8f, 1) gives (0, 0, 0, hovered, dragged, 0).
     */
    public static final IconPainter paddingValues(float paddingValue, int $changed) {
        float top = ($changed & 1) != 0 ? 0.0f : paddingValue;
        float hovered = CoroutineScopes.hoveredElevation;
        float dragged = CoroutineScopes.draggedElevation;
        return new IconPainter(top, 0.0f, 0.0f, hovered, dragged, 0.0f);
    }

    /**
     * Material's default card colours for the scheme, which the library builds once and keeps on
     * the scheme instance.
     */
    public static final CardColors selectionColorsOf(ColorScheme $this$selectionColorsOf) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3($this$selectionColorsOf);
    }

    /**
     * Counterpart of selectionColorsOf for elevated cards, kept on the scheme separately.
     */
    public static final CardColors selectionColorsDark(ColorScheme $this$selectionColorsDark) {
        return CardDefaults.INSTANCE.getDefaultElevatedCardColors$material3($this$selectionColorsDark);
    }

    /**
     * Only contentScope has change bits here: 4 when the composer reports it changed, 2 when not.
     * The composer is asked only if the caller left bits 1-2 of $changed empty.
     */
    public static final void hostViewContent(InvocableAction contentScope, Composer $composer, int $changed) {
        ComposerAdapter $composer2 = ComposerAdapter.of($composer);
        $composer2.startRestartGroup(-1646555525);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(contentScope) ? 4 : 2;
        }
        // The second argument is false only when the contentScope slot reads 2 (unchanged) and bit
        // 0 is clear; in every other case the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // ($dirty << 6) & 896 moves contentScope's slot from bits 1-2 to bits 7-8, its
            // position as bindViewListener's third parameter; the view and density slots stay 0,
            // so bindViewListener compares those itself.
            bindViewListener((View) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalView()), (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity()), contentScope, $composer2, ($dirty << 6) & 896);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the ComposableWrapper is built
        // with the caller's original $changed rather than $dirty, so change detection starts
        // afresh on the next run.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableWrapper($changed, 1, contentScope));
    }

    /**
     * The increment/decrement assignment of the script engine (keight's OpIncDecAssign): x++ / ++x
     * and x-- / --x on a property or an indexed property. assignEqualityComparator is the prefix
     * form (the assignment's value is the result), useContinuationSerializers the increment.
     */
    public static final Expression wrapAssignable(Expression $this$wrapAssignable, boolean assignEqualityComparator, boolean useContinuationSerializers) {
        return OpIncDecKt.OpIncDecAssign($this$wrapAssignable, assignEqualityComparator, useContinuationSerializers);
    }

    /**
     * Change slots: view at bits 1-2 (4 changed, 2 not), density at bits 4-5 (32/16, compared by
     * instance), contentScope at bits 7-8 (256/128). A slot the caller already filled is kept as
     * given.
     */
    public static final void bindViewListener(View view, Density $this$DisposableEffect, InvocableAction contentScope, Composer $composer, int $changed) {
        ComposerAdapter $composer2 = ComposerAdapter.of($composer);
        $composer2.startRestartGroup(-1319522472);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(view) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance($this$DisposableEffect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(contentScope) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three 'unchanged' flags, so the body is skipped only when
        // all three slots read unchanged (146) and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The remembered lambda is rebuilt when view or contentScope changed, or on the first
            // pass when the slot still holds Composer.Companion.getEmpty(); density is not a key,
            // so a new Density alone keeps the old lambda.
            boolean invalid = $composer2.changed(view) | (($dirty & 896) == 256);
            Object it = $composer2.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new SwitchingLambda(view, contentScope, 20);
                $composer2.updateRememberedValue(it);
            }
            // applyEffect receives the same remembered lambda instance across recompositions until
            // one of the keys above changes.
            EffectKt.applyEffect(view, $this$DisposableEffect, (Function1) it, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures view, density and contentScope together with the caller's
        // original $changed.
        endRestartGroup.updateScope(new ViewBindingLambda(view, $this$DisposableEffect, contentScope, $changed, 15));
    }

    /**
     * Reads the ColorScheme provided through BrowseSharedKey.localColorScheme and returns
     * Material's default card colours for that scheme.
     */
    public static final CardColors defaultSelectionColors(Composer $composer) {
        CompositionLocal key = BrowseSharedKey.localColorScheme;
        return selectionColorsOf((ColorScheme) ((Composer) $composer).consume(key));
    }

    // UTF-8 continuation bytes are 0x80..0xBF, which is -128..-65 as a signed byte.
    public static boolean isUtf8LeadByte(byte b) {
        // Example: 0x41 is 65 and 0xC3 is -61, both true; 0xA9 is -87, false.
        return b > -65;
    }

    public static final long toKeyCode(KeyEvent $this$key) {
        // Converts the platform key code into Compose's Key, which the library represents as a
        // long value.
        return Key_androidKt.Key($this$key.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0.
    public static final int keyEventActionType(KeyEvent $this$type) {
        // The results match Compose's KeyEventType values (KeyDown 2, KeyUp 1, Unknown 0);
        // ACTION_MULTIPLE, whose platform value is 2, falls to the default.
        switch ($this$type.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_A;
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_B;
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_C;
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_D;

    static {
        // Second block of untracked singleton lambdas with fixed group keys: three
        // DispatchingLambda instances built with 0, 1 and 2, then one ActionButtonLambda built
        // with 7.
        DispatchingLambda dispatcherA = new DispatchingLambda(0);
        LAMBDA_A = ComposableLambdaKt.composableLambdaInstance(-772205074, false, dispatcherA);
        DispatchingLambda dispatcherB = new DispatchingLambda(1);
        LAMBDA_B = ComposableLambdaKt.composableLambdaInstance(365406141, false, dispatcherB);
        DispatchingLambda dispatcherC = new DispatchingLambda(2);
        LAMBDA_C = ComposableLambdaKt.composableLambdaInstance(-1568901027, false, dispatcherC);
        ActionButtonLambda actionLambda = new ActionButtonLambda(7);
        LAMBDA_D = ComposableLambdaKt.composableLambdaInstance(-56111337, false, actionLambda);
    }

    /**
     * The value in holder is in force only inside content; i is passed on as the provider's change
     * mask.
     */
    public static final void updateState(ProvidedValue holder, Function2 content, Composer composer, int i) {
        CompositionLocalKt.CompositionLocalProvider(holder, content, composer, i);
    }

    /**
     * Array form: every value in holders is provided at once for content.
     */
    public static final void updateStates(ProvidedValue[] holders, Function2 content, Composer composer, int i) {
        CompositionLocalKt.CompositionLocalProvider(holders, content, composer, i);
    }

    /**
     * Hosts content through ComposeButtonHost.show, passing visible and action and leaving its
     * optional parameters null or zero. The body is a composable lambda built from onDismiss,
     * sortOrder, sortBy and content.
     */
    public static final void showSheet(boolean visible, InvocableAction action, LibrarySortBy sortBy, SortOrder2 sortOrder, Function1 content, InvocableAction onDismiss, Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so a null action, sortBy,
        // sortOrder, content or onDismiss fails here before any group is opened.
        action.getClass();
        sortBy.getClass();
        sortOrder.getClass();
        content.getClass();
        onDismiss.getClass();
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(807802679);
        // Change slots: visible 4/2; sortBy 256/128 and sortOrder 2048/1024, both compared by
        // ordinal; content 16384/8192; onDismiss 131072/65536. The action slot (16/32) is taken
        // only from the caller's i.
        int changed = i | (impl.changedBoolean(visible) ? 4 : 2) | (impl.changedInt(sortBy.ordinal()) ? 256 : 128) | (impl.changedInt(sortOrder.ordinal()) ? 2048 : 1024)
                | (impl.changed(content) ? 16384 : 8192) | (impl.changed(onDismiss) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the six 'unchanged' flags, so the body is skipped only when
        // every slot reads unchanged (74898) and bit 0 is clear.
        if (impl.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            // changed & 0x7e forwards only bits 1-6, the visible and action slots, as the change
            // mask for show; 2044 is passed as its last argument as given.
            ComposeButtonHost.show(visible, action, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.create(1707319538, new ComposeScreenLambda(onDismiss, sortOrder, sortBy, content, 13), impl), impl,
                    changed & 0x7e, 2044);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the caller's original i rather than
            // the computed changed.
            scope.updateScope(new SortSheetRestartLambda(visible, action, sortBy, sortOrder, content, onDismiss, i));
        }
    }

    /**
     * Builds variation settings with 'wght' taken from the FontWeight and 'ital' fixed at 0,
     * followed by extraSettings in order. Example: weight 700 with one extra setting yields [wght
     * 700, ital 0, extra].
     */
    public static FontVariation.Settings weightSettings(FontWeight values, FontVariation.Setting... extraSettings) {
        ArrayList items = new ArrayList(3);
        int weight = values.getWeight();
        // This is the complement of 1..1000 inclusive: 0 and 1001 go to
        // Failures.throwIllegalArgument with the actual value in the message, while 1 and 1000
        // pass.
        if (1 > weight || weight >= 1001) {
            Failures.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        items.add(FontVariation.INSTANCE.weight(weight));
        items.add(FontVariation.INSTANCE.italic(0.0F));
        Collections.addAll(items, extraSettings);
        FontVariation.Setting[] settings = (FontVariation.Setting[]) items.toArray(new FontVariation.Setting[items.size()]);
        return new FontVariation.Settings(settings);
    }

    /**
     * i is a defaults mask: bit 2 replaces repeatMode with Restart and bit 4 replaces startDelay
     * with 0, and animation has no default. Example: infiniteRepeatable(a, Reverse, 100, 4) keeps
     * Reverse and uses delay 0.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode, long startDelay, int i) {
        RepeatMode mode = (i & 2) != 0 ? RepeatMode.Restart : repeatMode;
        long delay = (i & 4) != 0 ? 0L : startDelay;
        return RepeatableSpecs.infiniteRepeatable(animation, mode, delay);
    }

    /**
     * The parameter named key is produceState's initial value here. The restart key is the
     * constant Unit, so the producer is launched once and is not relaunched when arguments change.
     */
    public static final MutableState rememberEffect(Composer composer, Function2 effect, Object key) {
        return (MutableState) SnapshotStateKt.produceState(key, Unit.INSTANCE, effect, composer, 0);
    }

    /**
     * The initial value is null and key is the single restart key, so the producer is cancelled
     * and relaunched whenever key changes. i is not forwarded; 0 is passed instead.
     */
    public static final MutableState rememberEffectWithKey(Object key, Function2 effect, Composer composer, int i) {
        return (MutableState) SnapshotStateKt.produceState(null, key, effect, composer, 0);
    }

    /**
     * key1 is the initial value, and only key2 and key3 restart the producer; i is not forwarded.
     */
    public static final MutableState rememberEffectWithTwoKeys(Object key1, Object key2, Object key3, Function2 effect, Composer composer, int i) {
        return (MutableState) SnapshotStateKt.produceState(key1, key2, key3, effect, composer, 0);
    }

    /**
     * Repeat mode is not a parameter: flags bit 4 selects Restart, and its absence selects
     * Reverse. Bit 8 replaces startDelay with 0. Example: repeatableSpec(3, anim, 200, 4) gives 3
     * iterations, Restart and delay 200.
     */
    public static RepeatableSpec repeatableSpec(int iterations, DurationBasedAnimationSpec viewport, long startDelay, int flags) {
        RepeatMode mode = (flags & 4) != 0 ? RepeatMode.Restart : RepeatMode.Reverse;
        long delay = (flags & 8) != 0 ? 0L : startDelay;
        return RepeatableSpecs.repeatable(iterations, viewport, mode, delay);
    }

    /**
     * The book's own equalizer wins, and settings is returned only when the book has none. A null
     * settings still throws NullPointerException at getClass(), even when the book's value would
     * be used.
     */
    public static final EqualizerSettings effectiveEqualizer(Book book, EqualizerSettings settings) {
        settings.getClass();
        EqualizerSettings equalizerSettings = book.getEqualizerSettings();
        if (equalizerSettings == null) {
            return settings;
        }
        return equalizerSettings;
    }

    /**
     * The book's pitch wins over f, and the Float is auto-unboxed on return; unlike
     * effectiveSpeed, no bounds are passed here.
     */
    public static final float effectivePitch(Book book, float f) {
        Float pitchSemitones = book.getPitchSemitones();
        if (pitchSemitones != null) {
            return pitchSemitones;
        }
        return f;
    }

    /**
     * The book's speed, or f when the book has none, goes through MathUtils.clamp with 0.5 and 5.0
     * in both cases. Example: no book speed and f = 6.0 passes 6.0 with those bounds.
     */
    public static final float effectiveSpeed(Book book, float f) {
        book.getClass();
        Float playbackSpeed = book.getPlaybackSpeed();
        return MathUtils.clamp(playbackSpeed != null ? playbackSpeed.floatValue() : f, 0.5F, 5.0F);
    }

    /**
     * The book's voice boost wins over i and is auto-unboxed; no bounds are applied here.
     */
    public static final int effectiveVoiceBoost(Book book, int i) {
        Integer voiceBoost = book.getVoiceBoost();
        if (voiceBoost != null) {
            return voiceBoost;
        }
        return i;
    }

    /**
     * i is a defaults mask: bit 1 gives damping 1.0, bit 2 gives stiffness 1500, and bit 4 gives a
     * null visibilityThreshold. Example: springSpec(0.5f, 200f, t, 2) yields damping 0.5,
     * stiffness 1500 and threshold t.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int i) {
        float damping = (i & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (i & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (i & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(damping, stiff, threshold);
    }

    /**
     * flags bit 1 gives duration 300 and bit 4 gives FastOutSlowIn easing. The delay is not a
     * parameter: bit 2 makes it 0, otherwise it is 90. Example: tweenSpec(500, 4, e) gives 500, 90
     * and FastOutSlowIn, while tweenSpec(0, 7, null) gives 300, 0 and FastOutSlowIn.
     */
    public static TweenSpec tweenSpec(int duration, int flags, Easing easing) {
        int duration1 = (flags & 1) != 0 ? 300 : duration;
        int delay1 = (flags & 2) != 0 ? 0 : 90;
        Easing easing1 = (flags & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenSpec(duration1, delay1, easing1);
    }

    /**
     * The key is checked first. A null key yields the 'null key' message with the value appended,
     * even when the value is also null ('null key in entry: null=null'). A null value yields a
     * message built from 'null value in entry: ', key.toString() and '=null'. Both messages go to
     * MediaComponentFactory.throwNullPointer, and when both are non-null the method returns
     * normally.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            MediaComponentFactory.throwNullPointer(CommonUtils.concatThree("null value in entry: ", key.toString(), "=null"));
            return;
        }
        MediaComponentFactory.throwNullPointer("null key in entry: null=".concat(String.valueOf(value)));
    }
}
