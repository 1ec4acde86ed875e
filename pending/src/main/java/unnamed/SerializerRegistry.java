/*
 * Static table of adapters, each built once during class initialisation from a key-side object and
 * a value-side object, plus decodeOrFalse, which runs a converter and turns a missing result into
 * Boolean.FALSE. Two holder types are used: MultiPurposeHolder, always with a trailing 0, and
 * SerializerPair, with no third argument. A kind number only identifies an adapter half together
 * with its class, since the same number appears under different classes; for example,
 * KeyFactory2(24) is used for stringAdapter and KeyFactory3(24) for mapAdapter.
 */
package unnamed;

public abstract class SerializerRegistry {
    /**
     * Declared in the same order in which the static block assigns them: 22 fields hold
     * MultiPurposeHolder adapters and 10 hold SerializerPair adapters, and the type of each field
     * fixes which constructor form its initializer has to use.
     */
    public static final MultiPurposeHolder stringAdapter;

    public static final MultiPurposeHolder longAdapter;

    public static final MultiPurposeHolder floatAdapter;

    public static final MultiPurposeHolder doubleAdapter;

    public static final MultiPurposeHolder shortAdapter;

    public static final MultiPurposeHolder byteAdapter;

    public static final MultiPurposeHolder charAdapter;

    public static final MultiPurposeHolder booleanAdapter;

    public static final MultiPurposeHolder listAdapter;

    public static final MultiPurposeHolder mapAdapter;

    public static final MultiPurposeHolder setAdapter;

    public static final MultiPurposeHolder arrayAdapter;

    public static final MultiPurposeHolder enumAdapter;

    public static final MultiPurposeHolder objectAdapter;

    public static final MultiPurposeHolder dateAdapter;

    public static final MultiPurposeHolder uriAdapter;

    public static final MultiPurposeHolder urlAdapter;

    public static final SerializerPair pairAdapter;

    public static final SerializerPair tripleAdapter;

    public static final SerializerPair nullableAdapter;

    public static final SerializerPair optionalAdapter;

    public static final MultiPurposeHolder bigIntegerAdapter;

    public static final MultiPurposeHolder bigDecimalAdapter;

    public static final SerializerPair sequenceAdapter;

    public static final SerializerPair flowAdapter;

    public static final SerializerPair channelAdapter;

    public static final MultiPurposeHolder durationAdapter;

    public static final MultiPurposeHolder instantAdapter;

    public static final MultiPurposeHolder localDateAdapter;

    public static final SerializerPair uuidAdapter;

    public static final SerializerPair colorAdapter;

    public static final SerializerPair sizeAdapter;

