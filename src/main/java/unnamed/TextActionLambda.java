/*
 * Starts a text-processing activity on part of a text. It takes a context, the resolved activity,
 * a read-only flag, the text and a packed selection range. It then sends an ACTION_PROCESS_TEXT
 * intent aimed at that activity, and every kind value takes this same branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextActionLambda implements kotlin.jvm.functions.Function5 {
    public final int kind;

    public TextActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        int thirdFlag = 128;
        int secondFlag = 16;
        int firstFlag = 2;
        switch (i) {
            default:
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                CharSequence charSequence = (CharSequence) fourth;
                // The selection arrives packed into one long, and AnimationTime.start and end
                // unpack its bounds. For example, start 3 and end 8 select the five characters at
                // indices 3 to 7.
                long range = ((AnimationTime) fifth).packedValue;
                String selectedText = charSequence.subSequence(AnimationTime.start(range), AnimationTime.end(range)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the package and class sends the intent straight to the resolved activity,
                // so the system does not pick one.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                // Function5 must return a value, so Unit is returned once the activity has been
                // started.
                return unit;
        }
    }
}
