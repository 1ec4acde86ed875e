/*
 * Holds a marker object that implements many small interfaces, plus companion helpers that turn
 * Book lists into spoken-style sentences, pick the closest font in a family for a Typeface style,
 * and convert preferences to and from their protobuf form. Every interface method except transform
 * returns zero, false, null or nothing. The kind field only changes what toString prints, and the
 * companion keeps prebuilt instances for a set of kinds. The book helpers name books through
 * displayTitle and rely on ComponentFactories for fuzzy matching. They return finished sentences
 * rather than data. selectFont ranks fonts with styleDistance, and readPreferences and
 * writePreferences map the same eight value types in opposite directions.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.draroren.librarian.domain.model.Book
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValue
import androidx.datastore.preferences.core.MutablePreferences as PreferencesMap
import androidx.datastore.preferences.core.Preferences.Pair as PreferencePair
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferencesProto
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetValue
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import androidx.datastore.preferences.protobuf.ByteString as Point
import androidx.datastore.core.CorruptionException as PreferencesParseException
import java.io.OutputStream as OutputSink
import androidx.core.provider.FontsContractCompat.FontInfo as FontFile
import unnamed.StateChecks.failWithMessage
import unnamed.DurationFormat as BookMessages

/**
 * Carries no state besides kind, and only toString reads kind, so instances of different kinds
 * behave the same in every other method.
 */
