/*
 * Resolves a value by running a cached script through the runtime. It falls back to the
 * converter's raw value when no script is cached, when the script throws, or when it yields null.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

public final class FallbackValueResolver implements ValueResolver {

   public ScriptHandle resolvedCache;
   public final String key;
   public final ValueConverter fallback;


   public FallbackValueResolver(String key, ValueConverter fallback) {
      // getClass() rejects a null key with NullPointerException.
      key.getClass();
      this.key = key;
      this.fallback = fallback;
   }

   public final Object resolve(CallContext context) {
      context.getClass();
      ComposableLambdaHolder runtimeHolder = context.runtime;
      ScriptHandle cache = this.resolvedCache;
      ValueConverter fallback = this.fallback;
      if(cache == null) {
         return fallback.raw(context);
      } else {
         ValueConverter previous = context.converter;

         // context.converter points at the fallback while the script runs and also while a
         // fallback raw value is computed in the return below; the finally block restores the
         // previous converter even when an error escapes.
         try {
            context.converter = fallback;
            Object value = null;
            try {
               JsAny result = (JsAny)LibraryUtils.runBlockingCompat(((ScriptRuntime)runtimeHolder.getValue()).context, new CoroutineActionRunner(cache, null, 22));
               if(result != null) {
                  value = result.toKotlin(((ScriptRuntime)runtimeHolder.getValue()).context);
               }
            } catch (Throwable ignored) {
               // any failure falls back to the raw value below
            }

            return value == null?fallback.raw(context):value;
         } finally {
            context.converter = previous;
         }
      }
   }
}
