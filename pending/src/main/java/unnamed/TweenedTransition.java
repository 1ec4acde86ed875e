/*
 * Describes a transition serialized under the name "Tweened", made of a target state, a duration
 * in seconds, an easing list and optional guards. Every constructor converts the duration and
 * easing into animationSpec up front. move then only has to compute a target inside the clip range
 * and hand it, with that spec, to nx1.d. write$Self writes the properties by index and leaves out
 * empty guards unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SerialName("Tweened")
public final class TweenedTransition implements k08 {
  public static final int $stable = 0;
  public static final h08 Companion = new h08();
  /**
   * Element serializers are stored by property index. Indices 0 and 1 are null because the string
   * and float use primitive encode calls; 2 and 3 are lazy holders resolved in write$Self.
   */
  static final k55[] $childSerializers;
  private final lq9 animationSpec;
  private final float duration;
  private final List<Float> easing;
  private final List<wx7> guards;
  private final String toState;

  static {
    fx7 easingFactory = new fx7(26);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // PUBLICATION mode lets concurrent first reads each build a serializer, and one result is kept
    // for all later reads.
    $childSerializers = new k55[]{null, null, h1b.i(mode, easingFactory), h1b.i(mode, new fx7(27))};
  }

  private static final KSerializer _childSerializers$_anonymous_() {
    return new ArrayListSerializer(FloatSerializer.INSTANCE);
  }

  private static final KSerializer _childSerializers$_anonymous_$0() {
    return new ArrayListSerializer(wx7.Companion.serializer());
  }

  public static KSerializer guardsSerializer() {
    return _childSerializers$_anonymous_$0();
  }

  public static KSerializer easingSerializer() {
    return _childSerializers$_anonymous_();
  }

  public TweenedTransition(int i, String str, float f, List list, List list2, SerializationConstructorMarker serializationConstructorMarker) {
    // Bits 0 to 2 of the seen-fields mask must all be set because toState, duration and easing
    // have no default; for example, a mask of 5 lacks duration and throws.
    if (7 != (i & 7)) {
      PluginExceptionsKt.throwMissingFieldException(i, 7, g08.a.getDescriptor());
    }
    this.toState = str;
    this.duration = f;
    this.easing = list;
    // Guards are optional, so a mask of 7 leaves them empty while 15 takes the decoded list.
    if ((i & 8) == 0) {
      this.guards = EmptyList.INSTANCE;
    } else {
      this.guards = list2;
    }
    // Seconds become whole milliseconds by truncation, so 0.25 gives 250 and 0.0005 gives 0.
    int durationMillis = (int) (f * 1000.0f);
    // Falls back to the default easing when the list lacks four control points.
    Object createFailure;
    try {
      createFailure = new dd2(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue(), ((Number) list.get(3)).floatValue());
    } catch (Throwable e) {
      createFailure = new Failure(e);
    }
    // A failure caused by a list shorter than four, a null element or a non-number element is
    // replaced by m23.c.
    l23 easingHolder = m23.c;
    if (createFailure instanceof Failure) {
        createFailure = easingHolder;
    }
    this.animationSpec = p3b.p(durationMillis, 2, (k23) createFailure);
  }

  public TweenedTransition(String str, float f, List<Float> list, List<? extends wx7> list2) {
    this.toState = str;
    this.duration = f;
    this.easing = list;
    this.guards = (List<wx7>) list2;
    int durationMillis = (int) (f * 1000.0f);
    // Falls back to the default easing when the list lacks four control points.
    Object createFailure;
    try {
      createFailure = new dd2(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue(), ((Number) list.get(3)).floatValue());
    } catch (Throwable e) {
      createFailure = new Failure(e);
    }
    l23 easingHolder = m23.c;
    if (createFailure instanceof Failure) {
        createFailure = easingHolder;
    }
    this.animationSpec = p3b.p(durationMillis, 2, (k23) createFailure);
  }

  public TweenedTransition(String str, float f, List list, List list2, int i, DefaultConstructorMarker marker) {
    // Bit 8 in the mask means guards were not supplied, so an empty list is used and list2 is
    // ignored.
    this(str, f, list, (i & 8) != 0 ? EmptyList.INSTANCE : list2);
  }

  public static final void write$Self$compottie_core_release(TweenedTransition transition, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    k55[] lazyValueArr = $childSerializers;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, transition.getToState());
    compositeEncoder.encodeFloatElement(serialDescriptor, 1, transition.duration);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyValueArr[2].getValue(), transition.easing);
    // Guards are written only when they differ from the empty list or the encoder asks for
    // defaults, which matches the empty default used on decode.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(transition.getGuards(), EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyValueArr[3].getValue(), transition.getGuards());
    }
  }

  @Override
  public boolean canMove(dt5 dt) {
    return k08.super.canMove(dt);
  }

  public final float getDuration() {
    return this.duration;
  }

  public final List<Float> getEasing() {
    return this.easing;
  }

  @Override
  public List<wx7> getGuards() {
    return this.guards;
  }

  @Override
  public String getToState() {
    return this.toState;
  }

  @Override
  public Object move(nx nx1, rr5 rr, float f, Continuation continuation) {
    zw clipRange = nx1.a.a;
    // f goes through tl1.k with bounds 0 and 1, then is combined with the clip's in and out points
    // in oea.d to give the target passed to nx1.d along with animationSpec.
    Object d = nx1.d(oea.d(clipRange.getInPoint(), clipRange.getOutPoint(), tl1.k(f, 0.0f, 1.0f)), this.animationSpec, new i08(nx1, rr, f, null), continuation);
    // A suspended call returns the coroutine marker so the caller resumes later; otherwise the
    // move has finished and Unit is returned.
    if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return d;
    }
    return Unit.INSTANCE;
  }

  private static void getAnimationSpec$annotations() {
  }
}