class ComposerEmptyMarker(@JvmField val kind: Int) :

    Listener6,
    BitmapProvider,
    PairMatcher2,
    IntMeasurer,
    ErrorReporter,
    ByteTransform,
    BarcodeScanner,
    Provider2,
    ComponentFactory,
    ServiceFactory,
    ValueProvider2 {

    /**
     * The no-argument form uses kind 21, which toString has no case for, so such an instance
     * prints the default Object string.
     */
    constructor() : this(21) {
        ConcurrentHashMap<Any, Any>()
    }

    override fun getMinValue(): Float = 0.0000000f

    override fun scaleByTime(time: Long, value: Float): Float = 0.0000000f

    override fun clear() {
    }

    override fun restore(map: MutableMap<*, *>?) {
    }

    /**
     * Returns a new array holding bytes from offset up to offset+length, e.g. offset 2 and length
     * 3 copy indices 2, 3 and 4; copyOfRange throws if offset is past the end or length is
     * negative, and pads with zeros if the range runs past bytes.size.
     */
    override fun transform(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    override fun snapshot(): Map<*, *>? = null

    override fun interpolate(start: Float, end: Float, timeMs: Long) = 0.0000000f

    override fun matches(first: Any?, second: Any?): Boolean = false

    override fun measure(left: Int, top: Int, right: Int, bottom: Int): Int = 0

    override fun toTimeOffset(value: Float): Long = 0L

    override fun lerpRatio(start: Float, end: Float): Float = 0.0000000f

    /**
     * Only kinds 12, 5, 19 and 7 get a fixed label; every other kind, including the default 21,
     * falls through to Any.toString.
     */
    override fun toString(): String =
        when (kind) {
            12 -> "Empty"
            5 -> "NeverEqualPolicy"
            19 -> {
                // Kind 19 builds a key label from this object's identity hash in hex and Bundle's
                // qualified name, e.g. a hash of 255 gives
                // CreationExtras.Key@ff<android.os.Bundle>.
                val typeStringRef = Bundle::class.qualifiedName
                "CreationExtras.Key@${hashCode().toString(16)}<${typeStringRef}>"
            }
            7 -> "Start"
            else -> super.toString()
        }

    /**
     * Preallocated instances, one per listed kind; kinds 12, 19 and 21 have no shared instance
     * here.
     */
    companion object {
        @JvmField val KIND_1 = ComposerEmptyMarker(1)
        @JvmField val KIND_2 = ComposerEmptyMarker(2)
        @JvmField val KIND_3 = ComposerEmptyMarker(3)
        @JvmField val KIND_4 = ComposerEmptyMarker(4)
        @JvmField val NEVER_EQUAL_POLICY = ComposerEmptyMarker(5)
        @JvmField val START = ComposerEmptyMarker(7)
        @JvmField val KIND_8 = ComposerEmptyMarker(8)
        @JvmField val KIND_9 = ComposerEmptyMarker(9)
        @JvmField val KIND_22 = ComposerEmptyMarker(22)
        @JvmField val KIND_23 = ComposerEmptyMarker(23)
        @JvmField val KIND_24 = ComposerEmptyMarker(24)
        @JvmField val KIND_25 = ComposerEmptyMarker(25)
        @JvmField val KIND_26 = ComposerEmptyMarker(26)
        @JvmField val KIND_27 = ComposerEmptyMarker(27)
        @JvmField val KIND_28 = ComposerEmptyMarker(28)
        @JvmField val KIND_29 = ComposerEmptyMarker(29)

        @JvmStatic
        fun describeLibrary(books: List<Book>): String {
            if (books.isEmpty()) {
                return "Your library is empty"
            }
            // Lists every book in input order with no cap on length, e.g. two books give "You have
            // 2 books: A, B".
            val names = books.map { displayTitle(it) }
            val count = names.size
            val suffix = if (names.size == 1) "" else "s"
            return "You have $count book$suffix: ${names.joinToString(", ")}"
        }

        @JvmStatic
        fun describeBook(query: String, books: List<Book>): String {
            // The query is matched against title, author and series joined by spaces, with null
            // fields left out; a null result returns the not-found sentence at once.
            val book = ComponentFactories.findBestMatch(query, books) { b ->
                listOfNotNull(b.title, b.author, b.series).joinToString(" ")
            } ?: run {
                return "I couldn't find a book matching \"$query\""
            }
            val parts = mutableListOf<String>()
            val title = displayTitle(book)
            // The sentence parts are collected in a fixed order: title and author, narrator,
            // duration, progress, then series. They are joined with single spaces at the end.
            parts += if (!book.author.isNullOrBlank()) "$title by ${book.author}." else "$title."
            if (!book.narrator.isNullOrBlank()) parts += "Narrated by ${book.narrator}."
            if (book.durationMs > 0L) {
                parts += "Duration: ${BookMessages.formatDurationShort(book.durationMs)}."
            }
            // Finished wins over position. A saved position with zero duration counts as not
            // started, which also keeps the division below away from zero.
            val progress = when {
                book.isFinished -> "You've finished this book."
                book.positionMs > 0 && book.durationMs > 0 -> {
                    // For example, 1,800,000 ms into a 3,600,000 ms book gives 50; roundToInt
                    // rounds to the nearest whole number, so one third gives 33 and two thirds
                    // give 67.
                    val pct = ((book.positionMs.toDouble() / book.durationMs) * 100.0).roundToInt()
                    "You're $pct percent through."
                }
                else -> "You haven't started this book yet."
            }
            parts += progress
            if (!book.series.isNullOrBlank()) {
                // A missing or blank seriesNumber falls back to the generic series sentence
                // instead of "Book  in ...".
                parts += book.seriesNumber?.takeIf { it.isNotBlank() }?.let {
                    "Book $it in ${book.series}."
                } ?: "Part of the ${book.series} series."
            }
            return parts.joinToString(" ")
        }

        @JvmStatic
        fun describeInProgress(books: List<Book>): String {
            // A book is in progress when it has a saved position and is not marked finished, so
            // finished books with a leftover position are left out.
            val inProgress = books.filter { it.positionMs > 0 && !it.isFinished }
            if (inProgress.isEmpty()) {
                return "You don't have any books in progress"
            }
            val names = inProgress.map { displayTitle(it) }
            val count = names.size
            val suffix = if (names.size == 1) "" else "s"
            return "You have $count book$suffix in progress: ${names.joinToString(", ")}"
        }

        @JvmStatic
        fun searchBooks(query: String, books: List<Book>): String {
            // Matching uses the trimmed, lowercased query, but each reply echoes the query exactly
            // as the caller passed it.
            val q = query.trim().lowercase()
            if (q.isEmpty() || books.isEmpty()) {
                return "I couldn't find any books matching \"$query\""
            }
            val tokens = q.split(Pattern.compile("\\s+")).filter(String::isNotBlank)
            if (tokens.isEmpty()) {
                return "I couldn't find any books matching \"$query\""
            }
            val results = books
                .map { book ->
                    val title = displayTitle(book).trim().lowercase()
                    // An exact title scores 1.0 and a substring 0.9. Otherwise the score is the
                    // share of query tokens that have a title word with similarity of at least
                    // 0.6, e.g. 2 of 3 tokens gives about 0.67.
                    val score = when {
                        title == q -> 1.0
                        title.contains(q) -> 0.9
                        else -> {
                            // share of query words that fuzzily match some title word
                            val words = title.split(Pattern.compile("\\s+")).filter(String::isNotBlank)
                            val matches = tokens.count { token ->
                                words.any { word -> ComponentFactories.similarity(token, word) >= 0.6 }
                            }
                            matches.toDouble() / tokens.size
                        }
                    }
                    // Zero scores are dropped and the rest are sorted highest first. The sort is
                    // stable, so ties keep library order, and at most eight books are kept.
                    book to score
                }
                .filter { it.second > 0.0 }
                .sortedByDescending { it.second }
                .take(8)
                .map(Pair<Book, Double>::first)
            if (results.isEmpty()) {
                return "I couldn't find any books matching \"$query\""
            }
            val names = results.map { displayTitle(it) }
            val count = results.size
            val suffix = if (results.size == 1) "" else "s"
            return "Found $count book$suffix matching \"$query\": ${names.joinToString(", ")}"
        }

        @JvmStatic
        fun selectFont(family: FontFamily, style: Int): Font {
            // Bold maps to weight 700 and anything else to 400, and the italic bit picks the
            // italic slant; BOLD_ITALIC sets both bits, so it asks for 700 italic.
            val targetWeight = if ((style and Typeface.BOLD) != 0) 700 else 400
            val targetSlant = if ((style and Typeface.ITALIC) != 0) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT
            val want = FontStyle(targetWeight, targetSlant)
            // Starts from font 0, so the earliest font wins any tie; only a strictly lower
            // distance replaces the current choice.
            var best = family.getFont(0)
            var bestScore = styleDistance(want, best.style)
            for (i in 1 until family.size) {
                val font = family.getFont(i)
                val score = styleDistance(want, font.style)
                if (score < bestScore) {
                    bestScore = score
                    best = font
                }
            }
            return best
        }

        @JvmStatic
        fun styleDistance(want: FontStyle, have: FontStyle): Int {
            // Each 100 weight units costs 1 and a slant mismatch costs 2. For a 700 upright
            // target, a 400 upright font scores 3 while a 700 italic scores 2. Integer division
            // drops remainders, so weights 400 and 450 tie at 0.
            val slantPenalty = if (want.slant != have.slant) 2 else 0
            return abs(want.weight - have.weight) / 100 + slantPenalty
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): PreferencesMap {
            val preferences = try {
                // Protobuf parse errors are rethrown as the DataStore corruption exception, with
                // the parse error kept as the cause.
                PreferencesProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw PreferencesParseException("Unable to parse preferences proto.", e)
            }
            val pairs = emptyArray<PreferencePair<*>>()
            val mutablePreferencesMap = mutablePreferencesOf()
            val pairsArray = Arrays.copyOf(pairs, pairs.size)
            mutablePreferencesMap.putAll(*pairsArray)
            if (!pairsArray.isEmpty()) {
                throw NullPointerException()
            }
            val preferencesMap = preferences.preferencesMap
            // Each proto entry becomes a typed key named by its proto key. A null or unset value
            // case aborts the whole read with a corruption exception rather than skipping that
            // entry.
            preferencesMap.forEach { (name, value) ->
                when (value.getValueCase()) {
                    null -> throw PreferencesParseException("Value case is null.", null)
                    PreferenceValue.ValueCase.BOOLEAN -> mutablePreferencesMap[PreferenceKey(name)] = value.getBoolean()
                    PreferenceValue.ValueCase.FLOAT -> mutablePreferencesMap[PreferenceKey(name)] = value.getFloat()
                    PreferenceValue.ValueCase.DOUBLE -> mutablePreferencesMap[PreferenceKey(name)] = value.getDouble()
                    PreferenceValue.ValueCase.INTEGER -> mutablePreferencesMap[PreferenceKey(name)] = value.getInteger()
                    PreferenceValue.ValueCase.LONG -> mutablePreferencesMap[PreferenceKey(name)] = value.getLong()
                    PreferenceValue.ValueCase.STRING -> mutablePreferencesMap[PreferenceKey(name)] = value.getString()
                    // The repeated strings are collected into a Set, so duplicate strings in the
                    // proto collapse to one element.
                    PreferenceValue.ValueCase.STRING_SET -> mutablePreferencesMap[PreferenceKey(name)] = value.getStringSet().getStringsList().toSet()
                    PreferenceValue.ValueCase.BYTES -> {
                        val point = value.getBytes()
                        // Copies the ByteString into a fresh array so the map holds its own bytes;
                        // an empty ByteString becomes a zero-length array.
                        val bytes = if (point.size() == 0) {
                            ByteArray(0)
                        } else {
                            val value2 = ByteArray(point.size())
                            point.copyTo(value2, 0)
                            value2
                        }
                        mutablePreferencesMap[PreferenceKey(name)] = bytes
                    }
                    PreferenceValue.ValueCase.VALUE_NOT_SET -> {
                        throw PreferencesParseException("Value not set.", null)
                    }
                }
            }
            val map = mutablePreferencesMap.asMap()

            return mutablePreferencesMap.toPreferences() as PreferencesMap
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(t: Any, output: OutputSink) {
            // The `as` cast throws ClassCastException when t is not a MutablePreferences.
            val preferences = t as PreferencesMap
            val preferencesMap = preferences.asMap()
            val builder = PreferencesProto.newBuilder()
            // Each entry is encoded by its runtime type. The eight types handled here match the
            // value cases readPreferences decodes, so a round trip gives back the same Kotlin
            // types.
            preferencesMap.forEach { (key, value) ->
                val name = key.name
                val builtValue = when (value) {
                    is Boolean -> PreferenceValue.newBuilder().setBoolean(value).build()
                    is Float -> PreferenceValue.newBuilder().setFloat(value).build()
                    is Double -> PreferenceValue.newBuilder().setDouble(value).build()
                    is Int -> PreferenceValue.newBuilder().setInteger(value).build()
                    is Long -> PreferenceValue.newBuilder().setLong(value).build()
                    is String -> PreferenceValue.newBuilder().setString(value).build()
                    is Set<*> -> {
                        // Any Set is treated as a set of Strings, and its elements are not checked
                        // at this point.
                        @Suppress("UNCHECKED_CAST")
                        val strings = StringSetValue.newBuilder()
                            .addAllStrings(value as Set<String>)
                            .build()
                        PreferenceValue.newBuilder().setStringSet(strings).build()
                    }
                    is ByteArray -> PreferenceValue.newBuilder()
                        .setBytes(Point.copyFrom(value, 0, value.size))
                        .build()
                    else -> {
                        // For any other type, failWithMessage is called and the method then
                        // returns, so nothing at all reaches output.
                        failWithMessage("PreferencesSerializer does not support type: ${value.javaClass.name}")
                        return
                    }
                }
                // Keys are map keys, so each name is put once and no entry overwrites another.
                builder.putPreferences(name, builtValue)
            }
            // The message is built only after every entry has been converted, so output receives
            // either one complete message or nothing.
            val built = builder.build()
            built.writeTo(output)
        }
    }
}
