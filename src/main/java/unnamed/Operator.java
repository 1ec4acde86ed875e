package unnamed;

/**
 * The operators of the script evaluator in MultiPurposeHolder (kind 27), which registers each
 * under its code, as a decimal string, with the operator set that evaluates it. The codes are the
 * operators' places in this list, grouped as MultiPurposeHolder registers them.
 */
public enum Operator {
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR,
    EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    NOT_EQUALS,
    APPLY,
    BLOCK,
    BREAK,
    CASE,
    DEFAULT,
    CONTINUE,
    DEFINE_FUNCTION,
    FN,
    IF,
    QUOTE,
    RETURN,
    SWITCH,
    TERNARY,
    AND,
    NOT,
    OR,
    FOR_IN,
    FOR_IN_CONST,
    FOR_IN_LET,
    FOR_LET,
    FOR_OF,
    FOR_OF_CONST,
    FOR_OF_LET,
    WHILE,
    ADD,
    DIVIDE,
    MODULUS,
    MULTIPLY,
    NEGATE,
    POST_DECREMENT,
    POST_INCREMENT,
    PRE_DECREMENT,
    PRE_INCREMENT,
    SUBTRACT,
    ASSIGN,
    CONST,
    CREATE_ARRAY,
    CREATE_OBJECT,
    EXPRESSION_LIST,
    GET,
    GET_INDEX,
    GET_PROPERTY,
    NULL,
    SET_PROPERTY,
    TYPEOF,
    UNDEFINED,
    VAR;

    /** The code an operator call names this operator by. */
    public final int code;

    Operator() {
        this.code = ordinal();
    }
}
