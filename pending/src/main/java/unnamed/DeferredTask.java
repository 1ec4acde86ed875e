/*
 * Zero-argument supplier whose switchId selects the value invoke builds or fetches: shared
 * instances, a main-thread Handler, serializers, constant numbers, a table of powers of ten, or
 * Koin objects from the global context. Every call runs its case again rather than reusing an
 * earlier result. Two ids throw instead of returning. The Koin scope cases nest further
 * DeferredTask instances that read the same global values again when invoked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend$JellyfinItem;
import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend$JellyfinItemsResponse;
import com.draroren.librarian.download.IncompleteDownloadsContainer;

import io.ktor.util.debug.IntellijIdeaDebugDetector;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonElementSerializer;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0 {

   /**
    * Ids without a case of their own, such as 29, fall to the default and return the global Koin
    * instance.
    */
   public final int switchId;


   public DeferredTask(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke() {
      int id = this.switchId;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      switch(id) {
      case 0:
         return (PrimaryInstance)SharedInstances.primary.getValue();
      case 1:
         Looper mainLooper = Looper.getMainLooper();
         // Case 1 binds a new Handler to the main looper on every call.
         return new Handler(mainLooper);
      case 2:
         return IncompleteDownloadsContainer.createDownloadsSerializer();
      case 3:
         DefaultValue defaultValue = StaticDefaults.value;
         return EmptyValue.INSTANCE;
      case 4:
         return null;
      case 5:
         return IntellijIdeaDebugDetector.a();
      case 6:
         return new FloatValue(48.0F);
      case 7:
         return unit;
      case 8:
         return unit;
      case 9:
         return 0;
      case 10:
         return Double.valueOf(Double.NEGATIVE_INFINITY);
      case 11:
         return Double.valueOf(Double.POSITIVE_INFINITY);
      case 12:
         NumberSequence progression = new LocaleSettings(1, 10, 1);
         // Case 12 pairs each int of the progression with its zero-based position and maps that
         // position to ten raised to the int. For example, if the first int yielded is 1, entry 0
         // maps to 10.0. The size passed here serves only as the list's initial capacity.
         int capacity = CollectionUtils2.collectionSizeOrDefault(progression, 10);
         ArrayList pairs = new ArrayList(capacity);
         Iterator iterator = progression.iterator();

         while(((IntProgressionCursor)iterator).hasNext) {
            int exponent = ((IntIteratorBase)iterator).nextInt();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, and in that case throwIndexOverflow is
            // called.
            if(index < 0) {
               SkinDetailUi.throwIndexOverflow();
               throw null;
            }

            Integer boxedIndex = Integer.valueOf(index);
            Double power = Double.valueOf(Math.pow(10.0D, (double)exponent));
            pairs.add(new Pair2(boxedIndex, power));
            index = nextIndex;
         }

         return CommonUtilsKt.pairListToMap(pairs);
      case 13:
         return JellyfinBackend$JellyfinItem.createChildSerializers();
      case 14:
         return JellyfinBackend$JellyfinItem.createSerializer();
      case 15:
         return JellyfinBackend$JellyfinItemsResponse.createSerializer();
      case 16:
         return JsonElementSerializer.d();
      case 17:
         return JsonElementSerializer.b();
      case 18:
         return JsonElementSerializer.c();
      case 19:
         return JsonElementSerializer.f();
      case 20:
         return JsonElementSerializer.e();
      case 21:
         return null;
      case 22:
         // Ids 22 and 23 throw IllegalStateException on every call.
         throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
      case 23:
         throw new IllegalStateException("should not be used in favor of getKoin()");
      case 24:
         Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
         // Case 24 wraps the current root scope with a task of id 28, which fetches the root scope
         // again when invoked. Case 25 does the same for Koin with id 29, which reaches the
         // default.
         DeferredTask scopeTask = new DeferredTask(28);
         return new ScopeProvider(scopeTask, rootScope);
      case 25:
         Koin koin = GlobalContext.INSTANCE.get();
         DeferredTask koinTask = new DeferredTask(29);
         return new ScopeProvider(koinTask, koin);
      case 26:
         return GlobalContext.INSTANCE.get();
      case 27:
         return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
      case 28:
         return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
      default:
         return GlobalContext.INSTANCE.get();
      }
   }

   /**
    * This constructor ignores owner and keeps only switchId.
    */
   public DeferredTask(ScopeOwner owner, int switchId) {
      this.switchId = switchId;
   }
}
