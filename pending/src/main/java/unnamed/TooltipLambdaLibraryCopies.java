/*
 * Members of the merged TooltipLambda that name classes no file holds: the composable-lambda
 * singletons lambda2 to lambda46 (built on ContentLambdas, SlotLambdas, FragmentLambdas and
 * SectionLambdas, which the tree lacks) and buildSetup (a copy of a library's setup builder, on
 * SetupBuilder, EntryTable, ListTable, TripleHolder and SetupResult). No file reads those fields
 * or calls buildSetup, so no app path reaches them; they are out of the build because they can't
 * compile. lambda1 (on ContentLambdas too) followed: only ScreenContentLambda3's kind 14 read it,
 * and no file builds that kind (the case stands in ScreenContentLambda3LibraryCopies).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

/**
 * The class is abstract and holds only static members. All 46 lambda fields below are created
 * together when the class is first initialised, so reading any one of them builds every composable
 * lambda and every body object at that moment.
 */
public abstract class TooltipLambdaLibraryCopies {
    /**
     * Each field gives composableLambdaInstance three things: an integer key that Compose uses to
     * identify the lambda's group, false as the tracked flag, and the body object. Changing a key
     * changes the identity Compose sees for that lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(229778, false, new ContentLambdas(3));
    /**
     * Fields built on the same class differ only by their key and the integer passed to the
     * constructor. For example, lambda1, lambda2, lambda3 and lambda4 use ContentLambdas with 3,
     * 5, 16 and 25, so that integer and the class are all that set one field's body apart from
     * another's.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1279729151, false, new ContentLambdas(5));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1428568347, false, new ContentLambdas(16));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(108037619, false, new ContentLambdas(25));
    /**
     * Field numbers don't follow the constructor arguments: lambda13 takes SlotLambdas(1) and
     * lambda46 takes SlotLambdas(0). Find a body by its class and argument, not by the field's
     * position.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1538011190, false, new SlotLambdas(2));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(694448709, false, new SlotLambdas(3));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-323235832, false, new SlotLambdas(4));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-39549974, false, new SlotLambdas(5));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-224482963, false, new SlotLambdas(6));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1316123169, false, new SlotLambdas(7));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-310820124, false, new ContentLambdas(14));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(907335010, false, new ContentLambdas(21));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-719608283, false, new SlotLambdas(1));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1980746308, false, new SlotLambdas(8));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-723046721, false, new SlotLambdas(9));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(498546851, false, new SlotLambdas(10));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-1128396442, false, new SlotLambdas(11));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(89758692, false, new SlotLambdas(12));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-1537184601, false, new SlotLambdas(13));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-319029467, false, new ContentLambdas(4));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-1945972760, false, new ContentLambdas(6));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(-727817626, false, new ContentLambdas(7));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(1940206377, false, new ContentLambdas(8));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(-1136605785, false, new ContentLambdas(9));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(1531418218, false, new ContentLambdas(10));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-1545393944, false, new ContentLambdas(11));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(1122630059, false, new ContentLambdas(12));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(1551759355, false, new ContentLambdas(13));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(1811980018, false, new ContentLambdas(15));
    /**
     * lambda30 is the only field built on FragmentLambdas.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(1276032900, false, new FragmentLambdas(29));
    /**
     * SectionLambdas backs four fields, lambda31, lambda34, lambda37 and lambda45, with arguments
     * 0 to 3 in that order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda31 = ComposableLambdaKt.composableLambdaInstance(-1825905598, false, new SectionLambdas(0));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda32 = ComposableLambdaKt.composableLambdaInstance(1253414813, false, new ContentLambdas(17));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda33 = ComposableLambdaKt.composableLambdaInstance(-1394479832, false, new ContentLambdas(18));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda34 = ComposableLambdaKt.composableLambdaInstance(1336179879, false, new SectionLambdas(1));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda35 = ComposableLambdaKt.composableLambdaInstance(-843973332, false, new ContentLambdas(19));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda36 = ComposableLambdaKt.composableLambdaInstance(2040335589, false, new ContentLambdas(20));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda37 = ComposableLambdaKt.composableLambdaInstance(1973763727, false, new SectionLambdas(2));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda38 = ComposableLambdaKt.composableLambdaInstance(1403965064, false, new ContentLambdas(22));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda39 = ComposableLambdaKt.composableLambdaInstance(-1950653339, false, new ContentLambdas(23));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda40 = ComposableLambdaKt.composableLambdaInstance(-941033935, false, new ContentLambdas(24));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda41 = ComposableLambdaKt.composableLambdaInstance(791120078, false, new ContentLambdas(26));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda42 = ComposableLambdaKt.composableLambdaInstance(1539758992, false, new ContentLambdas(27));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda43 = ComposableLambdaKt.composableLambdaInstance(-1023054291, false, new ContentLambdas(28));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda44 = ComposableLambdaKt.composableLambdaInstance(1538742372, false, new ContentLambdas(29));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda45 = ComposableLambdaKt.composableLambdaInstance(-1447584276, false, new SectionLambdas(3));
    /**
     * Static fields are initialised top to bottom, so lambda46 is the last instance created during
     * class initialisation.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda46 = ComposableLambdaKt.composableLambdaInstance(392400989, false, new SlotLambdas(0));
    /**
     * Runs the caller's block against a fresh builder, then freezes its options, entries and lists
     * into immutable tables. The scope is always the default scope.
     */
    public static SetupResult buildSetup(Function1 block) {
        // reads the default kind so its holder is initialised before building
        SetupKind kind = SetupKinds.DEFAULT;
        // The block receives only the builder, not this scope, and the scope is passed straight
        // into the result.
        SetupScope scope = SetupScope.DEFAULT;
        // A new builder is made on each call, so nothing the block configured in an earlier call
        // of buildSetup carries into this one.
        SetupBuilder builder = new SetupBuilder();
        // The block must finish configuring before anything is read, because the options, entries
        // and lists are captured right after it returns.
        block.invoke(builder);
        // Options are built only after the block has returned, so every option the block set is
        // included. If the block throws, buildSetup exits before any option or table is built.
        SetupOptions options = builder.options.build();
        // The entry spec's three parts are read out one by one and passed to EntryTable as items,
        // keys and policy.
        EntrySpec entrySpec = builder.entries;
        ArrayList items = entrySpec.items;
        // keys is a LinkedHashSet, which keeps insertion order and ignores a repeated key. items
        // is a plain ArrayList, which keeps duplicates.
        LinkedHashSet keys = entrySpec.keys;
        EntryPolicy policy = entrySpec.policy;
        // The entry table takes the builder's list, key set and policy as they stand after the
        // block, so later changes to the builder are not part of this step's contract.
        EntryTable entryTable = new EntryTable(items, keys, policy);
        // The four lists go into ListTable by position as primary, secondary, tertiary and
        // quaternary. All four are ArrayList, so swapping two of them still compiles but gives a
        // different table.
        ListSpec listSpec = builder.lists;
        ArrayList primary = listSpec.primary;
        ArrayList secondary = listSpec.secondary;
        ArrayList tertiary = listSpec.tertiary;
        ArrayList quaternary = listSpec.quaternary;
        ListTable listTable = new ListTable(primary, secondary, tertiary, quaternary);
        // The last argument is a fixed 25, passed the same way on every call.
        TripleHolder holder = new TripleHolder(options, listTable, entryTable, 25);
        // The result pairs the scope with the holder. The holder receives listTable before
        // entryTable, the reverse of the order in which they are built above.
        return new SetupResult(scope, holder);
    }

}
