/*
 * Draws a slider through four nested composables. Slider fills in defaults (modifier, enabled, a 0
 * to 1 range, zero steps, no finish callback, default colors, a remembered interaction source) and
 * wraps thumb and track in remembered lambdas. SliderLayout keeps a SliderStateHolder and feeds it
 * the latest value and callbacks, SliderTicks resolves colors and checks steps, and SliderContent
 * builds gesture, key and semantics modifiers and emits a node holding a thumb box and a track
 * box. Each of the four packs per-parameter change state into a dirty int, skips when nothing
 * changed and registers a restart callback. snapToNearest maps a value to the nearest tick
 * position.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SliderComponents {
   /**
    * Both paddings copy thumb dimensions from CursorUtils; SliderContent uses them as the slider's
    * minimum size.
    */
   public static final float TrackPaddingStart = CursorUtils.thumbWidth;
   public static final float TrackPaddingEnd = CursorUtils.thumbHeight;
   /**
    * Packs TrackPaddingEnd first and the track height second.
    */
   public static final long DefaultTrackSize;
   public static final float ThumbWidth;
   public static final float TrackStrokeWidth;
   /**
    * Wraps the SliderColorsFactory singleton in a ComposableLambdaWrapper.
    */
   public static final ComposableLambdaWrapper DefaultColors;

   static {
      float trackHeight = CursorUtils.trackHeight;
      DefaultTrackSize = SizePacking.pack(TrackPaddingEnd, trackHeight);
      SizePacking.pack(trackHeight, TrackPaddingEnd);
      ThumbWidth = 6.0F;
      TrackStrokeWidth = 2.0F;
      DefaultColors = new ComposableLambdaWrapper(SliderColorsFactory.INSTANCE);
   }

   /**
    * changed holds one 3-bit slot per parameter in order: value at bits 1 to 3, onValueChange at 4
    * to 6, and so on up to interactionSource at 25 to 27, with bit 0 as a force flag. In a slot, 0
    * means unknown and makes this function compare the argument, 2 means same and 4 means changed.
    * defaults uses bit 2 for modifier through bit 8 for interactionSource.
    */
   public static final void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderRange range, int steps, Function0 onFinished, DrawModifiers colors, MutableInteractionSource interactionSource, Composer composerArg, int changed, int defaults) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      composer.startRestartGroup(-202044027);
      // each parameter takes a bit group in dirty; defaults marks parameters left to their default value
      int dirty;
      if ((changed & 6) == 0) {
         // Worked case: changed 0 with an equal value gives 2 | 0 = 2, and with a different value
         // gives 4.
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // changedInstance compares by identity, so a new lambda instance counts as changed even
         // if its code is the same.
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter's slot is filled with both low bits, 0x180, without comparing,
         // and the skip test reads that as same.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      SliderRange actualRange;
      if ((changed & 0x6000) == 0) {
         int rangeBits;
         if ((defaults & 0x10) == 0) {
            actualRange = range;
            if (composer.changed(range)) {
               rangeBits = 16384;
            } else {
               rangeBits = 8192;
            }
         } else {
            actualRange = range;
            rangeBits = 8192;
         }

         dirty |= rangeBits;
      } else {
         actualRange = range;
      }

      int stepsDefault = defaults & 0x20;
      if (stepsDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(steps) ? 131072 : 65536;
      }

      int finishedDefault = defaults & 0x40;
      Function0 actualOnFinished;
      if (finishedDefault != 0) {
         dirty |= 0x180000;
         actualOnFinished = onFinished;
      } else if ((0x180000 & changed) == 0) {
         actualOnFinished = onFinished;
         dirty |= composer.changedInstance(onFinished) ? 1048576 : 524288;
      } else {
         actualOnFinished = onFinished;
      }

      DrawModifiers actualColors;
      if ((0xc00000 & changed) == 0) {
         int colorsBits;
         if ((defaults & 0x80) == 0) {
            actualColors = colors;
            if (composer.changed(colors)) {
               colorsBits = 8388608;
            } else {
               colorsBits = 4194304;
            }
         } else {
            actualColors = colors;
            colorsBits = 4194304;
         }

         dirty |= colorsBits;
      } else {
         actualColors = colors;
      }

      int sourceDefault = defaults & 0x100;
      if (sourceDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
      }

      MutableInteractionSource actualSource;
      // Mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. A skip is
      // possible only if the result equals 0x2492492, with every slot showing same. One changed
      // argument, such as value with slot 4, clears bit 1 and forces a run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the stored defaults are
         // passed over and the arguments are used as given.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               // Clearing the range slot, and below the colors slot, sets it to unknown, so
               // SliderLayout compares that argument itself.
               dirty &= ~0xe000;
            }

            actualSource = interactionSource;
            dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
         } else {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 0x10) != 0) {
               // The default range is 0 to 1; steps default to 0 and onFinished to null below.
               actualRange = new SliderRange(0.0F, 1.0F);
               dirty &= ~0xe000;
            }

            if (stepsDefault != 0) {
               steps = 0;
            }

            if (finishedDefault != 0) {
               actualOnFinished = null;
            }

            if ((defaults & 0x80) != 0) {
               DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
               actualColors = DefaultsHolder.colors(composer);
               dirty &= 0xfe3fffff;
            }

            if (sourceDefault != 0) {
               Object remembered = composer.rememberedValue();
               // EMPTY marks a slot never written, and only then does InteractionSources.remember
               // supply the source; otherwise the instance already stored there is reused.
               actualSource = (MutableInteractionSource) (remembered == Companion.EMPTY ? InteractionSources.remember(composer) : remembered);
            } else {
               actualSource = interactionSource;
            }
         }

         composer.endDefaults();
         // Fixed keys let both lambdas be reused across passes; they capture the resolved source,
         // colors and enabled flag.
         androidx.compose.runtime.internal.ComposableLambda thumb = ComposableLambdaFactory.rememberLambda(308249025, new ScaffoldInvoker(actualSource, actualColors, enabled), composer);
         androidx.compose.runtime.internal.ComposableLambda track = ComposableLambdaFactory.rememberLambda(-1843234110, new HiddenHelper(enabled, actualColors), composer);
         // Slots move to SliderLayout's parameter order. onFinished, colors and source shift down
         // two slots and steps shifts up two. Range moves to the first slot of the second flags
         // word through dirty >> 12. Thumb and track get 0x36000000, both low bits set, so they
         // count as unchanged.
         int shifted = dirty >> 6;
         SliderLayout(value, onValueChange, actualModifier, enabled, actualOnFinished, actualColors, actualSource, steps, thumb, track, actualRange, composer, dirty & 0xe | 0x36000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & dirty << 6, dirty >> 12 & 0xe);
      } else {
         composer.skipToGroupEnd();
         actualSource = interactionSource;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When the composer restarts this group, the callback calls Slider again with these
         // resolved arguments and the original changed and defaults.
         scope.onRecompose = new SliderRecompose(value, onValueChange, actualModifier, enabled, actualRange, steps, actualOnFinished, actualColors, actualSource, changed, defaults);
      }
   }

   /**
    * changed carries ten slots in parameter order, from value through track; changed1 carries
    * range in its first slot.
    */
   public static final void SliderLayout(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onFinished, DrawModifiers colors, MutableInteractionSource interactionSource, int steps, androidx.compose.runtime.internal.ComposableLambda thumb, androidx.compose.runtime.internal.ComposableLambda track, SliderRange range, Composer composerArg, int changed, int changed1) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      composer.startRestartGroup(985901935);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onFinished) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(colors) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(steps) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(thumb) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(track) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changed(range) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int none = 0;
      // Skips only when all ten slots of dirty show same (mask 0x12492493 against 0x12492492) and
      // range's slot in dirty1 does too.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // the state is recreated when the steps or the range change
         int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty1 & 0xe ^ 6) > 4 && composer.changed(range) || (dirty1 & 6) == 4 ? 1 : none);
         Object remembered = composer.rememberedValue();
         // Steps counts as changed only when its slot is 4 (0x800000 under 0x1c00000). Range
         // counts when its slot is 4, or when (slot ^ 6) > 4 and composer.changed(range) reports a
         // difference. On the first pass the slot is still EMPTY, which also creates the holder.
         if (invalid != 0 || remembered == Companion.EMPTY) {
            remembered = new SliderStateHolder(value, steps, onFinished, range);
            composer.updateRememberedValue(remembered);
         }

         SliderStateHolder state = (SliderStateHolder) remembered;
         // The holder may come from an earlier pass, so the newest callbacks and value are written
         // into it every time.
         state.onFinished = onFinished;
         state.onChange = onValueChange;
         state.setValue(value);
         int shifted = dirty >> 9;
         // Slots shift to SliderTicks' order: modifier and enabled move down one slot, source two
         // and thumb and track three. State's slot stays 0 so SliderTicks compares the holder
         // itself.
         SliderTicks(state, modifier, enabled, null, interactionSource, thumb, track, composer, dirty >> 3 & 0x3f0 | dirty >> 6 & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new SliderLayoutRecompose(value, onValueChange, modifier, enabled, onFinished, colors, interactionSource, steps, thumb, track, range, changed, changed1);
      }
   }

   /**
    * Resolves colors to DefaultsHolder.colors unless the stored defaults are reused, checks steps,
    * then calls SliderContent.
    */
   public static final void SliderTicks(SliderStateHolder state, Modifier modifier, boolean enabled, DrawModifiers colors, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda thumb, androidx.compose.runtime.internal.ComposableLambda track, Composer composerArg, int changed) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      composer.startRestartGroup(409861960);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         // The colors slot is marked same without any comparison.
         dirty |= 0x400;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(interactionSource) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(thumb) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(track) ? 1048576 : 524288;
      }

      DrawModifiers actualColors;
      // Tests seven slots: mask 0x92493 against 0x92492.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         int cleared;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // Both branches clear the colors slot, bits 10 to 12, because SliderContent takes no
            // colors.
            cleared = dirty & ~0x1c00;
            actualColors = colors;
         } else {
            DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
            actualColors = DefaultsHolder.colors(composer);
            cleared = dirty & ~0x1c00;
         }

         composer.endDefaults();
         // steps is read from the holder, so a negative count stored there stops the body before
         // SliderContent runs.
         if (state.steps < 0) {
            Logger2.requireFailed("steps should be >= 0");
            return;
         }

         int shifted = cleared >> 3;
         // SliderContent takes modifier before state, so those two slots swap; source, thumb and
         // track each move down one slot into the gap left by colors.
         SliderContent(modifier, state, enabled, interactionSource, thumb, track, composer, cleared & 0x380 | (shifted & 0xe | cleared << 3 & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
      } else {
         composer.skipToGroupEnd();
         actualColors = colors;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new SliderTicksRecompose(state, modifier, enabled, actualColors, interactionSource, thumb, track, changed);
      }
   }

   /**
    * Emits an outer layout node with a THUMB-tagged box and a TRACK-tagged box, measured by the
    * policy from SliderMeasureHolder, with press, drag, key and semantics handling on the outer
    * modifier.
    */
   public static final void SliderContent(Modifier modifier, SliderStateHolder state, boolean enabled, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda thumb, androidx.compose.runtime.internal.ComposableLambda track, Composer composerArg, int changed) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      composer.startRestartGroup(898172835);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(state) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(interactionSource) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(thumb) ? 16384 : 8192;
      }

      int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(track) ? 131072 : 65536) : dirty;
      // Six slots: skips only when flags under mask 0x12493 equal 0x12492.
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         boolean rtl;
         if (composer.consume(CompositionLocals.layoutDirection) == DirectionMode.Rtl) {
            rtl = true;
         } else {
            rtl = false;
         }

         // Written on every pass so the holder sees the current layout direction.
         state.isRtl = rtl;
         ParcelableFloatState valueState = state.valueState;
         Axis orientation = state.orientation;
         // a horizontal slider runs backwards in right-to-left layouts
         boolean reverse;
         if (orientation == Axis.Horizontal && rtl) {
            reverse = true;
         } else {
            reverse = false;
         }

         Modifier.Companion base = Modifier.Companion;
         // A disabled slider gets no press handling; the plain Modifier stands in its place.
         Modifier press = enabled ? PointerModifiers.pressModifier(base, state, interactionSource, new GestureModifier(state, 4)) : base;
         Axis dragOrientation = state.orientation;
         boolean dragging = (Boolean) state.dragging.getValue();
         boolean stateChanged = composer.changedInstance(state);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Companion.EMPTY;
         // The dispatch object is rebuilt only when the state instance changes; otherwise the
         // stored one is reused.
         if (stateChanged || remembered == empty) {
            remembered = new SliderKeyDispatch(state, null, 1);
            composer.updateRememberedValue(remembered);
         }

         Modifier drag = WindowDefaults.draggable(base, state, dragOrientation, enabled, interactionSource, dragging, (Function3) remembered, reverse, 32);
         SliderPart thumbPart = SliderPart.THUMB;
         Axis vertical = Axis.Vertical;
         // The THUMB tag lets the layout policy tell the thumb apart; the box wraps its height on
         // a vertical slider and its width on a horizontal one.
         Modifier thumbModifier = orientation == vertical ? SizeModifiers.wrapHeight(TimeRange.layoutId(base, thumbPart)) : SizeModifiers.wrapWidth(TimeRange.layoutId(base, thumbPart));
         TouchTargetPolicy touchTarget = TouchTargetDefaults.INSTANCE;
         Modifier outer = modifier.then(EmptyState.INSTANCE);
         float paddingEnd = SliderComponents.TrackPaddingEnd;
         float startHeight;
         float startWidth = startHeight = SliderComponents.TrackPaddingStart;
         // Minimum size: a horizontal slider is at least TrackPaddingEnd wide and
         // TrackPaddingStart tall, and a vertical one the reverse.
         Modifier sized = SemanticsModifiers.semantics(SizeModifiers.requiredSizeIn(outer, orientation != vertical ? paddingEnd : startWidth, orientation == vertical ? paddingEnd : startHeight, 0.0F, 0.0F, 12), false, new ActionLambda(enabled, state, 4));
         SliderRange range = state.range;
         Modifier aligned = sized.then(orientation == vertical ? AxisModifiers.vertical : AxisModifiers.horizontal);
         float current = valueState.floatValue();
         float rangeStart = range.start;
         float rangeEnd = range.end;
         SliderRange rangeCopy = new SliderRange(rangeStart, rangeEnd);
         int steps = state.steps;
         // Semantics get the current value, a new SliderRange built from the holder's bounds and
         // the step count. The result is then made focusable with the enabled flag and interaction
         // source.
         Modifier focused = StringResources.focusable(SemanticsModifiers.semantics(aligned, true, new SliderDragModifier(current, rangeCopy, steps)), enabled, interactionSource);
         int stepCount = state.steps;
         SliderRange currentRange = state.range;
         float currentValue = valueState.floatValue();
         Function1 onChange = state.onChange;
         Function0 onFinished = state.onFinished;
         if (stepCount < 0) {
            Logger2.requireFailed("steps should be >= 0");
            return;
         }

         // Key handling wraps the focusable modifier and gets the value, range, steps, direction
         // and both callbacks as read on this pass; press and drag are chained after it.
         Modifier full = SliderKeyHandler.attach(focused, new SliderKeyHandler2(enabled, onChange, currentRange, stepCount, reverse, currentValue, onFinished)).then(press).then(drag);
         boolean policyChanged = composer.changedInstance(state);
         Object rememberedPolicy = composer.rememberedValue();
         if (policyChanged || rememberedPolicy == empty) {
            // The measure policy holder is recreated only when the state instance changes.
            rememberedPolicy = new SliderMeasureHolder(state, 1);
            composer.updateRememberedValue(rememberedPolicy);
         }

         LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedPolicy;
         int keyHash = CompositionHashing.currentKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposableLambdaNode.materialize(composer, full);
         ColorScheme.companion.getClass();
         SlotKey factory = ColumnLayoutKeys.nodeFactory;
         // Opens the outer node; the thumb and track nodes below are its children.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ColumnLayoutKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setPolicy, layoutPolicy);
         NodeSetter setLocals = ColumnLayoutKeys.setLocals;
         ComposeNodeSetter.set(composer, setLocals, locals);
         NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
         // The key hash is pushed to the node only on insert or when it differs from the
         // remembered value.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = ColumnLayoutKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, materialized);
         boolean handlerChanged = composer.changedInstance(state);
         Object rememberedHandler = composer.rememberedValue();
         if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = new SliderDragHandler(state, 0);
            composer.updateRememberedValue(rememberedHandler);
         }

         // The remembered SliderDragHandler becomes the thumb box's layout callback and is rebuilt
         // when the state instance changes.
         Modifier thumbBox = DiscoveryScreenKt.withLayoutCallback(thumbModifier, (Function1) rememberedHandler);
         BoxAlignment boxAlignment = DownloadNotifications.boxAlignment;
         LayoutPolicy thumbPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
         int thumbHash = CompositionHashing.currentKeyHash(composer);
         CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
         Modifier thumbMaterialized = ComposableLambdaNode.materialize(composer, thumbBox);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setPolicy, thumbPolicy);
         ComposeNodeSetter.set(composer, setLocals, thumbLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), thumbHash)) {
            ErrorFactory.updateKeyHash(thumbHash, composer, thumbHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, thumbMaterialized);
         // Moves state's slot to the lambdas' first slot. Each lambda also gets its own slot as
         // the second, thumb's through >> 9 and track's through >> 12.
         int stateBits = flags >> 3 & 0xe;
         thumb.invoke(state, composer, Integer.valueOf(flags >> 9 & 0x70 | stateBits));
         composer.endNode();
         Modifier trackBox = TimeRange.layoutId(base, SliderPart.TRACK);
         LayoutPolicy trackPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
         int trackHash = CompositionHashing.currentKeyHash(composer);
         CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
         Modifier trackMaterialized = ComposableLambdaNode.materialize(composer, trackBox);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setPolicy, trackPolicy);
         ComposeNodeSetter.set(composer, setLocals, trackLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), trackHash)) {
            ErrorFactory.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, trackMaterialized);
         track.invoke(state, composer, Integer.valueOf(stateBits | flags >> 12 & 0x70));
         composer.endNode();
         // Closes the outer node, so the three startNode calls match three endNode calls.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new SliderContentRecompose(modifier, state, enabled, interactionSource, thumb, track, changed);
      }
   }

   /**
    * Example: if lerp maps fractions {0, 0.5, 1} with min 0 and max 10 to 0, 5 and 10, then value
    * 7 has distances 7, 2 and 3. Fraction 0.5 wins and 5 is returned. An empty array returns value
    * unchanged.
    */
   public static final float snapToNearest(float value, float[] tickFractions, float min, float max) {
      // picks the tick whose position in [min, max] lies closest to value
      Number nearest;
      if (tickFractions.length == 0) {
         nearest = null;
      } else {
         float best = tickFractions[0];
         int length = tickFractions.length;
         int index = 1;
         int last = length - 1;
         // A single tick is taken without measuring any distance.
         if (last == 0) {
            nearest = best;
         } else {
            float bestDistance = Math.abs(Rounding.lerp(min, max, best) - value);
            if (1 <= last) {
               while (true) {
                  float candidate = tickFractions[index];
                  float distance = Math.abs(Rounding.lerp(min, max, candidate) - value);
                  // The test is strictly greater, so on a tie the earlier tick stays.
                  if (Float.compare(bestDistance, distance) > 0) {
                     best = candidate;
                     bestDistance = distance;
                  }

                  if (index == last) {
                     break;
                  }

                  index++;
               }
            }

            nearest = best;
         }
      }

      // Returns the tick's position from lerp, not the fraction.
      return nearest != null ? Rounding.lerp(min, max, nearest.floatValue()) : value;
   }
}
