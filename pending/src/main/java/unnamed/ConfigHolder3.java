/*
 * Holds a shared default DigitCountedField around the primary entry and its name; class loading
 * also reads two other entries' names.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final DigitCountedField defaultConfig = new DigitCountedField(new NamedEntry(PrimaryEntry.INSTANCE, PrimaryEntry.INSTANCE.getName()), 31, null, 56);

    static {
        SecondaryEntry.INSTANCE.getName();
        TertiaryEntry.INSTANCE.getName();
    }
}
