package unnamed;

/** CharacterRowMapper under the name another of RowMapper's character queries reads it by. */
public final class CharacterRowMapper3 extends CharacterRowMapper {
    public static final CharacterRowMapper3 INSTANCE = new CharacterRowMapper3();

    private CharacterRowMapper3() {
    }
}
