/*
 * Plays one of two roles, chosen by the constructor: it repeats a DelayPolicy animation, or it
 * reports a finished ResultTask for a client session. For animation, delayFor folds the total play
 * time into time within one iteration, and place and placeWithoutMeasure pass that folded time to
 * the wrapped policy. For reporting, reportResult finds the session's client, may filter through
 * findMatchingRule, and posts an InvocationRecord to the manager's handler. The untyped transition
 * and mode fields are cast back to the types the chosen constructor stored, so each role's methods
 * expect an instance built by that role's constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import androidx.compose.animation.core.AnimationVector;

public final class RepeatTransition implements DefaultFlag, ResultListener {
    public final int iterations;
    /**
     * Holds the ApiClientManager when reporting and the wrapped DelayPolicy when animating. The
     * mode field pairs with it as either the CacheKey2 session key or the RepeatMode.
     */
    public final Object transition;
    public final Object mode;
    /**
     * When reporting, duration is sent as the start time and must be positive for a result to be
     * timed. When animating, duration is the length of one iteration and offset is a shift added
     * to every play time.
     */
    public final long duration;
    public final long offset;

    public RepeatTransition(ApiClientManager transition, int iterations, CacheKey2 mode, long duration, long offset) {
        this.transition = transition;
        this.iterations = iterations;
        this.mode = mode;
        this.duration = duration;
        this.offset = offset;
    }

    public RepeatTransition(int iterations, DelayPolicy animation, RepeatMode repeatMode, long offset) {
        this.iterations = iterations;
        this.transition = animation;
        this.mode = repeatMode;
        // Fewer than one iteration is rejected. If throwIllegalArgument were to return, throw null
        // still ends the constructor with a NullPointerException, so the final fields are never
        // left unassigned.
        if (iterations < 1) {
            ErrorHelpers.throwIllegalArgument("Iterations count can't be less than 1");
            throw null;
        } else {
            int baseSeconds = animation.getBaseSeconds();
            // The int sum is widened by the long factor. For example, base 2 plus extra 1 gives 3
            // * 1000000 = 3000000 per iteration.
            this.duration = (animation.getExtraSeconds() + baseSeconds) * 1000000L;
            this.offset = offset * 1000000L;
        }
    }

    /**
     * Returns the connection's telemetry rule only when it is selected, the id passes its lists,
     * and the client's callCount is below rule.index; otherwise it returns null. For example,
     * primaryIds {3, 7} with id 7, callCount 2 and index 5 returns the rule, while id 4 returns
     * null.
     */
    public static SelectionState2 findMatchingRule(ClientEntry cookie, BaseClient transport, int iterations) {
        ConnectionInfo info = transport.connectionInfo;
        SelectionState2 rule;
        if (info == null) {
            rule = null;
        } else {
            rule = info.telemetry;
        }
        if (rule != null && rule.selected) {
            int[] primaryIds = rule.primaryIds;
            int position = 0;
            // Primary ids act as an allow list. Only when there is no primary list do secondary
            // ids act as a deny list, and with neither list every id passes.
            if (primaryIds != null) {
                while (true) {
                    if (position >= primaryIds.length) {
                        return null;
                    }

                    if (primaryIds[position] == iterations) {
                        break;
                    }

                    ++position;
                }
            } else {
                int[] secondaryIds = rule.secondaryIds;
                if (secondaryIds != null) {
                    for (; position < secondaryIds.length; position++) {
                        if (secondaryIds[position] == iterations) {
                            return null;
                        }
                    }
                }
            }

            // When callCount is equal to or above rule.index, the method falls through to null.
            if (cookie.callCount < rule.index) {
                return rule;
            }
        }

        return null;
    }

    /**
     * Example with duration 1000, 3 iterations, offset 0 and a non-Restart mode: 1500 gives 1
     * repeat, which is odd, so the result is 2*1000-1500 = 500. 3500 gives repeats capped at 2,
     * which is even, so the result is 1500, past the end of one iteration. Non-positive shifted
     * times give 0. Duration is a divisor and must be non-zero.
     */
    public long delayFor(long playTime) {
        playTime += this.offset;
        if (playTime <= 0L) {
            return 0L;
        } else {
            long duration = this.duration;
            long repeats = Math.min(playTime / duration, this.iterations - 1L);
            // in reverse mode every odd repetition runs backwards
            if ((RepeatMode) this.mode != RepeatMode.Restart && repeats % 2L != 0L) {
                return (repeats + 1L) * duration - playTime;
            }
            return playTime - repeats * duration;
        }
    }


    /**
     * Sends nothing unless reporting is enabled, the global config is absent or enabled, and a
     * BaseClient is registered under the session key.
     */
    @Override
    public void reportResult(ResultTask task) {
            if (((ApiClientManager) transition).isReportingEnabled()) {
                SafeParcelSettings settings = (SafeParcelSettings) ConfigManager.getInstance().config;
                if (settings == null || settings.enabled) {
                    ApiClientManager holder = (ApiClientManager) transition;
                    CacheKey2 session = (CacheKey2) mode;

                    ClientEntry cookie = (ClientEntry) holder.clients.get(session);
                    if (cookie != null) {
                        ApiClient client = cookie.client;
                        if (client instanceof BaseClient) {
                            BaseClient transport = (BaseClient) client;
                            boolean timed = duration > 0L;
                            int errorCode = 0;
                            int serviceId = transport.serviceId;
                            int statusCode = 100;
                            int settingsMode;
                            int priority;
                            int slot;

                            if (settings != null) {
                                timed &= settings.visible;
                                priority = settings.priority;
                                slot = settings.slot;
                                settingsMode = settings.mode;
                                // When connection info is present and the client is not
                                // connecting, a matching rule is required. Without a match, the
                                // report is dropped. A match decides timing from its expanded flag
                                // and supplies rule.index as the slot.
                                if (transport.connectionInfo != null && !transport.isConnecting()) {
                                    SelectionState2 rule = findMatchingRule(cookie, transport, iterations);
                                    if (rule == null) {
                                        return;
                                    }

                                    timed = rule.expanded && duration > 0L;
                                    slot = rule.index;
                                }
                            } else {
                                settingsMode = 0;
                                slot = 100;
                                priority = 5000;
                            }

                            holder = (ApiClientManager) this.transition;
                            int elapsed = -1;
                            // Success gives status 0. A failure that was not cancelled uses the
                            // ApiException status code with its outcome's error code, or -1 if
                            // there is no outcome; any other exception gives 101. A cancelled task
                            // keeps status 100 with error code -1.
                            if (task.isSuccessful()) {
                                statusCode = 0;
                            } else if (!((ScanTask) task).cancelled) {
                                Exception exception = task.getException();
                                if (exception instanceof ApiException) {
                                    Status status = ((ApiException) exception).getStatus();
                                    statusCode = status.q;
                                    ConnectionOutcome outcome = status.t;
                                    if (outcome != null) {
                                        errorCode = outcome.errorCode;
                                    } else {
                                        errorCode = -1;
                                    }
                                } else {
                                    statusCode = 101;
                                    errorCode = -1;
                                }
                            } else {
                                errorCode = -1;
                            }

                            long startTime;
                            long endTime;
                            // Timed records carry the stored start time, the current wall-clock
                            // time, and the realtime elapsed since offset, truncated to int.
                            // Untimed records use zeros and elapsed -1.
                            if (timed) {
                                startTime = duration;
                                long startElapsed = offset;
                                endTime = System.currentTimeMillis();
                                elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                            } else {
                                startTime = 0L;
                                endTime = 0L;
                            }

                            InvocationRecord payload = new InvocationRecord(iterations, statusCode, errorCode, startTime, endTime, null, null, serviceId, elapsed);
                            InvocationMessage msg = new InvocationMessage(payload, settingsMode, priority, slot);

                            Handler handler = holder.handler;
                                    handler.sendMessage(handler.obtainMessage(18, msg));
                        }

                    }
                }

        }
    }

    @Override
    public AnimationVector place(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.delayFor(playTime);
        AnimationVector startVelocity = this.selectTransition(playTime, initialValue, initialVelocity, targetValue);
        return ((DelayPolicy) this.transition).place(delay, initialValue, targetValue, startVelocity);
    }

    /**
     * The input vectors are ignored; for example, 3 iterations of 1000 with offset 200 give 2800.
     */
    @Override
    public long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (long) this.iterations * this.duration - this.offset;
    }

    @Override
    public AnimationVector placeWithoutMeasure(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.delayFor(playTime);
        AnimationVector startVelocity = this.selectTransition(playTime, initialValue, initialVelocity, targetValue);
        return ((DelayPolicy) this.transition).placeWithoutMeasure(delay, initialValue, targetValue, startVelocity);
    }

    /**
     * Once the shifted time passes one iteration, the start velocity becomes whatever place
     * returns at that iteration's end. That inner call's shifted time equals duration exactly, so
     * it takes the initialVelocity branch and the recursion stops after one level.
     */
    public AnimationVector selectTransition(long playTime, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        return playTime + this.offset > this.duration ? this.place(this.duration - this.offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }


}
