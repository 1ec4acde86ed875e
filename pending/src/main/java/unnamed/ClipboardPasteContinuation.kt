/*
 * Runs one of three edits for owner, chosen by kind when the continuation is invoked; the value
 * passed to invoke is ignored. Kind 0 calls owner.t() and, if owner.f() and owner.j are both
 * non-null, passes the pair's first value and the second value's a to owner.j.c. Kind 1 cuts and
 * every other kind pastes. Both rebuild the text from the dga.f and dga.e pieces of owner.l() with
 * an xx builder, send the result through owner.c, then call owner.r(i64.None) and set owner.a.e.
 * Paste also decodes span styles stored as Base64 Parcel bytes in Annotation spans.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.text.font.FontWeight
import kotlin.Unit

/**
 * kind is fixed at construction; only 0 and 1 select their own branches, and any other value,
 * negatives included, falls through to paste.
 */
class ClipboardPasteContinuation(private val owner: id9, private val kind: Int) :
        suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                owner.t()

                // A null from owner.f() or a null owner.j ends kind 0 quietly, but owner.t() has
                // already run by then and is not undone.
                val (cooked, duration) = owner.f() ?: return
                val bookId = owner.j ?: return
                bookId.c(cooked, duration.a)
            }
            1 -> {
                // Cut: remove the selection from the field, then put it on the clipboard.
                var selectedText: zx? = null
                // All three conditions must hold: af9.c on owner.l().b is false, owner.h() is true
                // and owner.f is not a jw6. Otherwise selectedText stays null and the clipboard is
                // not written either.
                if (!af9.c(owner.l().b) && owner.h() && owner.f !is jw6) {
                    selectedText = dga.d(owner.l())
                    // Both pieces get the length of owner.l().a.r, and the new text is only these
                    // two pieces joined, without selectedText.
                    val before = dga.f(owner.l(), owner.l().a.r.length)
                    val after = dga.e(owner.l(), owner.l().a.r.length)
                    val builder = xx(before)
                    builder.c(after)
                    val newText = builder.h()

                    // The new range is zero-length at af9.f of the old owner.l().b, so a value of
                    // 4 gives lga.c(4, 4).
                    val selectionStart = af9.f(owner.l().b)
                    val newValue = id9.b(newText, lga.c(selectionStart, selectionStart))
                    owner.c.invoke(newValue)
                    owner.r(i64.None)
                    owner.a.e = true
                }
                // Copying runs only after the field has been updated, and only when the cut branch
                // set selectedText and owner.h is not null.
                if (selectedText != null) {
                    val clipboard = owner.h
                    if (clipboard != null) {
                        clipboard.a(y0b.j(selectedText))
                    }
                }
            }
            else -> {
                // Paste: read the clipboard text, keeping serialized span styles, and insert it at the selection.
                val clipboard = owner.h ?: return
                // owner.h must be an ij here, or the cast throws ClassCastException. A null
                // primaryClip ends the paste without touching the field.
                val primaryClip = (clipboard as ij).a.a().primaryClip
                val clipEntry = if (primaryClip != null) jq1(primaryClip) else null
                if (clipEntry == null) {
                    return
                }
                // Only the first ClipData item is read. Its text can be null, for example for an
                // item that holds only a URI; pastedText is then null and nothing is inserted.
                val itemAt = clipEntry.a.getItemAt(0)
                val newPlainText = itemAt?.text

                // A CharSequence that is not Spanned becomes a zx with no styles; only Spanned
                // text is scanned for Annotation spans.
                val pastedText: zx? = if (newPlainText == null) {
                    null
                } else if (newPlainText !is Spanned) {
                    zx(newPlainText.toString())
                } else {
                    val spanned = newPlainText
                    val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                    val arraylist = ArrayList<yx>()
                    val count = spans.size
                    var index = 0
                    // The count > 0 guard keeps the do-while from reading spans[0] from an empty
                    // array.
                    if (count > 0) {
                        do {
                            val annotation = spans[index]
                            // Annotations with any other key are skipped. Each matching one adds
                            // exactly one yx, covering that annotation's start and end offsets in
                            // the clip text.
                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                val spanStart = spanned.getSpanStart(annotation)
                                val spanEnd = spanned.getSpanEnd(annotation)
                                val decoder = ak2()
                                // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode
                                // throw IllegalArgumentException, and nothing here catches it.
                                val bytes = Base64.decode(annotation.value, 0)
                                val parcel = Parcel.obtain()
                                decoder.a = parcel
                                parcel.unmarshall(bytes, 0, bytes.size)
                                // unmarshall leaves the read position at the end of the data, so
                                // it is set back to 0; otherwise dataAvail() would be 0 and no
                                // field would be decoded.
                                parcel.setDataPosition(0)
                                val source = decoder.a

                                // Any field that the bytes do not supply keeps these defaults:
                                // vr1.m for both colors, qf9.c for size and letter spacing, and
                                // null for the rest.
                                var color = vr1.m
                                var fontSize = qf9.c
                                var background = color
                                var letterSpacing = fontSize
                                var fontWeight: FontWeight? = null
                                var fontStyle: tr3? = null
                                var fontSynthesis: ur3? = null
                                var fontFeatureSettings: String? = null
                                var baselineShift: vo0? = null
                                var textGeometricTransform: td9? = null
                                var textDecoration: yb9? = null
                                var shadow: rk8? = null

                                // Each field is a tag byte followed by its value; a truncated value ends decoding.
                                decode@ while (source.dataAvail() > 1) {
                                    // The loop runs only while at least two bytes remain, a tag
                                    // plus one more. An unknown tag falls into the empty else, and
                                    // the next byte is read as a new tag.
                                    when (source.readByte().toInt()) {
                                        1 -> {
                                            // Each length check guards the read that follows it: 8
                                            // bytes before decoder.a(), 5 before decoder.b(), and
                                            // 4 for each Int or Float read directly.
                                            if (source.dataAvail() >= 8) {
                                                color = decoder.a()
                                            } else {
                                                break@decode
                                            }
                                        }
                                        2 -> {
                                            if (source.dataAvail() >= 5) {
                                                fontSize = decoder.b()
                                            } else {
                                                break@decode
                                            }
                                        }
                                        3 -> {
                                            if (source.dataAvail() >= 4) {
                                                fontWeight = FontWeight(source.readInt())
                                            } else {
                                                break@decode
                                            }
                                        }
                                        4 -> {
                                            if (source.dataAvail() >= 1) {
                                                val styleByte = source.readByte().toInt()
                                                // Only byte 1 gives tr3(1); every other byte value
                                                // gives tr3(0).
                                                fontStyle = tr3(if (styleByte == 1) 1 else 0)
                                            } else {
                                                break@decode
                                            }
                                        }
                                        5 -> {
                                            if (source.dataAvail() >= 1) {
                                                val synthesisByte = source.readByte().toInt()
                                                // Bytes 0 to 3 map to fixed ur3 values; any other
                                                // byte maps to 0, the same as byte 0.
                                                val synthesis = when (synthesisByte) {
                                                    0 -> 0
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                                fontSynthesis = ur3(synthesis)
                                            } else {
                                                break@decode
                                            }
                                        }
                                        6 -> {
                                            fontFeatureSettings = source.readString()
                                        }
                                        7 -> {
                                            if (source.dataAvail() >= 5) {
                                                letterSpacing = decoder.b()
                                            } else {
                                                break@decode
                                            }
                                        }
                                        8 -> {
                                            if (source.dataAvail() >= 4) {
                                                baselineShift = vo0(source.readFloat())
                                            } else {
                                                break@decode
                                            }
                                        }
                                        9 -> {
                                            if (source.dataAvail() >= 8) {
                                                textGeometricTransform = td9(source.readFloat(), source.readFloat())
                                            } else {
                                                break@decode
                                            }
                                        }
                                        10 -> {
                                            if (source.dataAvail() >= 8) {
                                                background = decoder.a()
                                            } else {
                                                break@decode
                                            }
                                        }
                                        11 -> {
                                            if (source.dataAvail() < 4) {
                                                break@decode
                                            }
                                            val mask = source.readInt()
                                            // Bit value 1 sets underline and bit value 2 sets
                                            // lineThrough, and higher bits are ignored. Mask 3
                                            // sets both and builds yb9 from yb9.d.a OR yb9.c.a;
                                            // mask 0 gives yb9.b.
                                            val lineThrough = (mask and 2) != 0
                                            val underline = (mask and 1) != 0
                                            textDecoration = if (lineThrough && underline) {
                                                val decorations = listOf(yb9.d, yb9.c)
                                                var combined = 0
                                                for (decoration in decorations) {
                                                    combined = decoration.a or combined
                                                }
                                                yb9(combined)
                                            } else if (lineThrough) {
                                                yb9.d
                                            } else if (underline) {
                                                yb9.c
                                            } else {
                                                yb9.b
                                            }
                                        }
                                        12 -> {
                                            // The 20 bytes cover the 8 required for decoder.a()
                                            // plus three 4-byte floats.
                                            if (source.dataAvail() >= 20) {
                                                val shadowColor = decoder.a()
                                                val offsetX = source.readFloat()
                                                val offsetY = source.readFloat()
                                                // offsetX's raw bits go in the high 32 bits and
                                                // offsetY's in the low 32. The mask stops sign
                                                // extension: offsetY -1.0f has bits 0xBF800000,
                                                // which toLong alone widens to 0xFFFFFFFFBF800000
                                                // and would overwrite offsetX's half.
                                                val offset = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xffffffffL)
                                                val blurRadius = source.readFloat()
                                                shadow = rk8(shadowColor, offset, blurRadius)
                                            } else {
                                                break@decode
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                // The parcel is recycled once the loop ends, whether the data ran
                                // out or a short field caused a break.
                                parcel.recycle()

                                // Two constructor slots are always null here, because no tag fills
                                // them.
                                val style = az8(
                                        color,
                                        fontSize,
                                        fontWeight,
                                        fontStyle,
                                        fontSynthesis,
                                        null,
                                        fontFeatureSettings,
                                        letterSpacing,
                                        baselineShift,
                                        textGeometricTransform,
                                        null,
                                        background,
                                        textDecoration,
                                        shadow
                                )
                                arraylist.add(yx(style, spanStart, spanEnd))
                            }
                            index += 1
                        } while (index != count)
                    }
                    val plainText = newPlainText.toString()
                    zx(
                            if (arraylist.isEmpty()) {
                                null
                            } else arraylist,
                            plainText)
                }

                // Insertion also needs owner.h() to be true; if the clip had no text, the field is
                // left unchanged.
                if (pastedText != null && owner.h()) {
                    // The new text is built in order: the dga.f piece, then pastedText, then the
                    // dga.e piece, joined with two xx builders.
                    val before = dga.f(owner.l(), owner.l().a.r.length)
                    val builder = xx(before)
                    builder.c(pastedText)
                    val withPasted = builder.h()
                    val after = dga.e(owner.l(), owner.l().a.r.length)
                    val builder2 = xx(withPasted)
                    builder2.c(after)
                    val newText = builder2.h()

                    val selectionStart = af9.f(owner.l().b)
                    // The cursor lands just after the inserted text. A selection start of 5 and a
                    // pastedText.r of length 3 give lga.c(8, 8).
                    val cursor = pastedText.r.length + selectionStart
                    val newValue = id9.b(newText, lga.c(cursor, cursor))
                    owner.c.invoke(newValue)
                    owner.r(i64.None)
                    owner.a.e = true
                }
            }
        }
    }
}
