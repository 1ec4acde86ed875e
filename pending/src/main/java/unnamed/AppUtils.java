package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;

public abstract class AppUtils {
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon1 = ComposableLambdaKt.composableLambdaInstance(21968982, false, new SettingsDialogContent(19));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon2 = ComposableLambdaKt.composableLambdaInstance(-2013038297, false, new SettingsDialogContent(27));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon3 = ComposableLambdaKt.composableLambdaInstance(1382794375, false, new SettingsDialogContent(28));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon4 = ComposableLambdaKt.composableLambdaInstance(1484578117, false, new SettingsDialogContent(29));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon5 = ComposableLambdaKt.composableLambdaInstance(1021380697, false, new ScreenContentLambda7(0));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon6 = ComposableLambdaKt.composableLambdaInstance(101602744, false, new SettingsDialogContent(20));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon7 = ComposableLambdaKt.composableLambdaInstance(1906973907, false, new SettingsDialogContent(21));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon8 = ComposableLambdaKt.composableLambdaInstance(1176744060, false, new SettingsDialogContent(22));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon9 = ComposableLambdaKt.composableLambdaInstance(399269944, false, new DialogContentLambda(15));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon10 = ComposableLambdaKt.composableLambdaInstance(-961526919, false, new DialogContentLambda(16));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon11 = ComposableLambdaKt.composableLambdaInstance(437426683, false, new DialogContentLambda(17));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon12 = ComposableLambdaKt.composableLambdaInstance(-1586200896, false, new SettingsDialogContent(23));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon13 = ComposableLambdaKt.composableLambdaInstance(1455711377, false, new SettingsDialogContent(24));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon14 = ComposableLambdaKt.composableLambdaInstance(1683495496, false, new SettingsDialogContent(25));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon15 = ComposableLambdaKt.composableLambdaInstance(-464905335, false, new SettingsDialogContent(26));
    public static ImageVector cloudUploadIcon;

