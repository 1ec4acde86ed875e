package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSupport {
    public static final androidx.compose.runtime.internal.ComposableLambda backgroundToken;
    public static final androidx.compose.runtime.internal.ComposableLambda bodyTextToken;
    public static final androidx.compose.runtime.internal.ComposableLambda borderToken;
    public static ImageVector contentColorHolder;
    public static volatile SerializableValue sharedState;
    public static final androidx.compose.runtime.internal.ComposableLambda disabledToken;
    public static final androidx.compose.runtime.internal.ComposableLambda displayTextToken;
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
        TextContentLambda text = new TextContentLambda(27);
        surfaceToken = ComposableLambdaKt.composableLambdaInstance(1446637211, false, text);
        TextContentLambda text2 = new TextContentLambda(29);
        outlineToken = ComposableLambdaKt.composableLambdaInstance(-591359488, false, text2);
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
        allFeatures = new ItemEntry[]{logSignInIntentFeature, logSignOutFeature2, logAuthorizeFeature2, logRevokeAccessFeature2, logClearTokenFeature, logSavePasswordFeature, logGetSignInIntentFeature2, logSaveAccountLinkingTokenFeature, logGetPhoneNumberHintIntentFeature, logVerifyWithGoogleFeature, logGetCredentialProviderFeature2, logSaveWebAuthnCredentialFeature, logDeleteWebAuthnCredentialFeature, logReadWebAuthnCredentialsFeature, logReadWebAuthnCredentialInternalFeature2, logGetWebAuthnAuthenticationIntentFeature2, logGetWebAuthnRegistrationIntentFeature2, logCheckKeyAvailabilityFeature2, logCheckDiscoverableKey2, logValidateCallingBrowser2, logValidateRpId2, logGetCredentialListForBrowser2, logSharePasswordsWithAiAgent2, logUpdateWebAuthnCredentialFeature};
    }

    /**
     * Builds selection colours from an explicit container colour. When bit 1 of $default is set,
     * the content colour passed in is ignored and derived from the container colour instead. The
     * disabled text colour is the resolved content colour at 38% alpha, and the disabled container
     * colour is a fixed shared value. All four colours are then applied over the scheme's cached
     * selection colours via withColors.
     */
    public static final ScalablePixelViewport rememberPrimarySelectionColors(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        // Bit value 2 in $default marks the second parameter, contentColor, as defaulted. Its
        // argument is then not read.
        long resolvedContentColor = ($default & 2) != 0 ? BrowseSharedKey.dimmed(containerColor, $composer) : contentColor;
        long disabledContainerColor = ColorAlphaKt.disabledContainerColor;
        // 0.38 alpha matches the disabled content alpha used by selectionColorsOf. This keeps both
        // paths visually consistent.
        long disabledTextColor = ColorAlphaKt.withAlpha(resolvedContentColor, 0.38f);
        CompositionLocal key = BrowseSharedKey.localColorScheme;
        return selectionColorsOf((ColorScheme) ((Composer) $composer).consume(key)).withColors(containerColor, resolvedContentColor, disabledContainerColor, disabledTextColor);
    }

    /**
     * Bit 1 of $changed marks paddingValue as defaulted, so the first slot falls back to 0. The
     * hovered and dragged slots always come from shared constants. The other three slots are
     * always 0.
     */
    public static final IconPainter paddingValues(float paddingValue, int $changed) {
        float top = ($changed & 1) != 0 ? 0.0f : paddingValue;
        float hovered = CoroutineScopes.hoveredElevation;
        float dragged = CoroutineScopes.draggedElevation;
        return new IconPainter(top, 0.0f, 0.0f, hovered, dragged, 0.0f);
    }

    /**
     * Lazily builds and memoises the light selection colours on the scheme instance. Later calls
     * return the same object until cachedLight is cleared. The build is not synchronised, so two
     * concurrent first calls may each build and store an equal value; the last store wins.
     */
    public static final ScalablePixelViewport selectionColorsOf(ColorScheme $this$selectionColorsOf) {
        ScalablePixelViewport cached = $this$selectionColorsOf.cachedLight;
        if (cached != null) {
            return cached;
        }
        ColorRole primaryRole = CoroutineScopes.primaryRole;
        // The slots are, in order: primary; content-for-primary; a disabled container made by
        // blending the disabled role (at disabledAlpha) over primary; and content-for-primary at
        // 38% alpha.
        ScalablePixelViewport scalablePixelViewportLightMapper = new ScalablePixelViewport(BrowseSharedKey.colorForRole($this$selectionColorsOf, primaryRole), BrowseSharedKey.contentColorFor($this$selectionColorsOf, BrowseSharedKey.colorForRole($this$selectionColorsOf, primaryRole)), ColorUtils2.blendOver(ColorAlphaKt.withAlpha(BrowseSharedKey.colorForRole($this$selectionColorsOf, CoroutineScopes.disabledRole), CoroutineScopes.disabledAlpha), BrowseSharedKey.colorForRole($this$selectionColorsOf, primaryRole)), ColorAlphaKt.withAlpha(BrowseSharedKey.contentColorFor($this$selectionColorsOf, BrowseSharedKey.colorForRole($this$selectionColorsOf, primaryRole)), 0.38f));
        $this$selectionColorsOf.cachedLight = scalablePixelViewportLightMapper;
        return scalablePixelViewportLightMapper;
    }

    /**
     * Dark counterpart of selectionColorsOf, cached separately in cachedDark. It uses its own role
     * and alpha constants.
     */
    public static final ScalablePixelViewport selectionColorsDark(ColorScheme $this$selectionColorsDark) {
        ScalablePixelViewport cached = $this$selectionColorsDark.cachedDark;
        if (cached != null) {
            return cached;
        }
        ColorRole primaryRole = ArrowUpwardIconKt.primaryRole;
        ColorRole disabledRole = ArrowUpwardIconKt.disabledRole;
        // Unlike the light variant, the disabled container blends the disabled role over itself,
        // not over primary. Keep this in mind before sharing code between the two builders.
        ScalablePixelViewport scalablePixelViewportDarkMapper = new ScalablePixelViewport(BrowseSharedKey.colorForRole($this$selectionColorsDark, primaryRole), BrowseSharedKey.contentColorFor($this$selectionColorsDark, BrowseSharedKey.colorForRole($this$selectionColorsDark, primaryRole)), ColorUtils2.blendOver(ColorAlphaKt.withAlpha(BrowseSharedKey.colorForRole($this$selectionColorsDark, disabledRole), ArrowUpwardIconKt.disabledAlpha), BrowseSharedKey.colorForRole($this$selectionColorsDark, disabledRole)), ColorAlphaKt.withAlpha(BrowseSharedKey.contentColorFor($this$selectionColorsDark, BrowseSharedKey.colorForRole($this$selectionColorsDark, primaryRole)), 0.38f));
        $this$selectionColorsDark.cachedDark = scalablePixelViewportDarkMapper;
        return scalablePixelViewportDarkMapper;
    }

    /**
     * Composable entry point. It reads the current View and owner from composition locals and
     * forwards them, with contentScope, to bindViewListener.
     */
    public static final void hostViewContent(InvocableAction contentScope, Composer $composer, int $changed) {
        ComposerAdapter $composer2 = ComposerAdapter.of($composer);
        $composer2.startRestartGroup(-1646555525);
        int $dirty = $changed;
        // A $changed value of 0 in bits 1-2 means the caller's stability is unknown. The change is
        // then checked here: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(contentScope) ? 4 : 2;
        }
        // The body is skipped only when contentScope is known unchanged ((dirty & 3) == 2) and the
        // composer permits skipping.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Shifting left by 6 moves contentScope's 3-bit state into the third parameter slot
            // (mask 896 = 0b111 << 7 region). In bindViewListener that slot belongs to
            // contentScope.
            bindViewListener((View) $composer2.consume(AndroidLocals.localView), (Density) $composer2.consume(OwnerLocals.localOwner), contentScope, $composer2, ($dirty << 6) & 896);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart lambda so that recomposition can re-invoke this function with the
        // original $changed flags. A null scope means no restart is needed.
        endRestartGroup.updateScope(new ComposableWrapper($changed, 1, contentScope));
    }

    /**
     * Turns a handler into an assignable one. Only a FlowKt, or a ConditionalChainFlow whose first
     * element is a FlowKt, is accepted. Anything else goes to Checks.fail and returns null.
     */
    public static final AbstractRequestHandler wrapAssignable(AbstractRequestHandler $this$wrapAssignable, boolean assignEqualityComparator, boolean useContinuationSerializers) {
        AbstractRequestHandler abstractRequestHandler;
        // The function reference passed to the coroutine depends on useContinuationSerializers.
        // Both paths wrap it in an ErrorWrappingFlow.
        ReflectiveFunctionRef functionRef = useContinuationSerializers ? ContinuationFunctions.instance : DirectFunctions.instance;
        MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(functionRef, $this$wrapAssignable, null, 26);
        ErrorWrappingFlow errorWrappingFlow = new ErrorWrappingFlow(multiTaskCoroutine);
        if (!($this$wrapAssignable instanceof FlowKt)) {
            if ($this$wrapAssignable instanceof ConditionalChainFlow) {
                ConditionalChainFlow chainedJobs = (ConditionalChainFlow) $this$wrapAssignable;
                AbstractRequestHandler first = chainedJobs.first;
                if (first instanceof FlowKt) {
                    // The chain keeps its second element unchanged, and only the first, assignable
                    // part gets the wrapped writer.
                    abstractRequestHandler = new PairedFlow(first, chainedJobs.second, errorWrappingFlow, null);
                } else {
                    Checks.fail($this$wrapAssignable, " is not assignable");
                    return null;
                }
            } else {
                Checks.fail($this$wrapAssignable, " is not assignable");
                return null;
            }
        } else {
            FlowKt typed = (FlowKt) $this$wrapAssignable;
            String key = typed.name;
            AbstractRequestHandler abstractRequestHandler3 = typed.source;
            abstractRequestHandler = new ChainedResolver(null, key, abstractRequestHandler3, errorWrappingFlow, null, 1);
        }
        // When assignEqualityComparator is false, the result is additionally wrapped together with
        // the original handler.
        return assignEqualityComparator ? abstractRequestHandler : new ErrorWrappingFlow(new PairCollectSuspendLambda($this$wrapAssignable, abstractRequestHandler, null, 0));
    }

    /**
     * Installs a disposable effect on the view, keyed on the view and the owner.
     */
    public static final void bindViewListener(View view, Density $this$DisposableEffect, InvocableAction contentScope, Composer $composer, int $changed) {
        ComposerAdapter $composer2 = ComposerAdapter.of($composer);
        $composer2.startRestartGroup(-1319522472);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(view) ? 4 : 2;
        }
        // Each parameter has a 3-bit slot: view uses bits 1-2 (mask 6), the owner uses mask 48,
        // and contentScope uses mask 384.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance($this$DisposableEffect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(contentScope) ? 256 : 128;
        }
        // 147 covers the "changed" bits of all three slots plus the force bit. A masked value of
        // 146 means every argument is known unchanged, so the body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The remembered listener is rebuilt when the view changes or when contentScope's slot
            // reads 256 (changed). A change of owner alone reuses the old listener.
            boolean invalid = $composer2.changed(view) | (($dirty & 896) == 256);
            Object it = $composer2.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new SwitchingLambda(view, contentScope, 20);
                $composer2.updateRememberedValue(it);
            }
            EffectKt.applyEffect(view, $this$DisposableEffect, (Function1) it, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ViewBindingLambda(view, $this$DisposableEffect, contentScope, $changed, 15));
    }

    /**
     * Selection colours for the scheme provided by the current composition, via the shared cached
     * instance.
     */
    public static final ScalablePixelViewport defaultSelectionColors(Composer $composer) {
        CompositionLocal key = BrowseSharedKey.localColorScheme;
        return selectionColorsOf((ColorScheme) ((Composer) $composer).consume(key));
    }

    // UTF-8 continuation bytes are 0x80..0xBF, which is -128..-65 as a signed byte.
    public static boolean isUtf8LeadByte(byte b) {
        return b > -65;
    }

    /**
     * Converts the platform key code into the packed key value used elsewhere.
     */
    public static final long toKeyCode(KeyEvent $this$key) {
        return StatusBase.keyFromCode($this$key.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0.
    public static final int keyEventActionType(KeyEvent $this$type) {
        switch ($this$type.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Returns a brush derived from the current colour for a fixed role. The brush is remembered
     * and rebuilt only when that colour value changes.
     */
    public static final ColorBrush rememberDisplayColor(int $changed, Composer $composer) {
        ComposerAdapter $composer2 = ComposerAdapter.of($composer);
        // The colour lookup is wrapped in its own replaceable group so that its composer slots
        // stay isolated from the remember slot that follows.
        $composer2.startReplaceableGroup(2106932974);
        long mainColor$default = BrowseSharedKey.currentColorForRole(ToggleIcon.colorRole, $composer2);
        $composer2.endReplaceableGroup(false);
        boolean invalid$iv = $composer2.changed(mainColor$default);
        Object it = $composer2.rememberedValue();
        if (invalid$iv || it == Composer.Companion.getEmpty()) {
            it = LibraryUtilsKt.brushOf(mainColor$default, ToggleIcon.brushSpec);
            $composer2.updateRememberedValue(it);
        }
        return (ColorBrush) it;
    }
}
