/*
 * Builds a two-argument suspend function that takes an AppSettings value and returns a copy in
 * which one boolean argument of copy, chosen by index, is replaced with flag, while every other
 * argument is read back from the source through its componentN accessors. invoke is the entry
 * point: it casts the argument to AppSettings, calls create to make a fresh instance that holds
 * the value in settings and has the same index and flag, and then runs that instance's
 * invokeSuspend with a successful Unit result. invokeSuspend picks a branch by index. It handles 0
 * to 10 and the fallback inline and hands 11 to 18 to the applyOption methods. No branch suspends,
 * so each one returns the new object directly. The file-level suppressions let the class extend
 * the standard library's internal SuspendLambda and call Result.throwOnFailure from outside that
 * library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.Function2

// Suspend body that copies the incoming settings with one boolean option set to [flag];
// [index] selects which option is replaced. Options are passed by position to copy().
class SettingsUpdateLambda(
    val index: Int,
    completion: Continuation<Any?>?,
    val flag: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Holds the value that create stores on a new instance. It stays null on an instance made
     * directly by the constructor, and every branch of invokeSuspend casts it, so running
     * invokeSuspend on such an instance throws instead of returning a copy. It is typed Any?
     * because create receives its value untyped.
     */
    var settings: Any? = null

    /**
     * invokeSuspend uses this for index 11. It rebuilds the settings with the 60th argument of
     * copy set to flag in place of s.component60(). Example: with flag true, the result gets true
     * at position 60 whatever the source held there, and the other 110 arguments are the source's
     * own components.
     */
    private fun applyOption11(o: Result<Any?>): Any {
        // Reads the value that create filled in. The cast runs before the result check, so a null
        // or wrongly typed settings fails here with a cast error even when o is a failure.
        val s = settings as AppSettings
        // Rethrows the exception carried by o if this body is resumed with a failed Result. On the
        // path from invoke, o is always a success wrapping Unit, so this check passes and o is not
        // used otherwise.
        o.throwOnFailure()
        // All 111 arguments are passed by position, so the componentN calls must stay in copy's
        // parameter order. Swapping or dropping one entry either fails to type-check or silently
        // moves a value into a different option.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), flag, s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Branch body for index 12. Position 36 receives flag. Example: with flag false,
     * s.component36() is discarded and the copy holds false there. Positions 1 to 35 and 37 to 111
     * are taken unchanged from s.
     */
    private fun applyOption12(o: Result<Any?>): Any {
        // settings is Any?, so the cast is needed to reach copy and the component accessors. A
        // null here throws rather than producing a null result.
        val s = settings as AppSettings
        // A failed o ends the body with its exception, before any copy is made. A successful o
        // only lets the copy go ahead.
        o.throwOnFailure()
        // copy builds a new object and leaves s as it was, so the caller still holds the previous
        // settings alongside the returned one.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), flag, s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Used for index 13. Position 48 receives flag, the last argument of the sixth row of eight.
     * Example: with flag true, the copy has true at position 48, and component47 and component49
     * keep their source values.
     */
    private fun applyOption13(o: Result<Any?>): Any {
        // The cast depends on create having set settings, and invoke always calls create before
        // invokeSuspend, which orders the two.
        val s = settings as AppSettings
        // Reached only after the cast succeeds. A failure in o surfaces here as its original
        // exception.
        o.throwOnFailure()
        // Each row holds eight arguments, so position 48 closes row six. Moving flag one slot left
        // or right would change a neighbouring option instead.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), flag,
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Used for index 14. Position 28 receives flag. Example: with flag false and a source holding
     * true there, the result holds false at position 28 and nothing else changes.
     */
    private fun applyOption14(o: Result<Any?>): Any {
        // A settings value of another type fails this cast, because create stores whatever value
        // it is given without checking it.
        val s = settings as AppSettings
        // This is the only use of o. No value from it enters the copy.
        o.throwOnFailure()
        // Position 28 is the fourth argument of the fourth row, after component25 to component27.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), flag, s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Used for index 15. Position 66 receives flag. Example: with flag true, s.component66() is
     * replaced by true, and components 65 and 67 keep their values on either side.
     */
    private fun applyOption15(o: Result<Any?>): Any {
        // The cast reads the field set by create on this same instance, not on the instance invoke
        // was called on.
        val s = settings as AppSettings
        // This check runs after the cast, so a null settings throws a cast error before a failure
        // in o can be seen.
        o.throwOnFailure()
        // Position 66 is the second argument of the ninth row. The other 110 arguments copy s
        // unchanged.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), flag, s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Used for index 16. Position 61 receives flag. Example: with flag false, the result holds
     * false at position 61, while position 60, which index 11 sets, keeps its source value.
     */
    private fun applyOption16(o: Result<Any?>): Any {
        // The local s is read many times below. Casting once keeps all those reads on the same
        // object.
        val s = settings as AppSettings
        // o carries nothing for the copy. A failed o stops the body here.
        o.throwOnFailure()
        // Position 61 is the fifth argument of the eighth row, right after component60.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), flag, s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Used for index 17. Position 34 receives flag. Example: with flag true, the copy holds true
     * at position 34, and position 36, which index 12 sets, is left as in the source.
     */
    private fun applyOption17(o: Result<Any?>): Any {
        // Same precondition as every branch: settings must already hold an AppSettings value when
        // this runs.
        val s = settings as AppSettings
        // An exception carried by o escapes to the caller of invokeSuspend unchanged.
        o.throwOnFailure()
        // Position 34 is the second argument of the fifth row, between component33 and
        // component35.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), flag, s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * Used for index 18. Position 8 receives flag, the last argument of the first row. Example:
     * with flag false, the copy holds false at position 8 and all others match the source.
     */
    private fun applyOption18(o: Result<Any?>): Any {
        // A null settings makes this cast throw, so the method never returns a copy built from
        // nothing.
        val s = settings as AppSettings
        // Even when o is a failure, the cast above runs first. A bad settings value therefore
        // takes precedence over the failure.
        o.throwOnFailure()
        // Position 8 closes the first row of eight. The remaining 103 arguments follow in order
        // from component9.
        return s.copy(
            s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), flag,
            s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
            s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
            s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
            s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
            s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
            s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
            s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
            s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
            s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
            s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
            s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
            s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
            s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
        )
    }

    /**
     * invoke calls this to make a new instance bound to one settings value. The new instance gets
     * the same flag, takes completion as its parent continuation and stores value in settings. Its
     * index equals this.index for 0 to 18. Any other index, negative or above 18, becomes 19,
     * which invokeSuspend also sends to its fallback, so the chosen position stays the same. value
     * is stored without a type check.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The branches differ only in the index literal. The cast of completion to
        // Continuation<Any?> is unchecked, because generic types are erased at run time.
        when (index) {
            // Keeps index 0, so invokeSuspend will later put flag at position 94 of copy.
            0 -> {
                // Builds a fresh instance rather than reusing this, so two calls on the same
                // receiver never share one settings value.
                val lambda = SettingsUpdateLambda(0, completion as Continuation<Any?>, flag)
                // Must be set before invokeSuspend runs, since every branch there casts settings
                // and a null left here would throw.
                lambda.settings = value
                // Returned as Continuation<Unit>. invoke casts it back to SettingsUpdateLambda to
                // call invokeSuspend directly.
                return lambda
            }
            // Keeps index 1. The new instance sets position 47.
            1 -> {
                val lambda = SettingsUpdateLambda(1, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 2. The new instance sets position 12.
            2 -> {
                val lambda = SettingsUpdateLambda(2, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 3. The new instance sets position 4.
            3 -> {
                val lambda = SettingsUpdateLambda(3, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 4. The new instance sets position 24.
            4 -> {
                val lambda = SettingsUpdateLambda(4, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 5. The new instance sets position 25, the argument right after the one
            // index 4 sets.
            5 -> {
                val lambda = SettingsUpdateLambda(5, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 6. The new instance sets position 46.
            6 -> {
                val lambda = SettingsUpdateLambda(6, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 7. The new instance sets position 106.
            7 -> {
                val lambda = SettingsUpdateLambda(7, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 8. The new instance sets position 17.
            8 -> {
                val lambda = SettingsUpdateLambda(8, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 9. The new instance sets position 104.
            9 -> {
                val lambda = SettingsUpdateLambda(9, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 10. The new instance sets position 3.
            10 -> {
                val lambda = SettingsUpdateLambda(10, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 11. The new instance goes through applyOption11 and sets position 60.
            11 -> {
                val lambda = SettingsUpdateLambda(11, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 12. The new instance goes through applyOption12 and sets position 36.
            12 -> {
                val lambda = SettingsUpdateLambda(12, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 13. The new instance goes through applyOption13 and sets position 48.
            13 -> {
                val lambda = SettingsUpdateLambda(13, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 14. The new instance goes through applyOption14 and sets position 28.
            14 -> {
                val lambda = SettingsUpdateLambda(14, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 15. The new instance goes through applyOption15 and sets position 66.
            15 -> {
                val lambda = SettingsUpdateLambda(15, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 16. The new instance goes through applyOption16 and sets position 61.
            16 -> {
                val lambda = SettingsUpdateLambda(16, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 17. The new instance goes through applyOption17 and sets position 34.
            17 -> {
                val lambda = SettingsUpdateLambda(17, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            // Keeps index 18. The new instance goes through applyOption18 and sets position 8.
            18 -> {
                val lambda = SettingsUpdateLambda(18, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
            else -> {
                // Any index outside 0 to 18 becomes 19. For example, index 42 yields an instance
                // with index 19, and invokeSuspend's fallback then sets position 6, the same
                // position that index 42 would reach there directly.
                val lambda = SettingsUpdateLambda(19, completion as Continuation<Any?>, flag)
                lambda.settings = value
                return lambda
            }
        }
    }

    /**
     * Entry point for calling the lambda with a settings value. The value is cast to AppSettings
     * first, so a wrong type fails before any instance is made. create then binds the value to a
     * fresh instance, and that instance's invokeSuspend runs at once with Result.success(Unit).
     * Since invokeSuspend has no suspension point, the return value is the updated settings
     * object, or an exception is thrown.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // This local shadows the field. Every branch below takes the same path, and the option is
        // chosen again inside invokeSuspend from the new instance's index.
        val index = this.index
        // A null or non-AppSettings argument throws here, before create runs.
        val settings = value as AppSettings
        // Passed to create as the parent continuation of the new instance.
        val c = completion
        // The receiver itself never has its settings set on this path. It only supplies index and
        // flag to the instance that create makes.
        when (index) {
            // Example: with index 0 and flag false, this returns a copy of value whose 94th copy
            // argument is false. The value passed in is not modified.
            0 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            1 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            2 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            3 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            4 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            5 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            6 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            7 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            8 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            9 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            10 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            // With index 11, the new instance is handled by applyOption11, so the result differs
            // from value only at position 60.
            11 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            12 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            13 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            14 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            15 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            16 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            17 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            // With index 18, the new instance is handled by applyOption18 and sets position 8.
            18 -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(settings, c) as SettingsUpdateLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Produces the lambda's result: cast settings, check t, and return settings.copy with flag at
     * the position fixed by index. There is no suspension point, so the method keeps no resume
     * state and returns the finished value on its first call. t supplies nothing to the copy and
     * only matters when it is a failure.
     */
    public override fun invokeSuspend(t: Result<Any?>): Any? {
        // Indices 11 to 18 delegate to the matching applyOption method. Any value outside 0 to 18,
        // including 19 from create's fallback and negative values, lands in the else branch and
        // sets position 6.
        when (this.index) {
            // Index 0 puts flag in as the 94th argument of copy, in place of s.component94().
            0 -> {
                // Reads the value stored by create. It throws if the instance was built without
                // going through create.
                val s = settings as AppSettings
                // Passes for the success that invoke supplies. A failed Result rethrows its
                // exception here, after the cast.
                t.throwOnFailure()
                // Example: with flag true, the result holds true at position 94. The 110 other
                // arguments repeat s's components in their positional order.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), flag, s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 1 sets position 47, the third argument of the sixth row.
            1 -> {
                val s = settings as AppSettings
                // A failure in t ends the branch here without building a copy.
                t.throwOnFailure()
                // Example: with flag false, position 47 becomes false, and position 46, which
                // index 6 sets, keeps its source value.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), flag, s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 2 sets position 12, the fourth argument of the second row.
            2 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag true, s.component12() is dropped in favour of true. s itself
                // is not changed, because copy returns a new object.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), flag, s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 3 sets position 4, the fourth argument of the first row.
            3 -> {
                // The cast is repeated in each branch because settings is declared as Any?.
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag false, position 4 becomes false, and position 3, which index
                // 10 sets, keeps its source value.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), flag, s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 4 sets position 24, the last argument of the third row.
            4 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag true, position 24 holds true, and position 25, which index 5
                // sets, is copied unchanged from s.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), flag,
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 5 sets position 25, the first argument of the fourth row.
            5 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag false, the copy holds false at position 25, and its 24th
                // argument is s.component24() as before.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    flag, s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 6 sets position 46, the sixth argument of the sixth row.
            6 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag true, position 46 becomes true. The other 110 arguments come
                // from s in the same order as in every branch.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), flag, s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 7 sets position 106, the second argument of the last row, which holds seven
            // arguments and ends at 111.
            7 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag false, position 106 becomes false, and components 105 and 107
                // keep their source values.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), flag, s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 8 sets position 17, the first argument of the third row.
            8 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag true, s.component17() is replaced by true. The rest of the
                // object is carried over unchanged.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    flag, s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 9 sets position 104, the last argument of the thirteenth row.
            9 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag false, position 104 holds false, and position 106, which
                // index 7 sets, stays as in s.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), flag,
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 10 sets position 3, the third argument of the first row.
            10 -> {
                val s = settings as AppSettings
                t.throwOnFailure()
                // Example: with flag true, the result holds true at position 3 and matches s at
                // every other position.
                return s.copy(
                    s.component1(), s.component2(), flag, s.component4(), s.component5(), s.component6(), s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }

            // Index 11 is delegated to applyOption11, which sets position 60. The method performs
            // the same cast and check itself.
            11 -> {
                return applyOption11(t)
            }

            // Index 12 is delegated to applyOption12, which sets position 36.
            12 -> {
                return applyOption12(t)
            }

            // Index 13 is delegated to applyOption13, which sets position 48.
            13 -> {
                return applyOption13(t)
            }

            // Index 14 is delegated to applyOption14, which sets position 28.
            14 -> {
                return applyOption14(t)
            }

            // Index 15 is delegated to applyOption15, which sets position 66.
            15 -> {
                return applyOption15(t)
            }

            // Index 16 is delegated to applyOption16, which sets position 61.
            16 -> {
                return applyOption16(t)
            }

            // Index 17 is delegated to applyOption17, which sets position 34.
            17 -> {
                return applyOption17(t)
            }

            // Index 18 is delegated to applyOption18, which sets position 8.
            18 -> {
                return applyOption18(t)
            }

            else -> {
                // The fallback serves every index not matched above, including 19. It follows the
                // same cast-then-check order as the other branches.
                val s = settings as AppSettings
                // Also the only use of t in the fallback. A success lets the copy proceed.
                t.throwOnFailure()
                // Position 6 receives flag. Example: an instance with index 19 and flag true
                // returns a copy with true at position 6, and components 5 and 7 keep their source
                // values.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(), flag, s.component7(), s.component8(),
                    s.component9(), s.component10(), s.component11(), s.component12(), s.component13(), s.component14(), s.component15(), s.component16(),
                    s.component17(), s.component18(), s.component19(), s.component20(), s.component21(), s.component22(), s.component23(), s.component24(),
                    s.component25(), s.component26(), s.component27(), s.component28(), s.component29(), s.component30(), s.component31(), s.component32(),
                    s.component33(), s.component34(), s.component35(), s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
                    s.component41(), s.component42(), s.component43(), s.component44(), s.component45(), s.component46(), s.component47(), s.component48(),
                    s.component49(), s.component50(), s.component51(), s.component52(), s.component53(), s.component54(), s.component55(), s.component56(),
                    s.component57(), s.component58(), s.component59(), s.component60(), s.component61(), s.component62(), s.component63(), s.component64(),
                    s.component65(), s.component66(), s.component67(), s.component68(), s.component69(), s.component70(), s.component71(), s.component72(),
                    s.component73(), s.component74(), s.component75(), s.component76(), s.component77(), s.component78(), s.component79(), s.component80(),
                    s.component81(), s.component82(), s.component83(), s.component84(), s.component85(), s.component86(), s.component87(), s.component88(),
                    s.component89(), s.component90(), s.component91(), s.component92(), s.component93(), s.component94(), s.component95(), s.component96(),
                    s.component97(), s.component98(), s.component99(), s.component100(), s.component101(), s.component102(), s.component103(), s.component104(),
                    s.component105(), s.component106(), s.component107(), s.component108(), s.component109(), s.component110(), s.component111()
                )
            }
        }
    }
}