    public static final List filterVisibleIndices(ItemCountProvider itemProvider, PinnedItemList pinnedItems, IntervalState intervalState) {
        ObjectVector intervals = (ObjectVector) intervalState.intervals;
        int count = intervals.size;
        if (!(count != 0) && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        LocaleSettings visibleRange;
        if (((ObjectVector) intervalState.intervals).size != 0) {
            int firstCount = intervals.size;
            if (firstCount == 0) {
                TransferCurveAdapter.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] startItems = intervals.items;
            int minIndex = ((IndexInterval) startItems[0]).start;
            for (int k = 0; k < firstCount; k++) {
                int start = ((IndexInterval) startItems[k]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Failures.throwIllegalArgument("negative minIndex");
            }
            int secondCount = intervals.size;
            if (secondCount == 0) {
                TransferCurveAdapter.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] endItems = intervals.items;
            int maxIndex = ((IndexInterval) endItems[0]).end;
            for (int k = 0; k < secondCount; k++) {
                int end = ((IndexInterval) endItems[k]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            visibleRange = new LocaleSettings(minIndex, Math.min(maxIndex, itemProvider.itemCount() - 1), 1);
        } else {
            visibleRange = LocaleSettings.EMPTY;
        }
        int size = pinnedItems.items.size();
        for (int i = 0; i < size; i++) {
            TrackedState trackedState = (TrackedState) pinnedItems.get(i);
            int index = ScaffoldHost.findIndex(itemProvider, trackedState.key, trackedState.index);
            boolean inRange = visibleRange.first <= index && index <= visibleRange.last;
            if (!inRange && index >= 0 && index < itemProvider.itemCount()) {
                arrayList.add(Integer.valueOf(index));
            }
        }
        int first = visibleRange.first;
        int last = visibleRange.last;
        if (first <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(first));
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return arrayList;
    }

    public static final ImageVector getCloudUploadIcon() {
        ImageVector vectorIcon = cloudUploadIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = TextSplitter.initialValue;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        VectorPathBuilder path = StringFormatter.startVectorPath(19.35f, 10.04f);
        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.horizontalLineTo(13.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.close();
        path.lineTo(14.0f, 13.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineTo(-4.0f);
        path.verticalLineTo(-4.0f);
        path.horizontalLineToRelative(7.0f);
        path.lineToRelative(5.0f, -5.0f);
        path.lineToRelative(5.0f, 5.0f);
        path.horizontalLineTo(-3.0f);
        path.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        cloudUploadIcon = build;
        return build;
    }

    public static byte[] doubleBlock(byte[] block) {
        if (block.length == 16) {
            byte[] result = new byte[16];
            int i = 0;
            while (i < 16) {
                result[i] = (byte) ((block[i] << 1) & 254);
                if (i < 15) {
                    result[i] = (byte) (((byte) (((block[i + 1] >> 7) & 1) << 0)) | result[i]);
                }
                i++;
            }
            result[15] = (byte) (result[15] ^ ((((block[0] >> 7) & 135) << 0) ^ 0));
            return result;
        }
        TransferCurveAdapter.throwIllegalArgument("value must be a block.");
        return null;
    }

    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                TransferCurveAdapter.throwIllegalArgument(HashUtil.appendNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static final void shareFile(String fileName, String mimeType, String title, byte[] data) {
        data.getClass();
        title.getClass();
        Context context = AppContextHolder2.getContext$fabric_release();
        File file = new File(context.getCacheDir(), fileName);
        FileUtils.writeBytes(file, data);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(268435456);
        context.startActivity(chooser);
    }

    public static final ListPair buildPaddedText(Integer minLength, Integer maxLength, Integer spacePadding, FieldAccessor field, String name, boolean withSign) {
        int length = minLength.intValue() + (withSign ? 1 : 0);
        int maxWidth = maxLength != null ? maxLength.intValue() + (withSign ? 1 : 0) : Integer.MAX_VALUE;
        int padWidth = spacePadding != null ? spacePadding.intValue() : 0;
        int limit = Math.min(maxWidth, padWidth);
        if (!(length < limit)) {
            return buildSpacedRun(withSign, field, name, length, maxWidth);
        }
        ListPair firstRun = buildSpacedRun(withSign, field, name, length, length);
        ListPair listPair = firstRun;
        int i = length;
        while (i < limit) {
            int next = i + 1;
            EmptyList emptyList = EmptyList.INSTANCE;
            listPair = new ListPair(emptyList, SkinDetailUi.listOfVarargs(new ListPair[]{buildSpacedRun(withSign, field, name, next, next), FilterButtonIconProvider.combine(SkinDetailUi.listOfVarargs(new ListPair[]{new ListPair(SkinDetailUi.singletonListOf(new ConstantText(" ")), emptyList), listPair}))}));
            i = next;
        }
        return padWidth > maxWidth ? FilterButtonIconProvider.combine(SkinDetailUi.listOfVarargs(new ListPair[]{new ListPair(SkinDetailUi.singletonListOf(new ConstantText(StringHelpers.repeat(" ", padWidth - maxWidth))), EmptyList.INSTANCE), listPair})) : padWidth == maxWidth ? listPair : new ListPair(EmptyList.INSTANCE, SkinDetailUi.listOfVarargs(new ListPair[]{buildSpacedRun(withSign, field, name, padWidth + 1, maxWidth), listPair}));
    }

    public static final ListPair buildSpacedRun(boolean withSign, FieldAccessor field, String name, int minWidth, int maxWidth) {
        if (maxWidth < (withSign ? 1 : 0) + 1) {
            ParameterDispatcher.failWithMessage("Check failed.");
            return null;
        }
        FilteredList parts = SkinDetailUi.newMutableList();
        if (withSign) {
            parts.add(new ConstantText("-"));
        }
        parts.add(new ParseContext(SkinDetailUi.singletonListOf(new NumberSpan(Integer.valueOf(minWidth - (withSign ? 1 : 0)), Integer.valueOf(maxWidth - (withSign ? 1 : 0)), field, name, withSign))));
        return new ListPair(SkinDetailUi.freezeList(parts), EmptyList.INSTANCE);
    }
}
