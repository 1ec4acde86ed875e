/*
 * Parts of MultiTypeFactory moved out of the build, with their lines unchanged: createBackStackEntry
 * (a copy of Navigation's back-stack entry factory over classes no file holds), case 3 of
 * createProvider (a Firebase component registrar's executor provider) and cases 23 to 28 of provide
 * (remote-config flag reads through flag holders no file holds). Nothing calls createBackStackEntry,
 * and no file reads the constants of kinds 3 and 23 to 28 (the tree uses only constantSeven and
 * builds kinds 0, 12 and 20), so no app path reaches them; they are out of the build because they
 * can't compile.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavControllerViewModel;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

final class MultiTypeFactoryLibraryCopies {
    public final int kind;

    MultiTypeFactoryLibraryCopies(int i) {
        this.kind = i;
    }

    // As it stood in MultiTypeFactory.
    public static ItemKey createBackStackEntry(NavHostContext hostContext, wa6 navDestination, Bundle bundle, LifecycleState lifecycleState, NavControllerViewModel navControllerViewModel) {
        String string = UUID.randomUUID().toString();
        string.getClass();
        navDestination.getClass();
        lifecycleState.getClass();
        return new ItemKey(hostContext, navDestination, bundle, lifecycleState, navControllerViewModel, string, null);
    }

    // Case 3, as it stood in createProvider.
    public Object createProvider(TransportMessage transportMessage) {
        switch (this.kind) {
            case 3:
                Object executor = transportMessage.resolve(new ClassReferenceFactory(BackgroundTag.class, Executor.class));
                executor.getClass();
                return DispatchersHolder.fromExecutor((Executor) executor);
            default:
                return null;
        }
    }

    // Cases 23 to 28, as they stood in provide.
    public Object provide() {
        switch (this.kind) {
            case 23:
                List list = ConfigFlags.all;
                BooleanFlags flagSet = (BooleanFlags) FlagRegistry.instance.holder.value;
                Boolean bool = (Boolean) BooleanFlags.enabled.read();
                bool.getClass();
                return bool;
            case 24:
                List list2 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                return (String) IntFlag.textValue.read();
            case 25:
                List list3 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                Long l = (Long) IntFlag.longValue.read();
                l.getClass();
                return l;
            case 26:
                List list4 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                Long l2 = (Long) IntFlag.durationValue.read();
                l2.getClass();
                return l2;
            case 27:
                List list5 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                Long l3 = (Long) IntFlag.limitValue.read();
                l3.getClass();
                return l3;
            case 28:
                List list6 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                return Integer.valueOf((int) ((Long) IntFlag.countValue.read()).longValue());
            default:
                return null;
        }
    }
}
