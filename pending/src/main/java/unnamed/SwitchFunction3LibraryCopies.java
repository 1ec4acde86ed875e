/*
 * Parts of the merged SwitchFunction3 moved out of the build, with their lines unchanged: copies
 * of library internals under names no file holds (0 and 1, Compose's item visibility and a
 * transition's pending-change seek; 2 and 3, Ktor's tree collection; 4, Room's foreign-key read;
 * 5 and the GenericType constructor that selects it, kotlin-reflect's type-projection text; 6 to
 * 13, Ktor's socket, URL and user-agent lambdas) and 18, 21 and 26, store row mappers over
 * constructor references (Ps0ConstructorRef, Ps1ConstructorRef, Ps2ConstructorRef) that no file
 * holds. The tree constructs SwitchFunction3 only with kinds 17, 19 and 29, so no app path reaches
 * them; they are out of the build because they can't compile against the tree and the served
 * libraries. The switch keeps its default branch.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.UDPSocketBuilder;
import io.ktor.util.collections.TreeLike;
import kotlin.Unit;

/**
 * Each case casts the single argument to the type its kind expects, so passing an argument of
 * another type throws ClassCastException; the kind field picks the case, and the constructor at
 * the end of the class is the only shown place that sets it.
 */
final class SwitchFunction3LibraryCopies {
    @Override
    public final Object invoke(Object o) {
        return switch (this.kind) {
            case 0 -> {
                ItemHandle handle = (ItemHandle) o;
                // Yields true only when the handle is both active and visible; for example, active
                // but not visible yields false.
                yield (!handle.active || !handle.visible) ? false : true;
            }
            case 1 -> {
                ConnectionHolder holder = (ConnectionHolder) o;
                // The position is read before the notifier runs because onUpdate can move it, and
                // the comparison below needs the old value to tell whether it moved.
                long previousPosition = holder.position;
                NotificationHolder notifier = holder.notifier;
                if (notifier != null) {
                    notifier.onUpdate(holder, NullSafeEquals.POLICY, holder.source);
                }
                long currentPosition = holder.position;
                if (previousPosition != currentPosition) {
                    PendingChange pending = holder.pending;
                    if (pending != null) {
                        // A pending change whose deadline is still ahead of the new position is
                        // cancelled. Otherwise its time follows the position and, when it has no
                        // ref, its value becomes position × (1 − curve value at 0); position 1000
                        // with a curve value of 0.25 gives 750.
                        if (pending.deadline > currentPosition) {
                            holder.cancelPending();
                        } else {
                            pending.lastTime = currentPosition;
                            if (pending.ref == null) {
                                pending.value = ButtonGroup.roundToLong(holder.position * (1.0D - pending.curve.valueAt(0)));
                            }
                        }
                    } else if (currentPosition != 0L) {
                        holder.schedulePending();
                    }
                }
                yield Unit.INSTANCE;
            }
            case 2 -> TreeLike.a((TreeLike) o);
            case 3 -> TreeLike.b((TreeLike) o);
            case 4 -> {
                SqliteCursor cursor = (SqliteCursor) o;
                // Calling getClass on a null cursor throws NullPointerException before any row is
                // read.
                cursor.getClass();
                ForeignKeySet keys = new ForeignKeySet();
                // Column 0 of every row is read as a long and narrowed to int, which drops its
                // high 32 bits, before it is added to the set.
                while (cursor.step()) {
                    keys.add((int) cursor.getLong(0));
                }
                yield ReaderComposablesKt.nonEmptyOr(keys);
            }
            case 5 -> {
                ListTypes list = (ListTypes) o;
                list.getClass();
                Variance variance = list.variance;
                String s;
                // A null variance stands for a star projection and renders as "*" without looking
                // at the projection.
                if (variance == null) {
                    s = "*";
                } else {
                    TypeProjection projection = list.projection;
                    GenericType type = (projection instanceof GenericType) ? (GenericType) projection : null;
                    if (type != null) {
                        s = type.render(true);
                    } else {
                        s = String.valueOf(projection);
                    }
                    // Ordinal 0 keeps the rendered type bare, 1 prefixes "in " and 2 prefixes "out
                    // ", so an out-projected "String" gives "out String"; any other ordinal goes
                    // to throwNoWhenBranch.
                    switch (variance.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            s = "in ".concat(s);
                            break;
                        case 2:
                            s = "out ".concat(s);
                            break;
                        default:
                            CastErrors.throwNoWhenBranch();
                            s = null;
                    }
                }
                yield s;
            }
            case 6 -> UDPSocketBuilder.c((SocketOptions.UDPSocketOptions) o);
            case 7 -> UDPSocketBuilder.b((SocketOptions.UDPSocketOptions) o);
            case 8 -> UDPSocketBuilder.a((SocketOptions.UDPSocketOptions) o);
            case 9 -> URLBuilderKt.a((URLBuilder) o);
            case 10 -> URLUtilsKt.a((Pair2) o);
            case 11 -> UserAgentKt.a((UserAgentConfig) o);
            case 12 -> UserAgentKt.c((ClientPluginBuilder) o);
            case 13 -> UserAgentKt.b((UserAgentConfig) o);
            // Columns 0 to 7 are read in order and passed to create in that same order. Columns 1,
            // 5, 6 and 7 fail with NullPointerException through getClass when they are null, while
            // columns 2 and 3 are passed on as read.
            case 18 -> {
                Ps0ConstructorRef instance = Ps0ConstructorRef.INSTANCE;
                AndroidCursor row = (AndroidCursor) o;
                String bookId = HelperUtils.getRequiredString(row, 0);
                String s1 = row.getString(1);
                s1.getClass();
                Long l = row.getLong(2);
                String s = row.getString(3);
                String s2 = HelperUtils.getRequiredStringNamed(s, row, 4);
                Long l1 = row.getLong(5);
                l1.getClass();
                String s3 = row.getString(6);
                s3.getClass();
                Long l2 = row.getLong(7);
                l2.getClass();
                yield instance.create(bookId, s1, l, s, s2, l1, s3, l2);
            }
            // Columns 2, 4 and 6 go through helpers that also take the value read from the column
            // before them; case 26 repeats this body over a different constructor reference.
            case 21 -> {
                Ps1ConstructorRef instance = Ps1ConstructorRef.INSTANCE;
                AndroidCursor row = (AndroidCursor) o;
                String s = HelperUtils.getRequiredString(row, 0);
                String s1 = row.getString(1);
                Long l = HelperUtils.getRequiredLongNamed(s1, row, 2);
                Long l1 = row.getLong(3);
                Long l2 = HelperUtils.getRequiredLongFor(l1, row, 4);
                String s2 = row.getString(5);
                yield instance.create(s, s1, l, l1, l2, s2, HelperUtils.getRequiredLongNamed(s2, row, 6));
            }
            case 26 -> {
                Ps2ConstructorRef instance = Ps2ConstructorRef.INSTANCE;
                AndroidCursor row = (AndroidCursor) o;
                String s = HelperUtils.getRequiredString(row, 0);
                String s1 = row.getString(1);
                Long l = HelperUtils.getRequiredLongNamed(s1, row, 2);
                Long l1 = row.getLong(3);
                Long l2 = HelperUtils.getRequiredLongFor(l1, row, 4);
                String s2 = row.getString(5);
                yield instance.create(s, s1, l, l1, l2, s2, HelperUtils.getRequiredLongNamed(s2, row, 6));
            }
        };
    }

    /**
     * The argument is not stored; the constructor only selects kind 5.
     */
    public SwitchFunction3(GenericType genericType) {
        this.kind = 5;
    }
}
