package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback the screens hand on (the one-argument form of InvocableAction). */
public interface SingleArgAction extends Function1 {
}
