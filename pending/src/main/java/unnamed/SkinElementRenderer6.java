/*
 * Composable body that emits one layout node. The node's modifier comes from cp8.r with padding
 * lm9.a, and its measure policy comes from pa1.c. Inside the node, the stored content is composed
 * with two provided composition-local values: one built from the stored long, one from a resolved
 * text style. When the changed flags report no change and the composer allows skipping, the whole
 * group is skipped.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SkinElementRenderer6 implements Function2 {
   public final float size;
   public final long duration;
   public final ComposableLambda content;

   public SkinElementRenderer6(float size, long duration, ComposableLambda content) {
      this.size = size;
      this.duration = duration;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low two bits equal 2 when nothing changed, which permits skipping. Bit 0 is passed on
      // as the force flag.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
         PaddingValues padding = lm9.a;
         float maxWidth = this.size;
         Modifier modifier = PaddingModifiers.padding(cp8.r(Modifier.Companion, 40.0F, 24.0F, maxWidth, 8), lm9.a);
         fx5 measurePolicy = pa1.c(lq2.s, false);
         int keyHash = c3b.f(composerImpl);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         i12.d.getClass();
         f22 constructor = h12.b;
         // startReusableNode must be paired with the endNode below. In between, a node is created
         // while inserting, or the existing node is reused.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // Measure policy, composition locals and modifier are written to the node through the h12
         // setters.
         yya.j(composerImpl, h12.f, measurePolicy);
         yya.j(composerImpl, h12.e, localMap);
         rs setKeyHash = h12.g;
         // The key hash is written only on insertion or when the remembered value differs, so a
         // recomposition with the same key skips the update.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            vy5.t(keyHash, composerImpl, keyHash, setKeyHash);
         }

         yya.j(composerImpl, h12.d, materializedModifier);
         // Index 0 binds the stored duration to z42.a, and index 1 binds the resolved text style
         // through he9.a. p3b.b then composes content with both values in scope.
         qz[] providedValues = new qz[2];
         TextStyle textStyle = hr9.a(hga.h, composerImpl);
         ProvidableCompositionLocal contentColorLocal = z42.a;
         providedValues[0] = vy5.e(this.duration, contentColorLocal);
         providedValues[1] = he9.a.a(textStyle);
         p3b.b(providedValues, this.content, composerImpl, 8);
         composerImpl.endNode();
      } else {
         // The inputs were unchanged, so the previously emitted node stays as it is.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
