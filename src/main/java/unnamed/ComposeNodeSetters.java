package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates that the UI files make after creating or reusing a layout node, as Compose's
 * Updater makes them: set hands a value to the node when it is new or changed, update only when
 * changed on an existing node, and the two-argument forms run a block on the node at each update.
 */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, twoArguments(setter));
        }
    }

    /**
     * The setter as a block of two arguments alone: Compose casts the block to Function2 with Kotlin's
     * arity check, which a key that is also a Function0 or Function1 (ComposeNodeKey) fails.
     */
    private static Function2<Object, Object, Unit> twoArguments(Function2 setter) {
        return (node, value) -> {
            setter.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, twoArguments(setter));
            }
        }
    }

    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Sets the node's key hash, then runs the block on the node (the key hash step of a layout node). */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        set(composer, setter, keyHash);
        reconcile(composer2, block);
    }

    public static void j(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setProperty(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void a(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void i(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyHash(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void initRestartGroup(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void initValue(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void reset(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void setDefault(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void setFlag(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void setKeyHashIfNeeded(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void setVoid(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** The collapse icon (Material's filled ExpandLess), shown in place of ExpandIcon's while a section is open. */
    public static androidx.compose.ui.graphics.vector.ImageVector collapseIcon() {
        return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getCollapseIcon() { return collapseIcon(); }
}
