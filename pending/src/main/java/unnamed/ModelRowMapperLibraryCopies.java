/*
 * Parts of the merged ModelRowMapper moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (0, a coroutine event scope; 21, 22 and 25 to 27,
 * kotlinx-datetime's format builders: CharWriter, SemanticsMarker, Container, ValueWrapper,
 * BigValue, DecimalMode, Ordering) and the former default branch (a logging config, LoggingKt.g).
 * No file builds a ModelRowMapper with those ids; the built switch's default now does nothing.
 */
package unnamed;

import kotlin.Unit;

final class ModelRowMapperLibraryCopies {
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // Branch 0 ignores its argument and does not null-check it, so null is accepted
                // and UnitResult is returned.
                EventScope eventScope = (EventScope) obj;
                return Unit.INSTANCE;
            }
            // Branches 21 and 22 differ only in the case of the appended character, 't' versus
            // 'T'.
            case 21: {
                CharWriter charWriter = (CharWriter) obj;
                charWriter.getClass();
                LibraryUtils2.appendChar(charWriter, 't');
                return Unit.INSTANCE;
            }
            case 22: {
                CharWriter charWriter = (CharWriter) obj;
                charWriter.getClass();
                LibraryUtils2.appendChar(charWriter, 'T');
                return Unit.INSTANCE;
            }
            // Branch 25 only null-checks the marker and adds nothing to it.
            case 25: {
                SemanticsMarker semanticsMarker = (SemanticsMarker) obj;
                semanticsMarker.getClass();
                return Unit.INSTANCE;
            }
            // Branch 26 appends ':' and a zero-mode decimal value, then passes a nested
            // ModelRowMapper(27) to collectWithTag. Its output therefore depends on branch 27, and
            // changing or renumbering id 27 changes this branch too.
            case 26: {
                SemanticsMarker semanticsMarker = (SemanticsMarker) obj;
                semanticsMarker.getClass();
                LibraryUtils2.appendChar(semanticsMarker, ':');
                ((Container) semanticsMarker).add(new ValueWrapper(new BigValue(DecimalMode.ZERO)));
                LibraryUtils2.collectWithTag(semanticsMarker, "", new ModelRowMapper(27));
                return Unit.INSTANCE;
            }
            // Branch 27 appends '.' and then an Ordering value. Branch 26 reaches it through a
            // nested mapper, and it can also be selected directly.
            case 27: {
                SemanticsMarker semanticsMarker = (SemanticsMarker) obj;
                semanticsMarker.getClass();
                LibraryUtils2.appendChar(semanticsMarker, '.');
                ((Container) semanticsMarker).add(new ValueWrapper(new Ordering()));
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28, negatives included, lands here and treats the argument as a
            // LoggingConfig. The cast throws ClassCastException for any other type.
            default:
                return LoggingKt.g((LoggingConfig) obj);
        }
    }
}
