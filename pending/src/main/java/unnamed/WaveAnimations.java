/*
 * Two Compose-style functions draw a full-width wave progress bar by driving the Composer directly
 * with hand-built change masks. Each function records which parameters changed into bit masks and
 * skips its whole body when the masks show no relevant change. Otherwise it resolves defaults,
 * reads or creates remembered state, attaches a drag handler when one applies, and hands a
 * remembered draw lambda to ItemRow.place. A nullable Float state written during dragging
 * overrides the caller's initial progress. AnimatedWaveWithOffset adds an endlessly repeating
 * offset animation and a spring-animated amplitude driven by dragging and isPlaying. Both
 * functions end by registering a restart object that calls the function again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds only static members and cannot be instantiated directly because it is abstract.
 */
public abstract class WaveAnimations {
    public static final int Unset;

    static {
        Unset = 0;
        // Amplitude table is computed here but not kept
        float[] defaultAmplitudes = new float[100];
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;
            defaultAmplitudes[i] = MathUtils.clamp(
                0.3f + 0.5f * (float) Math.sin(x * 20f)
                    + 0.2f * (float) Math.sin(x * 7f),
                0.05f, 1.0f
            );
        }
    }

    /**
     * Draws a wave whose progress the user can drag when a callback is given and enabled is true.
     * The changed argument carries the caller's per-parameter bits: bit 0 forces execution, and
     * from bit 1 upward each parameter owns a three-bit slot. Here isPlaying is only forwarded to
     * the restart object, and modifier takes part only through the caller's bits.
     */
    public static final void AnimatedWave(
        float initialProgress,
        Function1 onProgressChanged,
        Modifier modifier,
        boolean enabled,
        boolean isPlaying,
        WaveShape shape,
        long activeColor,
        long inactiveColor,
        PainterHolder painter,
        Composer composer,
        int changed
    ) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        // The literal is this group's key, and the endRestartGroup call at the bottom runs on both
        // branches.
        composerImpl.startRestartGroup(-773793521);

        // Each slot receives 0b10 (different) or 0b01 (same). initialProgress uses 4/2 and
        // onProgressChanged uses 32/16. enabled in slot 3 uses 2048/1024, and shape in slot 5 uses
        // 131072/65536, compared by ordinal with -1 for null. activeColor uses 1048576/524288 and
        // inactiveColor uses 8388608/4194304.
        int mask0 = changed | (composerImpl.changed(initialProgress) ? 4 : 2);
        mask0 |= composerImpl.changedInstance(onProgressChanged) ? 32 : 16;
        mask0 |= composerImpl.changed(enabled) ? 2048 : 1024;
        mask0 |= (composerImpl.changed(shape == null ? -1 : shape.ordinal()) ? 131072 : 65536);
        mask0 |= (composerImpl.changed(activeColor) ? 1048576 : 524288);
        mask0 |= (composerImpl.changed(inactiveColor) ? 8388608 : 4194304);

        // 0x490493 selects bit 0 and the low bit of slots 0, 1, 2, 3, 5, 6 and 7. If all six
        // changed() calls return false, the OR gives 4785170. The masked value reaches 4785298,
        // and the body is skipped, only if the caller's changed also sets bit 7, the modifier slot
        // worth 128.
        if (composerImpl.shouldExecute(mask0 & 1, (mask0 & 0x490493) != 4785298)) {
            composerImpl.startDefaults();
            // Defaults are resolved when the caller did not force a call (bit 0 clear) or when the
            // composer reports invalid defaults. Otherwise the defaults group is skipped and the
            // painter that was passed in is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // rememberedValue reads slots by position, so the order of rememberedValue calls
                // in this body must stay the same on every composition, or the casts meet values
                // of the wrong type.
                Object savedPainter = composerImpl.rememberedValue();
                painter = (PainterHolder) (savedPainter == Composer.Companion.getEmpty() ?
                    RequestFactory2.create(composerImpl) : savedPainter);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            Object amplitudeState = composerImpl.rememberedValue();
            if (amplitudeState == Composer.Companion.getEmpty()) {
                // The state starts as null, and while it stays null the caller's initialProgress
                // is used.
                amplitudeState = MutableStateFactory.newState(null);
                composerImpl.updateRememberedValue(amplitudeState);
            }
            MutableState amplitudeVar = (MutableState) amplitudeState;

            Float amplitudeValue = (Float) amplitudeVar.getValue();
            // For example, a null state with initialProgress 1.4 gives 1.0, while a state holding
            // 0.25 gives 0.25 whatever initialProgress is.
            float clampedProgress = MathUtils.clamp(
                amplitudeValue == null ? initialProgress : amplitudeValue.floatValue(),
                0f, 1f
            );

            ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalDensityKey.INSTANCE);
            Modifier resolvedModifier = SizeKt.fillMaxWidth(modifier, 1.0f);

            // The reader and writer over amplitudeVar are each created once and then remembered,
            // so every recomposition reuses the same instances.
            Object getterLambda = composerImpl.rememberedValue();
            if (getterLambda == Composer.Companion.getEmpty()) {
                getterLambda = new StateReader(19, amplitudeVar);
                composerImpl.updateRememberedValue(getterLambda);
            }
            Function0 getAmplitude = (Function0) getterLambda;

            Object setterLambda = composerImpl.rememberedValue();
            if (setterLambda == Composer.Companion.getEmpty()) {
                setterLambda = new StateWriter(28, amplitudeVar);
                composerImpl.updateRememberedValue(setterLambda);
            }
            Function1 setAmplitude = (Function1) setterLambda;

            Modifier pointerModifier = Modifier.Companion;
            // A pointer input modifier is added only when there is both a callback and enabled is
            // true. There is no dragging-state reader here, so null fills the first argument.
            if (onProgressChanged != null && enabled) {
                Function1 onDrag = onProgressChanged;
                PointerInputLambda dragLambda = new PointerInputLambda(
                    null, setAmplitude, onDrag, getAmplitude, 2
                );
                pointerModifier = DrawModifiers.withPointerInput(pointerModifier, Unit.INSTANCE, dragLambda);
            }

            // Chaining after fillMaxWidth puts the caller's modifier ahead of the pointer input.
            Modifier finalModifier = resolvedModifier.then(pointerModifier);

            // Using | instead of || means every unconditional changed() call runs on each pass.
            // For each color, the XOR test is true only for an uncertain slot and then asks the
            // composer. For inactiveColor, slot value 0 gives 0xc00000, which is above 8388608. A
            // slot marked different (0x800000) fails the XOR test at 0x400000 but passes the
            // second comparison.
            boolean inputsChanged = composerImpl.changed(clampedProgress) | (mask0 & 0x70000) == 131072
                | ((((mask0 & 0x1c00000) ^ 0xc00000) > 8388608 && composerImpl.changed(inactiveColor))
                    || (mask0 & 0xc00000) == 8388608)
                | ((((mask0 & 0x380000) ^ 0x180000) > 1048576 && composerImpl.changed(activeColor))
                    || (mask0 & 0x180000) == 1048576)
                | composerImpl.changed(density);
            Object waveMeasure = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when progress, shape, a color or density changed, or
            // on first composition; it captures neither isPlaying nor painter.
            if (inputsChanged || waveMeasure == Composer.Companion.getEmpty()) {
                waveMeasure = new WaveLambda(clampedProgress, shape, inactiveColor, activeColor, density);
                composerImpl.updateRememberedValue(waveMeasure);
            }

            ItemRow.place(finalModifier, (Function1) waveMeasure, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When there is no scope to restart, null comes back. Otherwise WaveRecompose is stored so
        // the same arguments, including the painter resolved above, are replayed.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new WaveRecompose(
                initialProgress, onProgressChanged, modifier, enabled, isPlaying,
                shape, activeColor, inactiveColor, painter, changed
            ));
        }
    }

    /**
     * Parameters from offsetSpeedMs onward spill into a second mask. offsetSpeedMs, activeColor
     * and inactiveColor occupy slots 0 to 2 of mask1 and use 4/2, 32/16 and 256/128.
     */
    public static final void AnimatedWaveWithOffset(
        float initialProgress,
        Function1 onProgressChanged,
        Modifier modifier,
        boolean enabled,
        boolean isPlaying,
        WaveShape shape,
        float amplitude,
        float frequency,
        float lineSpacing,
        float lineThickness,
        float offsetSpeedMs,
        long activeColor,
        long inactiveColor,
        PainterHolder painter,
        Composer composer,
        int changed
    ) {
        int mask1;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1646571546);

        // === Change mask accumulation ===
        int mask0 = changed | (composerImpl.changed(initialProgress) ? 4 : 2);
        mask0 |= composerImpl.changedInstance(onProgressChanged) ? 32 : 16;
        mask0 |= composerImpl.changed(enabled) ? 2048 : 1024;
        // isPlaying takes slot 4 here because it feeds both the amplitude target and the draw
        // lambda.
        mask0 |= composerImpl.changed(isPlaying) ? 16384 : 8192;
        mask0 |= composerImpl.changed(shape == null ? -1 : shape.ordinal()) ? 131072 : 65536;
        mask0 |= (composerImpl.changed(amplitude) ? 1048576 : 524288);
        mask0 |= (composerImpl.changed(frequency) ? 8388608 : 4194304);
        // Sets both low bits of the lineSpacing slot (bits 25 and 26) and the lineThickness slot
        // (bits 28 and 29) without calling changed(), so neither ever counts as changed.
        mask0 |= 0x36000000;

        mask1 = (composerImpl.changed(offsetSpeedMs) ? 4 : 2);
        mask1 |= (composerImpl.changed(activeColor) ? 32 : 16);
        mask1 |= (composerImpl.changed(inactiveColor) ? 256 : 128);

        // Skip when no relevant input changed
        if (!composerImpl.shouldExecute(
                mask0 & 1,
                (mask0 & 306783379) != 306783378 || (mask1 & 147) != 146)) {
            // 306783379 checks bit 0 and the low bit of slots 0 to 9 in mask0, and 147 does the
            // same for slots 0 to 2 of mask1. If every changed() call returns false, mask1 is
            // exactly 146, but mask0 matches 306783378 only when the caller's changed supplies bit
            // 7 for modifier.
            composerImpl.skipToGroupEnd();
        } else {
            // ==== Defaults and param setup ==== 
            composerImpl.startDefaults();
            // When defaults are resolved, lineSpacing and lineThickness become 4f no matter what
            // the caller passed. A forced call with valid defaults keeps the caller's values.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object tempPainter = composerImpl.rememberedValue();
                painter = (PainterHolder) (tempPainter == Composer.Companion.getEmpty() ? RequestFactory2.create(composerImpl) : tempPainter);
                lineSpacing = 4f;
                lineThickness = 4f;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // === Animation for wave offset ===
            RepeatingTransition transition = Transitions.rememberInfinite("wave_animation", composerImpl, 0);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalDensityKey.INSTANCE);
            // If toPx returns 2000, then 1000/2000 is 0.5 and 60 × 0.5 gives steps of 30. If toPx
            // returns 0, the float division yields infinity and the int cast turns that into
            // Integer.MAX_VALUE.
            int steps = (int)((60f * (1000f / density.toPx(offsetSpeedMs))));
            // The offset runs from 0 to 1 forever with LoopMode.Restart, and steps is passed as
            // the first tween argument.
            FloatAnimation waveOffset = Transitions.animateFloat(
                transition,
                0f, 1f,
                AnimationSpecs.infiniteRepeat(
                    AnimationSpecs.tween(steps, 2, EmptyCurve.DEFAULT),
                    LoopMode.Restart, 0L, 4
                ),
                "wave_offset",
                composerImpl,
                29112,
                0
            );

            // === State management ===
            Object boolState = composerImpl.rememberedValue();
            if (boolState == Composer.Companion.getEmpty()) {
                boolState = MutableStateFactory.newState(false);
                composerImpl.updateRememberedValue(boolState);
            }
            MutableState isDragging = (MutableState) boolState;
            Object floatState = composerImpl.rememberedValue();
            if (floatState == Composer.Companion.getEmpty()) {
                floatState = MutableStateFactory.newState(null);
                composerImpl.updateRememberedValue(floatState);
            }
            MutableState dragProgress = (MutableState) floatState;

            // Dragging takes priority over isPlaying. The spring moves the returned State toward
            // this target instead of jumping to it.
            float defaultAmplitude = ((Boolean) isDragging.getValue()) ? 1.5f : (isPlaying ? 1f : 0f);
            State waveAmplitude = Animations.animateAsState(
                defaultAmplitude,
                AnimationSpecs.spring(0.7f, 400f, null, 4),
                "wave_amplitude",
                null,
                composerImpl,
                3120,
                20
            );

            // === Progress resolution ===
            density = (ScreenDensity) composerImpl.consume(LocalDensityKey.INSTANCE);
            Float drag = (Float) dragProgress.getValue();
            // Unlike AnimatedWave, this value is used without clamping to the 0 to 1 range.
            float targetProgress = drag != null ? drag : initialProgress;

            // === Main composable drawing ===
            Modifier baseModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Object isDraggingLambda = composerImpl.rememberedValue();
            if (isDraggingLambda == Composer.Companion.getEmpty()) {
                isDraggingLambda = new StateReader(20, isDragging);
                composerImpl.updateRememberedValue(isDraggingLambda);
            }
            Function0 draggingState = (Function0) isDraggingLambda;
            Object sharedLambda = composerImpl.rememberedValue();
            if (sharedLambda == Composer.Companion.getEmpty()) {
                // This lambda closes over both isDragging and dragProgress, and it is remembered
                // once like the other two.
                sharedLambda = new SharedStateLambda(isDragging, dragProgress, 0);
                composerImpl.updateRememberedValue(sharedLambda);
            }
            Function0 sharedState = (Function0) sharedLambda;
            Object setProgress = composerImpl.rememberedValue();
            if (setProgress == Composer.Companion.getEmpty()) {
                setProgress = new StateWriter(29, dragProgress);
                composerImpl.updateRememberedValue(setProgress);
            }
            Function1 updateProgress = (Function1) setProgress;
            Modifier amplifier = Modifier.Companion;
            if (onProgressChanged != null && enabled) {
                Function1 callback = onProgressChanged;
                // Here the dragging-state reader fills the first argument, and the shared lambda
                // takes the place of AnimatedWave's getter.
                PointerInputLambda pointerAction = new PointerInputLambda(
                    draggingState, updateProgress, callback, sharedState, 2
                );
                amplifier = DrawModifiers.withPointerInput(amplifier, Unit.INSTANCE, pointerAction);
            }
            Modifier fullModifier = baseModifier.then(amplifier);

            // === Draw and measure composable ===
            boolean inputsChanged = composerImpl.changed(targetProgress) | composerImpl.changed(density)
                | (mask0 & 0x380000) == 1048576 | (mask0 & 0x1c00000) == 8388608
                | (mask0 & 0x70000) == 131072
                | ((((mask1 & 0x380) ^ 0x180) > 256 && composerImpl.changed(inactiveColor))
                    || (mask1 & 0x180) == 256)
                | composerImpl.changed(waveAmplitude) | composerImpl.changed(waveOffset)
                | ((((mask1 & 0x70) ^ 0x30) > 32 && composerImpl.changed(activeColor))
                    || (mask1 & 0x30) == 32)
                | ((mask0 & 57344) == 16384);

            // The rebuild test compares progress, density and the two animation State objects as
            // objects rather than by their current values. It also checks the isPlaying,
            // amplitude, frequency, shape and color slots. lineSpacing, lineThickness and
            // offsetSpeedMs are not part of the test.
            Object drawContext = composerImpl.rememberedValue();
            if (inputsChanged || drawContext == Composer.Companion.getEmpty()) {
                drawContext = new AmplitudeLambda(
                    targetProgress, density, shape, inactiveColor, activeColor, isPlaying,
                    amplitude, frequency, lineThickness, lineSpacing, waveAmplitude, waveOffset, isDragging
                );
                composerImpl.updateRememberedValue(drawContext);
            }
            ItemRow.place(fullModifier, (Function1) drawContext, composerImpl, 0);
        }
        // AmplitudeRecompose receives lineSpacing and lineThickness after any reset to 4f, so a
        // restart replays the resolved values.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.updateScope(new AmplitudeRecompose(
                initialProgress, onProgressChanged, modifier, enabled, isPlaying, shape,
                amplitude, frequency, lineSpacing, lineThickness, offsetSpeedMs, activeColor, inactiveColor, painter, changed
            ));
    }
}
