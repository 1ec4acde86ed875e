/*
 * Holds one shared ErrorMessages instance, built once with argument 15.
 */
package unnamed;

public abstract class ConstantsHolder2
{
    public static final ErrorMessages DEFAULT_CONVERTER;
    
    static {
        DEFAULT_CONVERTER = new ErrorMessages(15);
    }
}
