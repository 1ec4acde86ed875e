package unnamed;

/** Two texts and an optional number, stored together by a three-argument callback (SettingsComposables2 case 2). */
public final class LabeledValue {
    public final String first;
    public final String second;
    public final Integer number;

    public LabeledValue(String first, String second, Integer number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
