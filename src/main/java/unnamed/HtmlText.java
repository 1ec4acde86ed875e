/*
 * stripHtmlTags runs six regex passes in a fixed order, each working on the previous pass's
 * output. decodeEntities walks the ENTITY matches and hands each name to decodeEntity, copying the
 * raw match back whenever that returns null. The order matters: tags are removed before entities
 * are decoded, and spaces are collapsed only after decoding.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The readable text of an (X)HTML document, as the EPUB text extractor reads a book's spine files
 * and titles: head, script and style blocks dropped, block ends and line breaks kept as line
 * breaks, every other tag removed, character entities decoded, runs of spaces and blank lines
 * collapsed.
 */
public final class HtmlText {
    /**
     * The back-reference makes the closing tag name the same element, and the lazy body stops at
     * its first close. DOTALL lets a block span lines, and a space replaces the block so words on
     * either side stay apart.
     */
    private static final Pattern HIDDEN_BLOCKS = Pattern.compile("<(head|script|style)\\b[^>]*>.*?</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /**
     * Only br and the closing tags of block elements become breaks, so "<p>a</p><p>b</p>" gives a,
     * newline, b, newline. Opening tags are left for TAGS to drop.
     */
    private static final Pattern LINE_BREAKS = Pattern.compile("<br\\s*/?>|</(p|div|h[1-6]|li|tr|blockquote|section|title)\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAGS = Pattern.compile("<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");
    private static final Pattern SPACES = Pattern.compile("[ \\t\\x0B\\f\\u00A0]+");
    private static final Pattern BLANK_LINES = Pattern.compile("\\s*\\n\\s*\\n\\s*");

    private HtmlText() {
    }

    public static String stripHtmlTags(String html) {
        String text = HIDDEN_BLOCKS.matcher(html).replaceAll(" ");
        text = LINE_BREAKS.matcher(text).replaceAll("\n");
        text = TAGS.matcher(text).replaceAll("");
        // Decoding after TAGS keeps an escaped "&lt;b&gt;" as the literal text "<b>" instead of
        // stripping it as a tag.
        text = decodeEntities(text);
        text = SPACES.matcher(text).replaceAll(" ");
        text = BLANK_LINES.matcher(text).replaceAll("\n\n");
        return text.trim();
    }

    private static String decodeEntities(String text) {
        Matcher matcher = ENTITY.matcher(text);
        StringBuilder out = new StringBuilder(text.length());
        int last = 0;
        while (matcher.find()) {
            out.append(text, last, matcher.start());
            String name = matcher.group(1);
            String decoded = decodeEntity(name);
            out.append(decoded != null ? decoded : matcher.group());
            last = matcher.end();
        }
        out.append(text, last, text.length());
        return out.toString();
    }

    private static String decodeEntity(String name) {
        // A code point above U+10FFFF, or digits too long for an int, throws an
        // IllegalArgumentException (NumberFormatException is one). The null that follows keeps the
        // entity as written.
        try {
            if (name.startsWith("#x") || name.startsWith("#X")) {
                return new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            }
            if (name.startsWith("#")) {
                return new String(Character.toChars(Integer.parseInt(name.substring(1))));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        switch (name) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return " ";
            case "mdash":
                return "\u2014";
            case "ndash":
                return "\u2013";
            case "hellip":
                return "\u2026";
            case "rsquo":
                return "\u2019";
            case "lsquo":
                return "\u2018";
            case "rdquo":
                return "\u201D";
            case "ldquo":
                return "\u201C";
            default:
                return null;
        }
    }
}
