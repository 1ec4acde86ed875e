package unnamed;

import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a statistics view model's setter, picked by the last constructor argument:
 * 2 is setTimeRange (the statistics screen's time range selector).
 */
public final class StatisticsFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public StatisticsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StatisticsViewModel) this.receiver).setTimeRange((ContentSource) value);
        return Unit.INSTANCE;
    }
}