    /**
     * Calls the converter only for a non-null input. A null input and a null result both yield
     * Boolean.FALSE, so a caller cannot tell a failed conversion from a conversion that produced
     * false.
     */
    public static final Object decodeOrFalse(final Object o, final ValueConverter2 valueConverter2, final ConverterTarget converterTarget) {
        if (o != null) {
            final Object convertWith = valueConverter2.convertWith(converterTarget, o);
            if (convertWith != null) {
                return convertWith;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // Every adapter is built here in declaration order; an exception from any constructor
        // fails the class initialisation, so none of the fields can be used afterwards.
        final KeyFactory2 stringKeys = new KeyFactory2(24);
        final ValueDecoder stringDecoder = new ValueDecoder(8);
        // MultiPurposeHolder takes a key factory, then a value-side object, then 0; the value side
        // is a ValueDecoder for some adapters and a PoolConfig for others, and this constructor
        // accepts both.
        stringAdapter = new MultiPurposeHolder(stringKeys, stringDecoder, 0);
        // Across this block, each KeyFactory3 number from 0 to 24 appears exactly once, each
        // ValueDecoder number from 7 to 29 once, and each PoolConfig number from 0 to 7 once;
        // KeyFactory2 uses 24 and 25 to 29. A new adapter that reuses one of these numbers would
        // share it with an existing adapter.
        final KeyFactory3 longKeys = new KeyFactory3(1);
        final ValueDecoder longDecoder = new ValueDecoder(20);
        longAdapter = new MultiPurposeHolder(longKeys, longDecoder, 0);
        final KeyFactory3 floatKeys = new KeyFactory3(13);
        final PoolConfig floatConfig = new PoolConfig(2);
        // floatAdapter, doubleAdapter, shortAdapter, booleanAdapter and listAdapter are the
        // MultiPurposeHolder adapters with a PoolConfig value side, numbered 2, 4, 5, 6 and 7; the
        // rest use ValueDecoder.
        floatAdapter = new MultiPurposeHolder(floatKeys, floatConfig, 0);
        final KeyFactory3 doubleKeys = new KeyFactory3(20);
        final PoolConfig doubleConfig = new PoolConfig(4);
        doubleAdapter = new MultiPurposeHolder(doubleKeys, doubleConfig, 0);
        final KeyFactory3 shortKeys = new KeyFactory3(22);
        final PoolConfig shortConfig = new PoolConfig(5);
        shortAdapter = new MultiPurposeHolder(shortKeys, shortConfig, 0);
        final KeyFactory2 byteKeys = new KeyFactory2(29);
        final ValueDecoder byteDecoder = new ValueDecoder(17);
        byteAdapter = new MultiPurposeHolder(byteKeys, byteDecoder, 0);
        final KeyFactory3 charKeys = new KeyFactory3(10);
        final ValueDecoder charDecoder = new ValueDecoder(28);
        charAdapter = new MultiPurposeHolder(charKeys, charDecoder, 0);
        final KeyFactory3 booleanKeys = new KeyFactory3(21);
        final PoolConfig booleanConfig = new PoolConfig(6);
        booleanAdapter = new MultiPurposeHolder(booleanKeys, booleanConfig, 0);
        final KeyFactory3 listKeys = new KeyFactory3(23);
        final PoolConfig listConfig = new PoolConfig(7);
        listAdapter = new MultiPurposeHolder(listKeys, listConfig, 0);
        final KeyFactory3 mapKeys = new KeyFactory3(24);
        final ValueDecoder mapDecoder = new ValueDecoder(7);
        mapAdapter = new MultiPurposeHolder(mapKeys, mapDecoder, 0);
        final KeyFactory2 setKeys = new KeyFactory2(25);
        final ValueDecoder setDecoder = new ValueDecoder(9);
        setAdapter = new MultiPurposeHolder(setKeys, setDecoder, 0);
        final KeyFactory2 arrayKeys = new KeyFactory2(26);
        final ValueDecoder arrayDecoder = new ValueDecoder(10);
        arrayAdapter = new MultiPurposeHolder(arrayKeys, arrayDecoder, 0);
        final KeyFactory2 enumKeys = new KeyFactory2(27);
        final ValueDecoder enumDecoder = new ValueDecoder(11);
        enumAdapter = new MultiPurposeHolder(enumKeys, enumDecoder, 0);
        final KeyFactory2 objectKeys = new KeyFactory2(28);
        final ValueDecoder objectDecoder = new ValueDecoder(12);
        objectAdapter = new MultiPurposeHolder(objectKeys, objectDecoder, 0);
        final KeyFactory3 dateKeys = new KeyFactory3(0);
        final ValueDecoder dateDecoder = new ValueDecoder(13);
        dateAdapter = new MultiPurposeHolder(dateKeys, dateDecoder, 0);
        final KeyFactory3 uriKeys = new KeyFactory3(2);
        final ValueDecoder uriDecoder = new ValueDecoder(14);
        uriAdapter = new MultiPurposeHolder(uriKeys, uriDecoder, 0);
        final KeyFactory3 urlKeys = new KeyFactory3(3);
        final ValueDecoder urlDecoder = new ValueDecoder(15);
        urlAdapter = new MultiPurposeHolder(urlKeys, urlDecoder, 0);
        // pairAdapter is the only adapter built from shared singletons, ValueFactory.SHARED and
        // ValueFormat.STANDARD; every other adapter gets fresh objects of its own.
        final ValueFactory pairFactory = ValueFactory.SHARED;
        final ValueFormat pairFormat = ValueFormat.STANDARD;
        pairAdapter = new SerializerPair(pairFactory, pairFormat);
        final KeyFactory3 tripleKeys = new KeyFactory3(4);
        final ValueDecoder tripleDecoder = new ValueDecoder(16);
        // From here, SerializerPair takes a KeyFactory3 with a ValueDecoder and no trailing int,
        // unlike the MultiPurposeHolder lines around it.
        tripleAdapter = new SerializerPair(tripleKeys, tripleDecoder);
        final KeyFactory3 nullableKeys = new KeyFactory3(5);
        final ValueDecoder nullableDecoder = new ValueDecoder(18);
        nullableAdapter = new SerializerPair(nullableKeys, nullableDecoder);
        final KeyFactory3 optionalKeys = new KeyFactory3(6);
        final ValueDecoder optionalDecoder = new ValueDecoder(19);
        optionalAdapter = new SerializerPair(optionalKeys, optionalDecoder);
        final KeyFactory3 bigIntegerKeys = new KeyFactory3(7);
        final ValueDecoder bigIntegerDecoder = new ValueDecoder(21);
        // bigIntegerAdapter and bigDecimalAdapter go back to MultiPurposeHolder between
        // SerializerPair groups, so check the field type before copying a neighbouring line.
        bigIntegerAdapter = new MultiPurposeHolder(bigIntegerKeys, bigIntegerDecoder, 0);
        final KeyFactory3 bigDecimalKeys = new KeyFactory3(8);
        final ValueDecoder bigDecimalDecoder = new ValueDecoder(22);
        bigDecimalAdapter = new MultiPurposeHolder(bigDecimalKeys, bigDecimalDecoder, 0);
        final KeyFactory3 sequenceKeys = new KeyFactory3(9);
        final ValueDecoder sequenceDecoder = new ValueDecoder(23);
        sequenceAdapter = new SerializerPair(sequenceKeys, sequenceDecoder);
        final KeyFactory3 flowKeys = new KeyFactory3(11);
        final ValueDecoder flowDecoder = new ValueDecoder(24);
        flowAdapter = new SerializerPair(flowKeys, flowDecoder);
        final KeyFactory3 channelKeys = new KeyFactory3(12);
        final ValueDecoder channelDecoder = new ValueDecoder(25);
        channelAdapter = new SerializerPair(channelKeys, channelDecoder);
        final KeyFactory3 durationKeys = new KeyFactory3(14);
        final ValueDecoder durationDecoder = new ValueDecoder(26);
        durationAdapter = new MultiPurposeHolder(durationKeys, durationDecoder, 0);
        final KeyFactory3 instantKeys = new KeyFactory3(15);
        final ValueDecoder instantDecoder = new ValueDecoder(27);
        instantAdapter = new MultiPurposeHolder(instantKeys, instantDecoder, 0);
        final KeyFactory3 localDateKeys = new KeyFactory3(16);
        final ValueDecoder localDateDecoder = new ValueDecoder(29);
        localDateAdapter = new MultiPurposeHolder(localDateKeys, localDateDecoder, 0);
        final KeyFactory3 uuidKeys = new KeyFactory3(17);
        final PoolConfig uuidConfig = new PoolConfig(0);
        // uuidAdapter, colorAdapter and sizeAdapter are the only SerializerPair adapters with a
        // PoolConfig value side, numbered 0, 1 and 3.
        uuidAdapter = new SerializerPair(uuidKeys, uuidConfig);
        final KeyFactory3 colorKeys = new KeyFactory3(18);
        final PoolConfig colorConfig = new PoolConfig(1);
        colorAdapter = new SerializerPair(colorKeys, colorConfig);
        final KeyFactory3 sizeKeys = new KeyFactory3(19);
        final PoolConfig sizeConfig = new PoolConfig(3);
        sizeAdapter = new SerializerPair(sizeKeys, sizeConfig);
    }
}
