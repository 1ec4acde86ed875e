/*
 * Deferred lookup of one dependency from the Koin scope of an AudioService. The which field
 * selects the class, and invoke asks the scope for it each time it runs. Cases 3 and 4 both
 * resolve AudioPlayer2.
 */
package unnamed;

import com.draroren.librarian.audio.AudioService;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServiceLocator implements InvocableAction {
   /**
    * Values 0 to 6 pick a specific class; any other value, negatives included, resolves
    * AudioEngine.
    */
   public final int which;
   public final AudioService service;

   public ServiceLocator(AudioService service, int which) {
      this.which = which;
      this.service = service;
   }

   /**
    * Each lookup passes a null qualifier and null parameters, so the scope returns its default
    * binding for the chosen class.
    */
   public final Object invoke() {
      int which = this.which;
      AudioService service = this.service;
      switch(which) {
      case 0:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null);
      case 1:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(LibrarianMediaSessionManager.class), null, null);
      case 2:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(MediaButtonHandler.class), null, null);
      case 3:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null);
      case 4:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null);
      case 5:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(BookRepository.class), null, null);
      case 6:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(EventSyncManager.class), null, null);
      default:
         return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(AudioEngine.class), null, null);
      }
   }
}
