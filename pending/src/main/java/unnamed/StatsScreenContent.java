package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content with two bodies chosen by variant: 0 shows the "more books" label, and any
 * other value shows the goals card. Both return zs9.a.
 */
public final class StatsScreenContent implements Function3 {

    public final int variant;
    public final List goals;

    public StatsScreenContent(List list, int i) {
        this.variant = i;
        this.goals = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = this.goals;
        switch (i) {
            case 0: {
                ev7 layoutScope = (ev7) obj;
                p12 composer = (p12) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                // The body runs only when S accepts the force bit (changed & 1) together with
                // whether changed & 17 differs from 16. Otherwise V is called instead.
                boolean shouldCompose = (changed & 17) != 16;
                int forceFlag = changed & 1;
                zx3 composerImpl = (zx3) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    // The count shown is list.size() - 5. For example, 8 goals show 3, and fewer
                    // than 5 give a negative number.
                    he9.b(UiHelpers3.formattedStringResource("stats_more_books", new Object[]{Integer.valueOf(list.size() - 5)}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                et1 columnScope = (et1) obj;
                p12 composer = (p12) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int forceFlag = changed & 1;
                zx3 composerImpl = (zx3) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    x46 modifier = x46.a;
                    a56 paddedModifier = ega.k(modifier, 16.0f);
                    // Three nested layout nodes follow: column, header row, then title row. Each
                    // repeats one order: read key hash and locals, call f0, call k or p0 depending
                    // on S, then set policy, locals, key hash and modifier. Keep this order when
                    // adding a node.
                    dt1 columnPolicy = bt1.a(new w20(12.0f, true, new no9(17)), lq2.E, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    dz6 columnLocals = composerImpl.l();
                    a56 columnModifier = l3b.g(composerImpl, paddedModifier);
                    i12.d.getClass();
                    f22 nodeFactory = h12.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    rs setPolicy = h12.f;
                    yya.j(composerImpl, setPolicy, columnPolicy);
                    rs setLocals = h12.e;
                    yya.j(composerImpl, setLocals, columnLocals);
                    Integer columnKey = columnKeyHash;
                    rs setKeyHash = h12.g;
                    yya.j(composerImpl, setKeyHash, columnKey);
                    vj applyKeyHash = h12.h;
                    yya.i(composerImpl, applyKeyHash);
                    rs setModifier = h12.d;
                    yya.j(composerImpl, setModifier, columnModifier);
                    a56 widthModifier = cp8.f(modifier, 1.0f);
                    hr0 verticalAlignment = lq2.C;
                    dv7 headerPolicy = cv7.a(y20.f, verticalAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    dz6 headerLocals = composerImpl.l();
                    a56 headerModifier = l3b.g(composerImpl, widthModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    yya.j(composerImpl, setPolicy, headerPolicy);
                    yya.j(composerImpl, setLocals, headerLocals);
                    CommonUtils.bindTwoSides(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    yya.j(composerImpl, setModifier, headerModifier);
                    dv7 titlePolicy = cv7.a(new w20(8.0f, true, new no9(17)), verticalAlignment, composerImpl, 54);
                    int titleKeyHash = Long.hashCode(composerImpl.T);
                    dz6 titleLocals = composerImpl.l();
                    a56 titleModifier = l3b.g(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    yya.j(composerImpl, setPolicy, titlePolicy);
                    yya.j(composerImpl, setLocals, titleLocals);
                    CommonUtils.bindTwoSides(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    yya.j(composerImpl, setModifier, titleModifier);
                    ee4 icon = UrlHostFactory.getGoalsIcon();
                    s13 colorSchemeLocal = ts1.a;
                    long iconTint = ((rs1) composerImpl.j(colorSchemeLocal)).f;
                    cc4.a(icon, null, cp8.o(modifier, 24.0f), iconTint, composerImpl, 432, 0);
                    String title = UiHelpers3.stringResource("stats_goals_title", composerImpl);
                    mf9 textStyle = ((er9) composerImpl.j(hr9.a)).h;
                    he9.b(title, null, 0L, 0L, null, as3.A, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                    // The three p(true) calls match the three f0 calls in reverse: title row here,
                    // then header row and column below. Adding or removing a node means changing
                    // both sides.
                    composerImpl.p(true);
                    ee4 arrowForwardIcon = EffectKt.getArrowForwardIcon();
                    long arrowTint = ((rs1) composerImpl.j(colorSchemeLocal)).s;
                    cc4.a(arrowForwardIcon, null, cp8.o(modifier, 20.0f), arrowTint, composerImpl, 432, 0);
                    composerImpl.p(true);
                    // The goal-card loop sits between b0 and p(false), and both must stay around
                    // it.
                    composerImpl.b0(1030154552);
                    // Emits one ListeningGoalCard per item of or1.o0(list, 3).
                    Iterator it = or1.o0(list, 3).iterator();
                    while (it.hasNext()) {
                        LibraryUi.ListeningGoalCard((ListeningGoalDto) it.next(), composerImpl, ListeningGoalDto.$stable);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
