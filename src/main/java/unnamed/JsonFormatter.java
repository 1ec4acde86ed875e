/*
 * Pretty-prints a JSON string into indented, colour-coded lines and shows them in a dialog.
 * ShowJsonEntry keeps a lines state and a formatted flag for each value, gives both to a
 * JsonLinesEffect together with formatJsonLines, runs that effect keyed on the value, and passes
 * the current state to ShowJsonBlock. ShowJsonBlock opens a dialog whose body is a
 * SwitchableContent over the key, the lines, the flag and the content action. formatJsonLines
 * works in two passes: it first re-indents the characters, then colours each line by regex tokens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class JsonFormatter {
    /**
     * Each token kind has its own colour; PUNCTUATION_COLOR and TEXT_COLOR are built from the same
     * argument, so punctuation looks the same as plain text.
     */
    public static final long KEY_COLOR = ColorUtils2.colorOf(4288470270L);
    public static final long STRING_COLOR = ColorUtils2.colorOf(4291727736L);
    public static final long NUMBER_COLOR = ColorUtils2.colorOf(4290105000L);
    public static final long LITERAL_COLOR = ColorUtils2.colorOf(4283866326L);
    public static final long PUNCTUATION_COLOR = ColorUtils2.colorOf(4292138196L);
    public static final long TEXT_COLOR = ColorUtils2.colorOf(4292138196L);
    /**
     * At each position the alternatives are tried left to right, so a quoted string followed by
     * optional spaces and a colon matches group 1 (key, colon included) before group 2. A
     * backslash and the next character are skipped as a pair inside quotes, so an escaped quote
     * does not end the string.
     */
    public static final Regex TOKEN_PATTERN = new Regex("(\"(?:[^\"\\\\]|\\\\.)*\")\\s*:|(\"(?:[^\"\\\\]|\\\\.)*\")|(true|false|null)|(-?\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)|([{}\\[\\],])");

    public static final void ShowJsonEntry(String key, String value, final InvocableAction content, Composer composer, final int changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(1516344256);
        // Bit 4 or 32 marks key or value as changed, and 2 or 16 marks it as unchanged, on top of
        // any bits the caller passed in changed.
        int dirty = changed | (composerImpl.changed(key) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        if (composerImpl.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            int valueBits = dirty & 112;
            // valueBits equals 32 when the value slot is marked changed, so both remembered states
            // are recreated for a new value and kept across other recompositions.
            int linesInvalid = valueBits == 32 ? 1 : 0;
            Object rememberedLines = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (linesInvalid != 0 || rememberedLines == empty) {
                rememberedLines = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedLines);
            }
            State lines = (MutableState) rememberedLines;
            int formattedInvalid = valueBits == 32 ? 1 : 0;
            Object rememberedFormatted = composerImpl.rememberedValue();
            if (formattedInvalid != 0 || rememberedFormatted == empty) {
                rememberedFormatted = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFormatted);
            }
            State formatted = (MutableState) rememberedFormatted;
            boolean valueChanged = valueBits == 32;
            // The effect is rebuilt when either state object or the value changes, so it always
            // captures the current value and states.
            boolean invalid = composerImpl.changed(formatted) | valueChanged | composerImpl.changed(lines);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effect;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new JsonLinesEffect(value, (MutableState) formatted, (MutableState) lines, JsonFormatter::formatJsonLines);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.runEffect(composerImpl, (Function2) effect, value);
            // dirty & 14 passes on the key's change bits, and 3072 sets the content slot as known,
            // so ShowJsonBlock skips its own changedInstance check for content.
            ShowJsonBlock(key, (List) lines.getValue(), (Boolean) formatted.getValue(), content, composerImpl, dirty & 14 | 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeLambda7(key, value, content, changed, 20));
        }
    }

    public static final void ShowJsonBlock(final String key, final List lines, final boolean isFormatted, final InvocableAction content, Composer composer, final int changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-937664030);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(key) ? 4 : 2;
        }
        dirty |= composerImpl.changed(lines) ? 32 : 16;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isFormatted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The second argument is false exactly when the unchanged bits 2, 16, 128 and 1024 are set
        // and bit 1 is clear.
        if (composerImpl.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {
            // dirty >> 9 & 14 moves content's bits 1024 and 2048 down to 2 and 4, the slot of
            // showDialog's first argument.
            Dialogs.showDialog(content, new DialogOptions(3), ComposableLambdaFactory.create(-774608071, new SwitchableContent(content, isFormatted, lines, key, 3), composerImpl), composerImpl, (dirty >> 9 & 14) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            // On restart the call is replayed with the same arguments and changed | 1, adjusted by
            // updateChangedFlags.
            end.updateScope((restartComposer, force) -> { ShowJsonBlock(key, lines, isFormatted, content, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Rebuilds the text from scratch: whitespace outside strings is dropped, strings are copied
     * verbatim, and every comma and non-empty opener starts a new line indented two spaces per
     * depth. Example: {"a":1,"b":[]} becomes the lines {, "a": 1, and "b": [] (both indented two
     * spaces), then }.
     */
    public static final ArrayList formatJsonLines(String json) {
        StringBuilder raw = new StringBuilder();
        // The input is trimmed first, so leading or trailing spaces never create blank lines.
        String input = StringUtils.trim(json).toString();
        int depth = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch == '\"') {
                raw.append('\"');
                i++;
                for (; i < input.length(); i++) {
                    char inner = input.charAt(i);
                    raw.append(inner);
                    if (inner == '\"') {
                        break;
                    }
                    // A backslash copies the next character too, so \" inside a string does not
                    // end it; an unterminated string simply runs to the end of the input.
                    if (inner == '\\') {
                        i++;
                        if (i < input.length()) {
                            raw.append(input.charAt(i));
                        }
                    }
                }
            } else if (ch != ',') {
                if (ch != ':') {
                    Character neighbour = null;
                    if (ch != '[' && ch != '{') {
                        if (ch == ']' || ch == '}') {
                            CharSequence trimmed = StringsKt.trimEnd(raw);
                            if (trimmed.length() != 0) {
                                neighbour = trimmed.charAt(trimmed.length() - 1);
                            }
                            // an empty container did not raise the depth when it was opened
                            boolean emptyContainer = neighbour != null && (neighbour.charValue() == '{' || neighbour.charValue() == '[');
                            // Unbalanced closers, as in "}}", are clamped so depth never goes
                            // below 0.
                            if (!emptyContainer && --depth < 0) {
                                depth = 0;
                            }
                            if (neighbour != null && !emptyContainer) {
                                raw.append('\n');
                                for (int level = 0; level < depth; level++) {
                                    raw.append("  ");
                                }
                            }
                            raw.append(ch);
                        } else if (!ComposeHelpers.isWhitespaceOrSpace(ch)) {
                            raw.append(ch);
                        }
                    } else {
                        raw.append(ch);
                        int next;
                        for (next = i + 1; next < input.length() && ComposeHelpers.isWhitespaceOrSpace(input.charAt(next)); next++) {
                        }
                        // Looks ahead past whitespace: depth rises only when the container is
                        // followed by something other than its own closer, so {} or [ ] stays on
                        // one line.
                        if (next >= 0 && next < input.length()) {
                            neighbour = input.charAt(next);
                        }
                        if (neighbour != null && neighbour.charValue() != '}' && neighbour.charValue() != ']') {
                            depth++;
                            raw.append('\n');
                            for (int level = 0; level < depth; level++) {
                                raw.append("  ");
                            }
                        }
                    }
                } else {
                    raw.append(": ");
                }
            } else {
                raw.append(ch);
                raw.append('\n');
                for (int level = 0; level < depth; level++) {
                    raw.append("  ");
                }
            }
        }
        // The split is done before colouring so each line is styled on its own; empty lines still
        // produce an empty entry, which keeps the line count.
        Iterable lines = StringUtils.split(raw.toString(), new char[]{'\n'}, 6);
        ArrayList result = new ArrayList<>(CollectionUtils2.sizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            AnnotatedBuilder builder = new AnnotatedBuilder();
            if (line.length() != 0) {
                Sequence matches = TOKEN_PATTERN.findAll(line, 0);
                Iterator iterator = matches.iterator();
                int lastEnd = 0;
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    // Text between matches, such as the space after "a":, gets TEXT_COLOR in its
                    // own span.
                    if (match.getRange().getFirst() > lastEnd) {
                        int style = builder.pushStyle(new SpanStyleSpec(TEXT_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append(line.substring(lastEnd, match.getRange().getFirst()));
                        } finally {
                            builder.pop(style);
                        }
                    }
                    String keyGroup = match.getGroupValues().get(1);
                    String stringGroup = match.getGroupValues().get(2);
                    String literalGroup = match.getGroupValues().get(3);
                    String numberGroup = match.getGroupValues().get(4);
                    String punctuationGroup = match.getGroupValues().get(5);
                    // Kotlin gives an empty string for a group that did not take part, so the
                    // first non-empty group decides the colour.
                    long color = keyGroup.length() > 0 ? KEY_COLOR
                            : stringGroup.length() > 0 ? STRING_COLOR
                            : literalGroup.length() > 0 ? LITERAL_COLOR
                            : numberGroup.length() > 0 ? NUMBER_COLOR
                            : punctuationGroup.length() > 0 ? PUNCTUATION_COLOR : TEXT_COLOR;
                    int style = builder.pushStyle(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(match.getValue());
                    } finally {
                        builder.pop(style);
                    }
                    // getLast is inclusive, hence the +1 to point just past the match.
                    lastEnd = match.getRange().getLast() + 1;
                }
                if (lastEnd < line.length()) {
                    int style = builder.pushStyle(new SpanStyleSpec(TEXT_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(line.substring(lastEnd));
                    } finally {
                        builder.pop(style);
                    }
                }
            }
            result.add(builder.build2());
        }
        return result;
    }
}
