/*
 * Gives composable content saveable state per key. render remembers one SavedStateHolder per key,
 * seeded from the values map, and provides it through two composition locals. It also remembers a
 * Function1 built from this map, the key and that holder, and passes it to EffectKt.rememberKeyed.
 * dispose removes a key's stored values unless keyRegistry had an entry for it. A restart
 * re-enters render through RenderUpdate with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedStateMap implements ContentRenderer {
    /**
     * Stored values by key; each entry is read once, when that key's holder is first created, and
     * removed in dispose.
     */
    public final Map values;

    /**
     * Keys tracked apart from values; dispose tries this set first and touches values only when
     * removal here yields null.
     */
    public final ObjectSet keyRegistry;

    /**
     * Run on each key before its holder is created; the same instance is also given to every
     * MultiKeyRegistry built here.
     */
    public final EventCallback typeCheck;

    public StateRegistry holder;

    public static final MultiPurposeHolder saver;

    public SavedStateMap(Map values2) {
        this.values = values2;
        final long[] metadata = ObjectSetTables.emptyMetadata;
        this.keyRegistry = new ObjectSet();
        this.typeCheck = new EventCallback(this, 26);
    }

    @Override
    public final void render(final Object o, final androidx.compose.runtime.internal.ComposableLambda composableLambda5, final Composer composer, final int n) {
        final ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(533563200);
        int n3;
        // Changed flags use two bits per parameter: 0x6 for the key, 0x30 for content and 0x180
        // for this map. A slot the caller left at zero is filled by asking the composer, giving 4,
        // 32 or 256 for changed and 2, 16 or 128 for same; for example, n = 0 with an unchanged
        // key puts 2 in the key slot.
        if ((n & 0x6) == 0x0) {
            n3 = (composer2.changed(o) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composer2.changed(composableLambda5) ? 32 : 16);
        }
        int n4;
        if ((n & 0x180) == 0x0) {
            if (composer2.changed(this)) {
                n4 = 256;
            }
            else {
                n4 = 128;
            }
            n3 |= n4;
        }
        // (n3 & 0x93) != 0x92 is false only when all three slots read same (2, 16, 128) and bit 0
        // is clear; for example, n3 = 0x92 lets the composer skip the whole body.
        if (!composer2.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            composer2.skipToGroupEnd();
        }
        else {
            // A reusable group keyed by the key gives each key its own remembered slots, so the
            // holder and the callback below belong to that key.
            composer2.startReusableGroup(o);
            Object m0 = composer2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (m0 == empty) {
                final EventCallback typeCheck = this.typeCheck;
                // A key rejected by typeCheck stops render with an error that names the key,
                // before any holder is remembered for it.
                if (!(Boolean)typeCheck.invoke(o)) {
                    MediaComponentFactory.throwIllegalArgumentWithArgs("Type of the key ", o, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // May be null when nothing was stored for the key; either way it seeds the new
                // MultiKeyRegistry.
                final Map map = (Map)this.values.get(o);
                final ProvidableCompositionLocal registryKey = RegistryLocals.LOCAL_REGISTRY;
                final SavedStateHolder created = new SavedStateHolder(new MultiKeyRegistry(map, typeCheck));
                composer2.updateRememberedValue(created);
                m0 = created;
            }
            final SavedStateHolder savedStateHolder = (SavedStateHolder)m0;
            ComposeHelpers3.updateStates(new CompoundButtonTintHelper[] { RegistryLocals.LOCAL_REGISTRY.provides(savedStateHolder), SavedStateOwnerLocals.LOCAL_OWNER.provides(savedStateHolder) }, composableLambda5, composer2, (n3 & 0x70) | 0x8);
            // The callback is rebuilt whenever this map, the key or the holder changes, so the
            // effect never keeps a stale one of the three.
            final boolean changed = composer2.changed(this) | composer2.changed(o) | composer2.changed(savedStateHolder);
            Object m2 = composer2.rememberedValue();
            if (changed || m2 == empty) {
                m2 = new CredentialStateHolder(this, o, savedStateHolder, 17);
                composer2.updateRememberedValue(m2);
            }
            final Function1 function1 = (Function1)m2;
            EffectKt.rememberKeyed(Unit.INSTANCE, function1, composer2);
            if (composer2.reusing && composer2.reader.currentGroup == composer2.reusingGroup) {
                composer2.reusingGroup = -1;
                composer2.reusing = false;
            }
            composer2.endReplaceGroup();
        }
        // A non-null scope means the group can restart; RenderUpdate then calls render again with
        // the same key, content and flags.
        final ScopeUpdateScope t = composer2.endRestartGroup();
        if (t != null) {
            t.updateScope(new RenderUpdate(this, o, composableLambda5, n, 4));
        }
    }

    @Override
    public final void dispose(final Object o) {
        // A key's stored values are dropped only when keyRegistry had nothing to remove for that
        // key.
        if (this.keyRegistry.removeKey(o) == null) {
            this.values.remove(o);
        }
    }

    static {
        final KeyFactory2 keyFactory2 = new KeyFactory2(22);
        final ValueDecoder valueDecoder = new ValueDecoder(5);
        saver = new MultiPurposeHolder(keyFactory2, valueDecoder, 0);
    }

    /** Restart of render on the same map (kind 4 is the only one built here). */
    static final class RenderUpdate implements kotlin.jvm.functions.Function2 {
        final SavedStateMap owner;
        final Object key;
        final androidx.compose.runtime.internal.ComposableLambda content;
        final int changed;
        final int kind;

        RenderUpdate(SavedStateMap owner, Object key, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
            this.owner = owner;
            this.key = key;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Sets bit 0 of the stored flags before updateChangedFlags, the same step
            // PlayerSkinContent takes on its first flag word.
            owner.render(key, content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
