package unnamed;

/** CharacterRowMapper under the name another of RowMapper's character queries reads it by. */
public final class CharacterRowMapper2 extends CharacterRowMapper {
    public static final CharacterRowMapper2 INSTANCE = new CharacterRowMapper2();

    private CharacterRowMapper2() {
    }
}
