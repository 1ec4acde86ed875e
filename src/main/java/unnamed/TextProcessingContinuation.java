/*
 * Continuation frame for NotesUiKt.substringSuspend, holding the text, ScriptRuntime, list and
 * index saved across suspension. invokeSuspend records the result, flags the resume in label, and
 * re-enters substringSuspend with null arguments and this frame.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextProcessingContinuation extends ContinuationImpl {
    public CharSequence L$0;
    public ScriptRuntime L$1;
    public List L$2;
    public int I$0;
    public Object result;
    public int label;

    public TextProcessingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NotesUiKt.substringSuspend(null, null, null, this);
    }
}
