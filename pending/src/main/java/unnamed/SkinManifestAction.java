/*
 * Wraps a skin manifest callback as a one-argument function that passes the stored context and
 * item list, plus the received manifest, to a SkinEditorViewModel static method.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SkinManifestAction implements Function1 {
   public final int kind;
   public final SkinEditorContext context;
   public final List items;

   public SkinManifestAction(SkinEditorContext context, List items, int kind) {
      this.kind = kind;
      this.context = context;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      List items = this.items;
      SkinEditorContext context = this.context;
      SkinManifest manifest = (SkinManifest) p1;
      // Kind 0 calls applyManifest and every other kind calls importManifest; a p1 that is not a
      // SkinManifest has already failed at the cast with ClassCastException.
      switch (kind) {
         case 0:
            return SkinEditorViewModel.applyManifest(context, items, manifest);
         default:
            return SkinEditorViewModel.importManifest(context, items, manifest);
      }
   }
}
