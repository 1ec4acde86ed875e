/*
 * A serializable record naming a target state and a list of guards, with a move step that animates
 * an AnimationState. It can be built directly, through a defaults constructor that substitutes an
 * empty guard list, or through a bit-mask constructor on the deserialization path. write$Self
 * writes it back and leaves out the guard list when it is empty. The guard serializer is cached in
 * a lazily filled array indexed by element position.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import androidx.compose.animation.core.AnimationState;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SerialName("Transition")
@Serializable
public final class Transition implements Transition2 {
   public static final TransitionCompanion Companion = new TransitionCompanion();
   private final String toState;
   private final List<TransitionGuard> guards;
   static final Lazy[] $childSerializers;
   public static final int $stable = 0;

   public Transition(String toState, List<? extends TransitionGuard> guards) {
      this.toState = toState;
      this.guards = (List<TransitionGuard>)guards;
   }

   public Transition(String toState, List guards, int defaults, DefaultConstructorMarker marker) {
      // The bit with value 2 in defaults means guards was omitted: defaults = 2 ignores the passed
      // list and uses EmptyList, while defaults = 0 keeps it.
      this(toState, (defaults & 2) != 0 ? EmptyList.INSTANCE : guards);
   }

   // deserialization constructor: toState is required, guards defaults to an empty list
   public Transition(int seen, String toState, List guards, SerializationConstructorMarker marker) {
      // The bit with value 1 in seen marks toState as present; seen = 2 (only guards seen) gives 1
      // != 0 and throws before any field is set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TransitionSerializer.INSTANCE.getDescriptor());
      }
      this.toState = toState;
      // The early return makes sure the final guards field is assigned exactly once on each path.
      if ((seen & 2) == 0) {
         this.guards = EmptyList.INSTANCE;
         return;
      }
      this.guards = guards;
   }

   @Override
   public String getToState() {
      return this.toState;
   }

   @Override
   public List<TransitionGuard> getGuards() {
      return this.guards;
   }

   @Override
   public boolean canMove(StateContext context) {
      // Delegates to the interface default, so the guard checking lives in Transition2.
      return Transition2.super.canMove(context);
   }

   @Override
   public Object move(TransitionTarget target, AnimationState state, float value, Continuation continuation) {
      Object outcome = AnimationState.animate(state, target.value, value, continuation, 12);
      // When animate suspends, its marker is passed up so the caller suspends too; any other
      // outcome is discarded and replaced by Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }

   private static final KSerializer _childSerializers$_anonymous_() {
      return new ArrayListSerializer<>(TransitionGuard.Companion.serializer());
   }

   /**
    * Builds a new list serializer on each call, unlike the cached entry in $childSerializers.
    */
   public static KSerializer childSerializers() {
      return _childSerializers$_anonymous_();
   }

   public static final void write$Self$compottie_core_release(Transition self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] serializers = $childSerializers;
      output.encodeStringElement(serialDesc, 0, self.getToState());
      // Any empty list compares equal to EmptyList, so empty guards are left out unless the
      // encoder asks for defaults; the deserializer's fallback restores them as EmptyList.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getGuards(), EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)serializers[1].getValue(), self.getGuards());
      }
   }

   static {
      SerializerLambdas lambda = new SerializerLambdas(25);
      // Slot 0 stays null because toState is written with encodeStringElement. Slot 1 is filled on
      // first use and read by write$Self. PUBLICATION mode lets racing threads run the initializer
      // more than once, but all of them read one stored value.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda)};
   }
}
