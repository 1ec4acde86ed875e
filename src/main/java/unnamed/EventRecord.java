/*
 * Holds the values of one row and, when invoked with a SqlPreparedStatement, binds them to
 * parameter indexes 0 through 53 in ascending order, then returns Unit. Each field's number is the
 * parameter index it is bound to. Indexes 40 and 41 have no field and are bound to zero. The
 * binding order and types must match the parameters of the statement it is passed to. Values are
 * only stored by the constructor and read by invoke, and no field changes after construction.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventRecord implements Function1 {
    /**
     * The number in each field name is the parameter index it is bound to in invoke.
     */
    public final String column0;
    public final String column1;
    public final Long column2;
    public final String column3;
    public final String column4;
    public final Long column5;
    public final String column6;
    public final String column7;
    public final String column8;
    public final Long column9;
    /**
     * The two Double fields, 10 and 22, are the only ones bound with bindDouble.
     */
    public final Double column10;
    public final Long column11;
    public final String column12;
    public final String column13;
    public final Long column14;
    public final String column15;
    public final String column16;
    /**
     * Primitive long fields such as this one can never be null, while the boxed Long, Double and
     * String fields may hold null and are handed to the binders as they are.
     */
    public final long column17;
    public final String column18;
    public final long column19;
    public final long column20;
    public final long column21;
    public final Double column22;
    public final Long column23;
    public final String column24;
    public final Long column25;
    public final String column26;
    public final String column27;
    public final String column28;
    public final String column29;
    public final Long column30;
    public final String column31;
    public final String column32;
    public final Long column33;
    public final long column34;
    public final Long column35;
    public final Long column36;
    public final Long column37;
    public final long column38;
    public final long column39;
    /**
     * The numbering jumps from 39 to 42 because indexes 40 and 41 are filled with constants in
     * invoke rather than from fields.
     */
    public final String column42;
    public final String column43;
    public final long column44;
    public final String column45;
    public final String column46;
    public final long column47;
    public final long column48;
    public final Long column49;
    public final long column50;
    public final String column51;
    public final String column52;
    public final long column53;

    /**
     * Takes 52 values, one for each index from 0 to 53 except 40 and 41, in the same order as the
     * fields.
     */
    public EventRecord(String column0, String column1, Long column2, String column3, String column4, Long column5, String column6, String column7, String column8, Long column9, Double column10, Long column11, String column12, String column13, Long column14, String column15, String column16, long column17, String column18, long column19, long column20, long column21, Double column22, Long column23, String column24, Long column25, String column26, String column27, String column28, String column29, Long column30, String column31, String column32, Long column33, long column34, Long column35, Long column36, Long column37, long column38, long column39, String column42, String column43, long column44, String column45, String column46, long column47, long column48, Long column49, long column50, String column51, String column52, long column53) {
        // Copying the primitive longs into locals first changes nothing; each field still gets its
        // argument's value.
        long value34 = column34;
        long value38 = column38;
        long value39 = column39;
        long value44 = column44;
        long value47 = column47;
        long value48 = column48;
        long value50 = column50;
        long value53 = column53;
        this.column0 = column0;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.column7 = column7;
        this.column8 = column8;
        this.column9 = column9;
        this.column10 = column10;
        this.column11 = column11;
        this.column12 = column12;
        this.column13 = column13;
        this.column14 = column14;
        this.column15 = column15;
        this.column16 = column16;
        this.column17 = column17;
        this.column18 = column18;
        this.column19 = column19;
        this.column20 = column20;
        this.column21 = column21;
        this.column22 = column22;
        this.column23 = column23;
        this.column24 = column24;
        this.column25 = column25;
        this.column26 = column26;
        this.column27 = column27;
        this.column28 = column28;
        this.column29 = column29;
        this.column30 = column30;
        this.column31 = column31;
        this.column32 = column32;
        this.column33 = column33;
        this.column34 = value34;
        this.column35 = column35;
        this.column36 = column36;
        this.column37 = column37;
        this.column38 = value38;
        this.column39 = value39;
        this.column42 = column42;
        this.column43 = column43;
        this.column44 = value44;
        this.column45 = column45;
        this.column46 = column46;
        this.column47 = value47;
        this.column48 = value48;
        this.column49 = column49;
        this.column50 = value50;
        this.column51 = column51;
        this.column52 = column52;
        this.column53 = value53;
    }

    @Override
    public final Object invoke(Object obj) {
        // Columns 40 and 41 are always bound to zero
        Long l = 0L;
        SqlPreparedStatement recordBuilder = (SqlPreparedStatement) obj;
        // Indexes start at 0, and each call pairs an index with the field of the same number, so
        // reordering these calls would shift values into the wrong parameters.
        recordBuilder.bindString(0, this.column0);
        recordBuilder.bindString(1, this.column1);
        recordBuilder.bindLong(2, this.column2);
        recordBuilder.bindString(3, this.column3);
        recordBuilder.bindString(4, this.column4);
        recordBuilder.bindLong(5, this.column5);
        recordBuilder.bindString(6, this.column6);
        recordBuilder.bindString(7, this.column7);
        recordBuilder.bindString(8, this.column8);
        recordBuilder.bindLong(9, this.column9);
        recordBuilder.bindDouble(10, this.column10);
        recordBuilder.bindLong(11, this.column11);
        recordBuilder.bindString(12, this.column12);
        recordBuilder.bindString(13, this.column13);
        recordBuilder.bindLong(14, this.column14);
        recordBuilder.bindString(15, this.column15);
        recordBuilder.bindString(16, this.column16);
        // Primitive long fields are boxed with Long.valueOf because bindLong takes a Long, whereas
        // boxed fields like column2 are passed directly and may bind null.
        recordBuilder.bindLong(17, Long.valueOf(this.column17));
        recordBuilder.bindString(18, this.column18);
        recordBuilder.bindLong(19, Long.valueOf(this.column19));
        recordBuilder.bindLong(20, Long.valueOf(this.column20));
        recordBuilder.bindLong(21, Long.valueOf(this.column21));
        recordBuilder.bindDouble(22, this.column22);
        recordBuilder.bindLong(23, this.column23);
        recordBuilder.bindString(24, this.column24);
        recordBuilder.bindLong(25, this.column25);
        recordBuilder.bindString(26, this.column26);
        recordBuilder.bindString(27, this.column27);
        recordBuilder.bindString(28, this.column28);
        recordBuilder.bindString(29, this.column29);
        recordBuilder.bindLong(30, this.column30);
        recordBuilder.bindString(31, this.column31);
        recordBuilder.bindString(32, this.column32);
        recordBuilder.bindLong(33, this.column33);
        recordBuilder.bindLong(34, Long.valueOf(this.column34));
        recordBuilder.bindLong(35, this.column35);
        recordBuilder.bindLong(36, this.column36);
        recordBuilder.bindLong(37, this.column37);
        recordBuilder.bindLong(38, Long.valueOf(this.column38));
        recordBuilder.bindLong(39, Long.valueOf(this.column39));
        // The same boxed zero is reused for both unnamed indexes.
        recordBuilder.bindLong(40, l);
        recordBuilder.bindLong(41, l);
        // From 42 onward field numbers match their indexes again, continuing up to 53.
        recordBuilder.bindString(42, this.column42);
        recordBuilder.bindString(43, this.column43);
        recordBuilder.bindLong(44, Long.valueOf(this.column44));
        recordBuilder.bindString(45, this.column45);
        recordBuilder.bindString(46, this.column46);
        recordBuilder.bindLong(47, Long.valueOf(this.column47));
        recordBuilder.bindLong(48, Long.valueOf(this.column48));
        recordBuilder.bindLong(49, this.column49);
        recordBuilder.bindLong(50, Long.valueOf(this.column50));
        recordBuilder.bindString(51, this.column51);
        recordBuilder.bindString(52, this.column52);
        recordBuilder.bindLong(53, Long.valueOf(this.column53));
        // Returning Unit lets this object serve as a Function1 binder whose result carries no
        // data.
        return Unit.INSTANCE;
    }
}
