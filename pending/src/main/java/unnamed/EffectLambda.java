/*
 * Composable body whose behaviour is set by kind, which each constructor fixes: the
 * model-and-theme constructor sets 0 and the host-and-content constructor sets 1. invoke switches
 * on kind. Kind 0 forwards straight to LocalDensityKey.render. Kind 1 checks the changed bits,
 * remembers two ScheduledRefreshTask objects tied to the host instance, launches both through
 * EffectKt.launchedEffect with the host's context, and then calls the content's render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable lambda. Kind 0 renders a screen model with its theme; any other kind
 * runs two refresh effects and then renders the context content.
 */
public final class EffectLambda extends ArityLambda implements Function2 {
   /**
    * source and target hold different types for each kind and are cast back in invoke, so they
    * must match the kind the constructor set.
    */
   public final int kind;
   public final Object source;
   public final Object target;
   public final androidx.compose.runtime.internal.ComposableLambda spec;

   public EffectLambda(ScreenModel model, ScreenTheme theme, androidx.compose.runtime.internal.ComposableLambda spec, int unused) {
      super(2);
      this.kind = 0;
      this.source = model;
      this.target = theme;
      this.spec = spec;
   }

   public EffectLambda(RefreshHost host, ContextContent content, androidx.compose.runtime.internal.ComposableLambda spec) {
      super(2);
      this.kind = 1;
      this.source = host;
      this.target = content;
      this.spec = spec;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.internal.ComposableLambda spec = this.spec;
      Object target = this.target;
      Object source = this.source;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The caller's changed bits are not forwarded. Instead, 1 is passed through
            // updateChangedFlags, so render gets bit 0 set, which is the bit the other branch
            // treats as forcing a run.
            LocalDensityKey.render((ScreenModel)source, (ScreenTheme)target, spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            RefreshHost host = (RefreshHost)source;
            // Example: changed 2 gives needsRun false and forceFlag 0, so shouldExecute may skip
            // to the group end; changed 1 or 3 sets forceFlag.
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(needsRun, forceFlag)) {
               // The context is read once before the tasks are remembered and is used for both
               // effects and for the final render.
               Context2 context = host.context;
               boolean hostChanged = composerImpl.changedInstance(host);
               Object firstTask = composerImpl.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // Each task is remembered on its own and rebuilt only when the host instance
               // changes. The first task uses mode 0 and the second mode 1.
               if (hostChanged || firstTask == empty) {
                  firstTask = new ScheduledRefreshTask(host, (Continuation)null, 0);
                  composerImpl.updateRememberedValue(firstTask);
               }

               EffectKt.launchedEffect(composerImpl, (Function2)firstTask, context);
               // changedInstance is checked again for the second remembered slot, because the
               // composer tracks each slot in order.
               boolean hostChangedAgain = composerImpl.changedInstance(host);
               Object secondTask = composerImpl.rememberedValue();
               if (hostChangedAgain || secondTask == empty) {
                  secondTask = new ScheduledRefreshTask(host, (Continuation)null, 1);
                  composerImpl.updateRememberedValue(secondTask);
               }

               EffectKt.launchedEffect(composerImpl, (Function2)secondTask, context);
               ((ContextContent)target).render(context, spec, composerImpl, 0);
            } else {
               // Skipping keeps both remembered tasks and their launched effects as they were.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
