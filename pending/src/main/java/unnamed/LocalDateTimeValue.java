/*
 * Immutable wrapper around java.time.LocalDateTime. Every constructor reduces its inputs (numeric
 * fields, KMonth, java.time.Month, or a date plus a time) to the single LocalDateTime constructor.
 * Field getters, ordering, equality, hashing and text all delegate to the wrapped value.
 * kotlinx.serialization uses LocalDateTimeSerializer; Java serialization writes a SerializedForm
 * in place of the object and refuses direct reads.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = LocalDateTimeSerializer.class)
public final class LocalDateTimeValue implements Comparable<LocalDateTimeValue>, java.io.Serializable {
    private static final long serialVersionUID = 0;
    private final LocalDateTime value;
    public static final LocalDateTimeParser Companion = new LocalDateTimeParser();
    /**
     * Wrappers around the java.time extremes, the earliest and latest representable values.
     */
    private static final LocalDateTimeValue MIN = new LocalDateTimeValue(Objects.requireNonNull(LocalDateTime.MIN));
    private static final LocalDateTimeValue MAX = new LocalDateTimeValue(Objects.requireNonNull(LocalDateTime.MAX));

    /**
     * Default-argument entry point. Mask bit 32 replaces the second with 0 and bit 64 replaces the
     * nanosecond with 0, so a mask of 96 gives a time with whole minutes.
     */
    public LocalDateTimeValue(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2, i3, i4, i5, (i8 & 32) != 0 ? 0 : i6, (i8 & 64) != 0 ? 0 : i7);
    }

    /**
     * Fields are year, month 1 to 12, day, hour, minute, second and nanosecond. Any
     * DateTimeException, such as day 31 with month 4, goes to
     * CrashReportHandler.throwIllegalArgumentCause, and the next line throws if that returns, so
     * no instance is built.
     */
    public LocalDateTimeValue(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        LocalDateTime localDateTime;
        try {
            localDateTime = LocalDateTime.of(i, i2, i3, i4, i5, i6, i7);
        } catch (DateTimeException e) {
            CrashReportHandler.throwIllegalArgumentCause(e);
            throw null;
        }
        localDateTime.getClass();
        this(localDateTime);
    }

    /**
     * Same default handling as the numeric form, with the month given as a KMonth.
     */
    public LocalDateTimeValue(int i, KMonth kMonth, int i2, int i3, int i4, int i5, int i6, int i7, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, kMonth, i2, i3, i4, (i7 & 32) != 0 ? 0 : i5, (i7 & 64) != 0 ? 0 : i6);
    }

    /**
     * Joins the underlying java.time date and time; throws NullPointerException if either part is
     * null.
     */
    public LocalDateTimeValue(LocalDate localDate2, LocalTime2 localTime2) {
        localDate2.getClass();
        localTime2.getClass();
        LocalDateTime localDateTime = LocalDateTime.of(localDate2.getValue$kotlinx_datetime(), localTime2.getValue$kotlinx_datetime());
        localDateTime.getClass();
        this(localDateTime);
    }

    /**
     * The month number is the KMonth ordinal plus one, so the first constant gives month 1.
     */
    public LocalDateTimeValue(int i, KMonth kMonth, int i2, int i3, int i4, int i5, int i6) {
        this(i, kMonth.ordinal() + 1, i2, i3, i4, i5, i6);
        kMonth.getClass();
    }

    public LocalDateTimeValue(LocalDateTime localDateTime) {
        localDateTime.getClass();
        this.value = localDateTime;
    }

    public LocalDateTimeValue(int i, Month month, int i2, int i3, int i4, int i5, int i6, int i7, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, month, i2, i3, i4, (i7 & 32) != 0 ? 0 : i5, (i7 & 64) != 0 ? 0 : i6);
    }

    @GeneratedAnnotation
    public LocalDateTimeValue(int i, Month month, int i2, int i3, int i4, int i5, int i6) {
        // A java.time.Month is first mapped to its KMonth, then reduced to a month number by the
        // constructor above.
        this(i, ComposeHelpers2.getMonthInfo(month), i2, i3, i4, i5, i6);
        month.getClass();
    }

    /**
     * Empty holders for property annotations; they have no behavior.
     */
    @GeneratedAnnotation
    public static void getDayOfMonth$annotations() {
    }

    @GeneratedAnnotation
    public static void getMonthNumber$annotations() {
    }

    /**
     * Reading this class's own fields from a stream always fails. The stream holds the
     * SerializedForm produced by writeReplace instead.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("kotlinx.datetime.LocalDateTime must be deserialized via kotlinx.datetime.Ser");
    }

    /**
     * Java serialization writes this SerializedForm in place of the object.
     */
    private final Object writeReplace() {
        return new SerializedForm(4, this);
    }

    /**
     * Chronological order of the wrapped values; a null argument throws NullPointerException.
     */
    @Override
    public int compareTo(LocalDateTimeValue localDateTimeValue) {
        localDateTimeValue.getClass();
        return this.value.compareTo(localDateTimeValue.value);
    }

    /**
     * Two wrappers are equal exactly when their wrapped values are equal, which agrees with
     * hashCode.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocalDateTimeValue) && Intrinsics.areEqual(this.value, ((LocalDateTimeValue) obj).value));
    }

    public final LocalDate getDate() {
        return new LocalDate(Objects.requireNonNull(this.value.toLocalDate()));
    }

    public final int getDay() {
        return this.value.getDayOfMonth();
    }

    public final int getDayOfMonth() {
        return this.value.getDayOfMonth();
    }

    /**
     * ISO day numbers run from 1 for Monday to 7 for Sunday, so subtracting one indexes weekDays:
     * Monday gives 0 and Sunday gives 6.
     */
    public final WeekDay getDayOfWeek() {
        DayOfWeek dayOfWeek = this.value.getDayOfWeek();
        dayOfWeek.getClass();
        return (WeekDay) WeekDay.weekDays.get(dayOfWeek.getValue() - 1);
    }

    public final int getDayOfYear() {
        return this.value.getDayOfYear();
    }

    public final int getHour() {
        return this.value.getHour();
    }

    public final int getMinute() {
        return this.value.getMinute();
    }

    /**
     * Returns the KMonth form; getMonth_2 returns the java.time form of the same month.
     */
    public final KMonth getMonth() {
        Month month = this.value.getMonth();
        month.getClass();
        return ComposeHelpers2.getMonthInfo(month);
    }

    public final int getMonthNumber() {
        return this.value.getMonthValue();
    }

    public final int getNanosecond() {
        return this.value.getNano();
    }

    public final int getSecond() {
        return this.value.getSecond();
    }

    public final LocalTime2 getTime() {
        return new LocalTime2(Objects.requireNonNull(this.value.toLocalTime()));
    }

    /**
     * Hands out the wrapped LocalDateTime itself.
     */
    public final LocalDateTime getValue$kotlinx_datetime() {
        return this.value;
    }

    public final int getYear() {
        return this.value.getYear();
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * LocalDateTime's ISO-8601 text, which leaves out seconds when both seconds and nanos are
     * zero.
     */
    public String toString() {
        String string = this.value.toString();
        string.getClass();
        return string;
    }

    public final Month getMonth_2() {
        Month month = this.value.getMonth();
        month.getClass();
        return month;
    }

    public final DayOfWeek getDayOfWeek_2() {
        DayOfWeek dayOfWeek = this.value.getDayOfWeek();
        dayOfWeek.getClass();
        return dayOfWeek;
    }
}
