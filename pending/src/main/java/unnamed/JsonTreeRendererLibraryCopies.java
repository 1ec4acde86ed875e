package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/*
 * Parts of JsonTreeRenderer moved out of the build, with their lines unchanged: eight cached
 * composable lambdas over kz1 and nz1 (kinds 3 and 6), the merged lambda classes of the recovered
 * program, whose bodies no file holds. No file reads these fields, so no app path reaches them;
 * they are out of the build because nothing tells what they draw. The two that the share dialog
 * reads (BooleanTextStyle and NullTextStyle, nz1 kinds 4 and 5) stay in JsonTreeRenderer.
 */
final class JsonTreeRendererLibraryCopies {
    public static final ComposableLambda KeyTextStyle;
    public static final ComposableLambda StringTextStyle;
    public static final ComposableLambda NumberTextStyle;
    public static final ComposableLambda BracketTextStyle;
    public static final ComposableLambda CollapsedTextStyle;
    public static final ComposableLambda ExpandedTextStyle;
    public static final ComposableLambda SummaryTextStyle;
    public static final ComposableLambda PunctuationTextStyle;

    static {
        KeyTextStyle = new ComposableLambdaImpl(-2095004186, false, new kz1(18));
        StringTextStyle = new ComposableLambdaImpl(-1881204001, false, new kz1(19));
        NumberTextStyle = new ComposableLambdaImpl(-573597766, false, new nz1(3));
        BracketTextStyle = new ComposableLambdaImpl(-559089562, false, new nz1(6));
        CollapsedTextStyle = new ComposableLambdaImpl(-1333092831, false, new kz1(20));
        ExpandedTextStyle = new ComposableLambdaImpl(-636422385, false, new kz1(21));
        SummaryTextStyle = new ComposableLambdaImpl(-1971796114, false, new kz1(22));
        PunctuationTextStyle = new ComposableLambdaImpl(364798351, false, new kz1(23));
    }
}
