/*
 * Parts of TextActionLambda moved out of the build, with their lines unchanged: kinds 0 and 1, list
 * rows over a ListItem class no file holds. The tree builds TextActionLambda only with kind 2
 * (BookMerge), so no app path reaches them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Two list-row bodies, kinds 0 and 1, each cast their five arguments to a row item, a metrics
 * source, an action, a Composer and an int bitmask. Each folds whether the first three arguments
 * changed into that bitmask, then either renders the row through ContentRenderer or skips to the
 * end of the Compose group.
 */
final class TextActionLambdaLibraryCopies {

    // The cases, as they stood in TextActionLambda's switch.
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (i) {
            case 0:
                ListItem listItem = (ListItem) first;
                MetricsSource metricsSource = (MetricsSource) second;
                InvocableAction invocableAction = (InvocableAction) third;
                Composer composer = (Composer) fourth;
                int intValue = ((Integer) fifth).intValue();
                // The item's state lives in the bits worth 6; the Composer is asked only when both
                // are clear, and bit 8 picks changedInstance over changed. A change ORs 4 in,
                // otherwise firstFlag.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = ((Composer) composer).changed(listItem);
                    } else {
                        changed = ((Composer) composer).changedInstance(listItem);
                    }
                    intValue |= changed ? 4 : firstFlag;
                }
                // The metrics source follows the same pattern over the bits worth 48, with bit 64
                // choosing changedInstance; a change sets secondFlag to 32 before it is ORed in.
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        changed = ((Composer) composer).changed(metricsSource);
                    } else {
                        changed = ((Composer) composer).changedInstance(metricsSource);
                    }
                    if (changed) {
                        secondFlag = 32;
                    }
                    intValue |= secondFlag;
                }
                // The action, in the bits worth 384, is always compared with changedInstance; a
                // change sets thirdFlag to 256 before it is ORed in.
                if ((intValue & 384) == 0) {
                    if (((Composer) composer).changedInstance(invocableAction)) {
                        thirdFlag = 256;
                    }
                    intValue |= thirdFlag;
                }
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // The second argument is false only when the masked bits equal 1170, that is bits
                // 2, 16, 128 and 1024 set and bit 1 clear. An item that reported a change carries
                // 4 rather than 2, so 4|16|128|1024 = 1172 masks to 1168 and the argument is true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    // Masking with 1022 clears the bit worth 1 and every bit worth 1024 or more
                    // before the flags are handed on.
                    ContentRenderer.render(listItem, metricsSource, invocableAction, composerImpl, intValue & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Kind 1 repeats kind 0's steps with the same casts, masks and renderer.
            case 1:
                ListItem listItem2 = (ListItem) first;
                MetricsSource metricsSource2 = (MetricsSource) second;
                InvocableAction invocableAction2 = (InvocableAction) third;
                Composer composer2 = (Composer) fourth;
                int intValue2 = ((Integer) fifth).intValue();
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        changed = ((Composer) composer2).changed(listItem2);
                    } else {
                        changed = ((Composer) composer2).changedInstance(listItem2);
                    }
                    intValue2 |= changed ? 4 : firstFlag;
                }
                if ((intValue2 & 48) == 0) {
                    if ((intValue2 & 64) == 0) {
                        changed = ((Composer) composer2).changed(metricsSource2);
                    } else {
                        changed = ((Composer) composer2).changedInstance(metricsSource2);
                    }
                    if (changed) {
                        secondFlag = 32;
                    }
                    intValue2 |= secondFlag;
                }
                if ((intValue2 & 384) == 0) {
                    if (((Composer) composer2).changedInstance(invocableAction2)) {
                        thirdFlag = 256;
                    }
                    intValue2 |= thirdFlag;
                }
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    ContentRenderer.render(listItem2, metricsSource2, invocableAction2, composerImpl2, intValue2 & 1022);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
        // Reached for any kind other than 0 or 1.
        return null;
    }
}
