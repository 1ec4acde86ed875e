// Evaluates the arithmetic a skin manifest's placeholders leave behind (PlaceholderResolver):
// numbers with + - * /, unary signs and parentheses, read from [position] on.
package unnamed

/**
 * Precedence comes from the call chain: parseExpression adds terms, parseTerm multiplies factors,
 * and parseFactor reads signs, brackets and numbers. So "2+3*4" reads 2, then the term 3*4 = 12,
 * giving 14.
 */
class ExpressionParser(private val input: String, @JvmField var position: Int = 0) {

    /** Reads a sum of terms from [position]; stops before the first char that can't continue it. */
    fun parseExpression(): Double {
        var value = parseTerm()
        // Each pass folds into the running value, so operators of one level are left-associative:
        // "8-2-1" is (8-2)-1 = 5.
        while (true) {
            skipWhitespace()
            value = when (peek()) {
                '+' -> { position++; value + parseTerm() }
                '-' -> { position++; value - parseTerm() }
                else -> return value
            }
        }
    }

    fun skipWhitespace() {
        while (position < input.length && input[position].isWhitespace()) position++
    }

    private fun peek(): Char? = if (position < input.length) input[position] else null

    private fun parseTerm(): Double {
        var value = parseFactor()
        while (true) {
            skipWhitespace()
            // Division is on doubles, so a zero divisor yields Infinity or NaN, not an exception.
            value = when (peek()) {
                '*' -> { position++; value * parseFactor() }
                '/' -> { position++; value / parseFactor() }
                else -> return value
            }
        }
    }

    private fun parseFactor(): Double {
        skipWhitespace()
        return when (peek()) {
            '+' -> { position++; parseFactor() }
            '-' -> { position++; -parseFactor() }
            '(' -> {
                position++
                val value = parseExpression()
                skipWhitespace()
                // Running out of input inside a bracket also lands here, since peek returns null.
                if (peek() != ')') throw IllegalArgumentException("Missing ')' at $position")
                position++
                value
            }
            else -> {
                val start = position
                // Digits and dots are taken greedily, so "1.2.3" is read whole and fails to parse;
                // an empty run, as at "*" or at the end, throws too.
                while (position < input.length && (input[position].isDigit() || input[position] == '.')) position++
                input.substring(start, position).toDoubleOrNull()
                    ?: throw IllegalArgumentException("Expected a number at $start")
            }
        }
    }
}
