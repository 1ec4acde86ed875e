/*
 * Packs many small one-argument callbacks into one Function1. Each instance takes its branch from
 * kind, and every branch reads the same captured long, owner. Depending on kind, invoke does one
 * of these: binds owner into a SQL statement; hands a ShaderDrawer to drawWith; draws a stroked
 * circle indicator; resumes a suspended continuation with the result of its cancel callback;
 * records a cursor entry under the selection handle key; returns owner itself; or runs a workspec
 * query bounded below by owner and maps every row into a WorkSpecRecord. Both fields are final and
 * set once by the constructor, so an instance always takes the same branch.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class SwitchingFunction implements Function1 {
	/**
	 * Branch selector. Kinds 0, 6, 7, 8 and 13 have their own cases, and 1 to 5 and 9 to 12 share
	 * the statement-binding case. Any other value, such as 14 or a negative number, falls to the
	 * workspec query.
	 */
	public final int kind;
	/**
	 * The one long that every branch consumes, in various roles. It serves as a bound parameter, a
	 * TimeSpan argument, the cancel callback's argument, the cursor entry value, the returned
	 * value, the circle's draw argument or the lower bound on last_enqueue_time.
	 */
	public final long owner;

	public SwitchingFunction(long owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		try {
			// Branches with no natural result return Unit so they still satisfy Function1's Object
			// return type.
			Unit unit = Unit.INSTANCE;
			final long j = this.owner;
			switch (this.kind) {
				case 12:
				case 9:
				case 11:
				case 10:
				case 1:
				case 5:
				case 2:
				case 3:
				case 4:
					SqlPreparedStatement createAndParse = (SqlPreparedStatement) value;
					// Hands owner and the index 0 to DrawingUtils.writeLongAt. All nine kinds
					// listed above behave identically here.
					DrawingUtils.writeLongAt(createAndParse, j, 0);
					return unit;
				case 0:
					DrawScope2 withBoundsForRender = (DrawScope2) value;
					// Reads the high 32 bits of the packed size long as float bits and halves
					// them. A high half holding 100f gives 50f, which is passed both to
					// ShaderDrawer and to ShapeOutlines.create.
					float intBitsToFloat = Float.intBitsToFloat((int) (withBoundsForRender.drawParams.getSize() >> 32)) / 2.0f;
					// Unlike most branches, this returns whatever drawWith returns rather than
					// Unit.
					return withBoundsForRender.drawWith(new ShaderDrawer(intBitsToFloat, ShapeOutlines.create(withBoundsForRender, intBitsToFloat), new TimeSpan(j, 5), 0));
				case 6:
					SuspendCallbackAdapter suspendCancellableCoroutine = (SuspendCallbackAdapter) value;
					Function1 function1 = suspendCancellableCoroutine.cancelBlock;
					// Resumes only when both a cancel callback and a continuation are present. If
					// either is null, nothing is invoked and Unit is returned.
					if (function1 != null) {
						CancellableContinuation continuation = suspendCancellableCoroutine.continuation;
						if (continuation != null) {
							Object obj;
							// A throwing cancel callback does not escape invoke. Its throwable is
							// wrapped in FailureResult and delivered to the continuation instead.
							try {
								obj = function1.invoke(Long.valueOf(j));
							} catch (Throwable th) {
								obj = new FailureResult(th);
							}
							// The continuation receives either the callback's return value or the
							// FailureResult built above.
							continuation.resumeWith(obj);
						}
					}
					return unit;
				case 7:
					ResultCallback2 viewport = (ResultCallback2) value;
					final long viewport2 = j;
					// Only owner varies between instances. The tag, the mouse button and the
					// trailing true are fixed for every call of this branch.
					viewport.accept(SelectionUtils.selectionHandleInfoKey, new Entry(CursorTag.Cursor, viewport2, MouseButton.Middle, true));
					return unit;
				case 8:
					// Ignores the argument entirely and just boxes owner.
					return Long.valueOf(j);
				case 13:
					DensityScope drawAtDrawBackMaskedColorTransitionIndicator = (DensityScope) value;
					// The low 32 bits of the packed size, read as a float, cap the 4-unit pixel
					// size. With a density of 2 and a low half of 20f, min is min(8, 20) = 8.
					float min = Math.min(drawAtDrawBackMaskedColorTransitionIndicator.toPx(4.0f), Float.intBitsToFloat((int) (drawAtDrawBackMaskedColorTransitionIndicator.getSize() & 4294967295L)));
					float strokeWidth = drawAtDrawBackMaskedColorTransitionIndicator.toPx(6.0f);
					// Half of the space left after min. In the example, (20 - 8) / 2 = 6, while
					// strokeWidth starts at toPx(6) = 12.
					float halfRemaining = (Float.intBitsToFloat((int) (drawAtDrawBackMaskedColorTransitionIndicator.getSize() & 4294967295L)) - min) / 2.0f;
					// Caps the stroke at halfRemaining, so the example ends with a stroke of 6. A
					// low half equal to min leaves a stroke of 0. Because the test is a negated
					// greater-than, a NaN halfRemaining also replaces the stroke.
					if (!(halfRemaining > strokeWidth)) {
						strokeWidth = halfRemaining;
					}
					if (drawAtDrawBackMaskedColorTransitionIndicator.getLayoutDirection() == LayoutDirection.Rtl) {
						// Mirror horizontally around the center for right-to-left layouts.
						long center = drawAtDrawBackMaskedColorTransitionIndicator.getCenter();
						DrawContext0 drawContext0 = drawAtDrawBackMaskedColorTransitionIndicator.getDrawContext();
						// Captured before the transform so restoreState can put the draw context's
						// size back afterwards.
						long previousSize = drawContext0.getSize();
						// The canvas state is saved before the mirror scale so the flip applies
						// only to this circle.
						drawContext0.getCanvas().save();
						try {
							DragEventHolder dragEventHolder = (DragEventHolder) drawContext0.transform;
							dragEventHolder.scale(-1.0f, 1.0f, center);
							IndicatorDrawing.drawStrokedCircle(drawAtDrawBackMaskedColorTransitionIndicator, j, min, strokeWidth);
						} finally {
							// Runs in finally, so the canvas and size are restored even if drawing
							// throws.
							DrawingUtils.restoreState(drawContext0, previousSize);
						}
					} else {
						IndicatorDrawing.drawStrokedCircle(drawAtDrawBackMaskedColorTransitionIndicator, j, min, strokeWidth);
					}
					return unit;
				default:
					// Reached by kind 14 and above and by negative kinds, as well as by any value
					// not matched above.
					SqliteDatabase database = (SqliteDatabase) value;
					// Work specs enqueued at or after the given time whose state is 2, 3 or 5.
					SqliteStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
					ArrayList list;
					try {
						// SQLite parameters are 1-based, so index 1 is the single ? in the query.
						statement.bindLong(1, j);
						// Column indexes are resolved by name once, before stepping, and reused
						// for every row.
						int idIndex = StatementUtils.columnIndexOf(statement, "id");
						int stateIndex = StatementUtils.columnIndexOf(statement, "state");
						int workerClassNameIndex = StatementUtils.columnIndexOf(statement, "worker_class_name");
						int inputMergerClassNameIndex = StatementUtils.columnIndexOf(statement, "input_merger_class_name");
						int inputIndex = StatementUtils.columnIndexOf(statement, "input");
						int outputIndex = StatementUtils.columnIndexOf(statement, "output");
						int initialDelayIndex = StatementUtils.columnIndexOf(statement, "initial_delay");
						int intervalDurationIndex = StatementUtils.columnIndexOf(statement, "interval_duration");
						int flexDurationIndex = StatementUtils.columnIndexOf(statement, "flex_duration");
						int runAttemptCountIndex = StatementUtils.columnIndexOf(statement, "run_attempt_count");
						int backoffPolicyIndex = StatementUtils.columnIndexOf(statement, "backoff_policy");
						int backoffDelayDurationIndex = StatementUtils.columnIndexOf(statement, "backoff_delay_duration");
						int lastEnqueueTimeIndex = StatementUtils.columnIndexOf(statement, "last_enqueue_time");
						int minimumRetentionDurationIndex = StatementUtils.columnIndexOf(statement, "minimum_retention_duration");
						int scheduleRequestedAtIndex = StatementUtils.columnIndexOf(statement, "schedule_requested_at");
						int runInForegroundIndex = StatementUtils.columnIndexOf(statement, "run_in_foreground");
						int outOfQuotaPolicyIndex = StatementUtils.columnIndexOf(statement, "out_of_quota_policy");
						int periodCountIndex = StatementUtils.columnIndexOf(statement, "period_count");
						int generationIndex = StatementUtils.columnIndexOf(statement, "generation");
						int nextScheduleTimeOverrideIndex = StatementUtils.columnIndexOf(statement, "next_schedule_time_override");
						int nextScheduleTimeOverrideGenerationIndex = StatementUtils.columnIndexOf(statement, "next_schedule_time_override_generation");
						int stopReasonIndex = StatementUtils.columnIndexOf(statement, "stop_reason");
						int traceTagIndex = StatementUtils.columnIndexOf(statement, "trace_tag");
						int backoffOnSystemInterruptionsIndex = StatementUtils.columnIndexOf(statement, "backoff_on_system_interruptions");
						int requiredNetworkTypeIndex = StatementUtils.columnIndexOf(statement, "required_network_type");
						int requiredNetworkRequestIndex = StatementUtils.columnIndexOf(statement, "required_network_request");
						int requiresChargingIndex = StatementUtils.columnIndexOf(statement, "requires_charging");
						int requiresDeviceIdleIndex = StatementUtils.columnIndexOf(statement, "requires_device_idle");
						int requiresBatteryNotLowIndex = StatementUtils.columnIndexOf(statement, "requires_battery_not_low");
						int requiresStorageNotLowIndex = StatementUtils.columnIndexOf(statement, "requires_storage_not_low");
						int triggerContentUpdateDelayIndex = StatementUtils.columnIndexOf(statement, "trigger_content_update_delay");
						int triggerMaxContentDelayIndex = StatementUtils.columnIndexOf(statement, "trigger_max_content_delay");
						int contentUriTriggersIndex = StatementUtils.columnIndexOf(statement, "content_uri_triggers");
						// Stays empty, rather than null, when no row matches.
						list = new ArrayList<>();
						while (statement.step()) {
							String id = statement.getText(idIndex);
							// Stored integers for state, backoff policy, quota policy and network
							// type go through WorkTypeConverters to become their typed values.
							WorkState state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
							String workerClassName = statement.getText(workerClassNameIndex);
							String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
							byte[] inputBlob = statement.getBlob(inputIndex);
							WorkData empty = WorkData.EMPTY;
							WorkData input = WorkDataParser.fromBytes(inputBlob);
							WorkData output = WorkDataParser.fromBytes(statement.getBlob(outputIndex));
							long initialDelay = statement.getLong(initialDelayIndex);
							long intervalDuration = statement.getLong(intervalDurationIndex);
							long flexDuration = statement.getLong(flexDurationIndex);
							int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
							WorkBackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
							long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
							long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
							long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
							long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
							// Integer flag columns become booleans by comparison with 0, so any
							// non-zero value reads as true.
							boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
							WorkQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
							int periodCount = (int) statement.getLong(periodCountIndex);
							int generation = (int) statement.getLong(generationIndex);
							long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
							int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
							int stopReason = (int) statement.getLong(stopReasonIndex);
							// trace_tag is nullable, so a SQL NULL stays a null String rather than
							// being read as text.
							boolean traceTagNull = statement.isNull(traceTagIndex);
							Boolean backoffOnSystemInterruptions = null;
							String traceTag = traceTagNull ? null : statement.getText(traceTagIndex);
							Number interruptionsValue;
							// A NULL backoff_on_system_interruptions column leaves the Boolean
							// null. A stored 1 gives TRUE and a stored 0 gives FALSE, so the field
							// has three states.
							if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
								interruptionsValue = null;
							} else {
								interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
							}
							if (interruptionsValue != null) {
								backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
							}
							WorkNetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
							WorkNetworkRequest networkRequest = WorkTypeConverters.blobToNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
							boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
							boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
							boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
							boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
							long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
							long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
							LinkedHashSet contentUriTriggers = WorkTypeConverters.blobToContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
							// Constraint columns are gathered into one WorkConstraints value,
							// which the record then takes as a single argument.
							WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
									requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
							list.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
									intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
									lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
									periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
									traceTag, backoffOnSystemInterruptions));
						}
					} finally {
						// The statement is closed whether stepping or row mapping succeeds or
						// throws.
						statement.close();
					}
					return list;
			}
		} catch (Throwable th2) {
			// Any throwable from any branch, checked ones included, is rethrown as is rather than
			// wrapped. The throw keyword only satisfies Java's rule that the method must return or
			// throw here.
			throw rethrow(th2);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		// The cast to T is erased at run time, so the original throwable object propagates and
		// this method never returns normally.
		throw (T) th;
	}
}
