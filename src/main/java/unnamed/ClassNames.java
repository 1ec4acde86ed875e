package unnamed;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/** A class's full name as Koin keys its definitions (Koin's KClass.getFullName). */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
