/*
 * Produces a new AppSettings in which one list-valued property is swapped for a supplied list,
 * while every other property keeps the receiver's value. Instances are suspend functions from
 * AppSettings to AppSettings, so a caller holding the current settings invokes one and gets an
 * updated copy back; the receiver itself is left as it was. The selector is fixed at construction
 * and maps to a constructor position: 0 to the 62nd, 1 to the 43rd, 2 to the 29th and any other
 * value to the 42nd. The body makes no suspending call.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings

/**
 * Settings update that replaces one list-valued setting with [items]; [label] selects which one.
 * Every other value is carried over unchanged through the data class components.
 */
class AppSettingsCopyLambda(items: List<*>, private val label: Int) :
    suspend (AppSettings) -> AppSettings {

    /**
     * The unchecked cast does no runtime check because of type erasure. List<Nothing> is a subtype
     * of every List<T> under Kotlin's covariant List, which lets this one field be passed to
     * whichever list-typed parameter the selector picks. If the elements do not match that
     * parameter's element type, nothing fails here; a ClassCastException shows up only later,
     * where an element is read as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    private val items = items as List<Nothing>

    /**
     * The slot is chosen from label on each call, and label never changes, so one instance
     * replaces the same slot on every settings object it is given. A label outside 0..2, such as 3
     * or -1, falls through to the else branch rather than failing.
     */
    override suspend fun invoke(receiver: AppSettings): AppSettings = when (label) {
        // with(receiver) makes copy and every componentN call run on the incoming settings, so
        // componentN() returns the Nth constructor property and positional argument N hands that
        // value back to copy unchanged.
        0 -> with(receiver) {
            // The arguments are positional, so the slot that takes items is defined only by its
            // index, here the 62nd, where component62 would otherwise stand. If a constructor
            // parameter of AppSettings is reordered, inserted or removed, this mapping shifts
            // without a compile error whenever the new slot is also a List, because items fits any
            // list type.
            copy(
                component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                component57(), component58(), component59(), component60(), component61(), items, component63(), component64(),
                component65(), component66(), component67(), component68(), component69(), component70(), component71(), component72(),
                component73(), component74(), component75(), component76(), component77(), component78(), component79(), component80(),
                component81(), component82(), component83(), component84(), component85(), component86(), component87(), component88(),
                component89(), component90(), component91(), component92(), component93(), component94(), component95(), component96(),
                component97(), component98(), component99(), component100(), component101(), component102(), component103(), component104(),
                component105(), component106(), component107(), component108(), component109(), component110(), component111()
            )
        }
        // Label 1 puts items in the 43rd slot, one position after the slot used by the else
        // branch, so the two are easy to confuse when editing.
        1 -> with(receiver) {
            // Worked example: with label 1 and items = listOf("a"), result.component43() equals
            // listOf("a"), and result.componentN() equals receiver.componentN() for every other N
            // from 1 to 111.
            copy(
                component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                component41(), component42(), items, component44(), component45(), component46(), component47(), component48(),
                component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                component57(), component58(), component59(), component60(), component61(), component62(), component63(), component64(),
                component65(), component66(), component67(), component68(), component69(), component70(), component71(), component72(),
                component73(), component74(), component75(), component76(), component77(), component78(), component79(), component80(),
                component81(), component82(), component83(), component84(), component85(), component86(), component87(), component88(),
                component89(), component90(), component91(), component92(), component93(), component94(), component95(), component96(),
                component97(), component98(), component99(), component100(), component101(), component102(), component103(), component104(),
                component105(), component106(), component107(), component108(), component109(), component110(), component111()
            )
        }
        // Label 2 writes the 29th slot, the earliest of the four positions this class can touch.
        2 -> with(receiver) {
            // No check rejects empty input. An empty list passed with label 2 becomes the new 29th
            // property, so it clears that setting rather than leaving the old value in place.
            copy(
                component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                component25(), component26(), component27(), component28(), items, component30(), component31(), component32(),
                component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                component57(), component58(), component59(), component60(), component61(), component62(), component63(), component64(),
                component65(), component66(), component67(), component68(), component69(), component70(), component71(), component72(),
                component73(), component74(), component75(), component76(), component77(), component78(), component79(), component80(),
                component81(), component82(), component83(), component84(), component85(), component86(), component87(), component88(),
                component89(), component90(), component91(), component92(), component93(), component94(), component95(), component96(),
                component97(), component98(), component99(), component100(), component101(), component102(), component103(), component104(),
                component105(), component106(), component107(), component108(), component109(), component110(), component111()
            )
        }
        else -> with(receiver) {
            // The else branch replaces the 42nd slot and covers every label other than 0, 1 and 2,
            // so an unexpected selector still changes a setting instead of raising an error.
            copy(
                component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                component41(), items, component43(), component44(), component45(), component46(), component47(), component48(),
                component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                component57(), component58(), component59(), component60(), component61(), component62(), component63(), component64(),
                component65(), component66(), component67(), component68(), component69(), component70(), component71(), component72(),
                component73(), component74(), component75(), component76(), component77(), component78(), component79(), component80(),
                component81(), component82(), component83(), component84(), component85(), component86(), component87(), component88(),
                component89(), component90(), component91(), component92(), component93(), component94(), component95(), component96(),
                component97(), component98(), component99(), component100(), component101(), component102(), component103(), component104(),
                component105(), component106(), component107(), component108(), component109(), component110(), component111()
            )
        }
    }
}
