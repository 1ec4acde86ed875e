package unnamed;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModel;

import org.koin.core.qualifier.TypeQualifier;

public abstract class KoinQualifiers {
    /**
     * Qualifier keyed on the ViewModel class, used to tell its Koin definition apart from others
     * of the same type.
     */
    public static final TypeQualifier configQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ViewModel.class));
}
