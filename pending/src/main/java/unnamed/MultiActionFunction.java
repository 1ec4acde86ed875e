/*
 * Acts as one of many single-argument callbacks, chosen by kind. Cases 0 to 19 configure the
 * SettingsState inside a ChangeTracker: each sets its type to the long, int or string NavType, and
 * some also give a default through setValue or set flag to true. Cases 20 and 21 set a FlagHolder
 * flag, and case 22 builds a Timestamp. The remaining cases read a Book's id, its series-number
 * value or its lowercased title.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The three NavType references are read on every call, whichever case runs.
        NavTypeRef intType = NavType.intType;
        NavTypeRef longType = NavType.longType;
        NavTypeRef stringType = NavType.stringType;
        switch (this.kind) {
            case 0:
                ChangeTracker addPropertyChangeListener = (ChangeTracker) obj;
                addPropertyChangeListener.getClass();
                SettingsState tweak = addPropertyChangeListener.instance;
                tweak.type = longType;
                // Case 0 is the only long-typed case, and its default -1L is a Long to match.
                addPropertyChangeListener.setValue(-1L);
                return unit;
            // Cases 1, 3 and 15 set the int type only. Cases 4, 5, 7, 9, 11, 12, 13 and 18 set the
            // string type only.
            case 1:
                ((ChangeTracker) obj).instance.type = intType;
                return unit;
            case 2:
                ChangeTracker removePropertyChangeListener = (ChangeTracker) obj;
                removePropertyChangeListener.getClass();
                removePropertyChangeListener.instance.type = intType;
                // Cases 2, 6 and 10 pair the int type with an Integer default of -1.
                removePropertyChangeListener.setValue(-1);
                return unit;
            case 3:
                ((ChangeTracker) obj).instance.type = intType;
                return unit;
            case 4:
                ChangeTracker addVetoableChangeListener = (ChangeTracker) obj;
                addVetoableChangeListener.getClass();
                addVetoableChangeListener.instance.type = stringType;
                return unit;
            case 5:
                ((ChangeTracker) obj).instance.type = stringType;
                return unit;
            case 6:
                ChangeTracker removeVetoableChangeListener = (ChangeTracker) obj;
                removeVetoableChangeListener.getClass();
                removeVetoableChangeListener.instance.type = intType;
                removeVetoableChangeListener.setValue(-1);
                return unit;
            case 7:
                ((ChangeTracker) obj).instance.type = stringType;
                return unit;
            case 8:
                ChangeTracker addPropertyListener = (ChangeTracker) obj;
                addPropertyListener.getClass();
                SettingsState tweak2 = addPropertyListener.instance;
                tweak2.type = stringType;
                // Cases 8, 17 and 19 give an empty-string default and then set flag; case 14 does
                // the same with "All".
                addPropertyListener.setValue("");
                tweak2.flag = true;
                return unit;
            case 9:
                ((ChangeTracker) obj).instance.type = stringType;
                return unit;
            case 10:
                ChangeTracker removePropertyListener = (ChangeTracker) obj;
                removePropertyListener.getClass();
                removePropertyListener.instance.type = intType;
                removePropertyListener.setValue(-1);
                return unit;
            case 11:
                ((ChangeTracker) obj).instance.type = stringType;
                return unit;
            case 12:
                ChangeTracker addVetoListener = (ChangeTracker) obj;
                addVetoListener.getClass();
                addVetoListener.instance.type = stringType;
                return unit;
            case 13:
                ((ChangeTracker) obj).instance.type = stringType;
                return unit;
            case 14:
                ChangeTracker addVetoListener2 = (ChangeTracker) obj;
                addVetoListener2.getClass();
                SettingsState tweak3 = addVetoListener2.instance;
                tweak3.type = stringType;
                addVetoListener2.setValue("All");
                tweak3.flag = true;
                return unit;
            case 15:
                ((ChangeTracker) obj).instance.type = intType;
                return unit;
            case 16:
                ChangeTracker removeVetoListener2 = (ChangeTracker) obj;
                removeVetoListener2.getClass();
                SettingsState tweak4 = removeVetoListener2.instance;
                // Here flag is set before setValue, and the default is null rather than a string.
                tweak4.type = stringType;
                tweak4.flag = true;
                removeVetoListener2.setValue(null);
                return unit;
            case 17:
                ChangeTracker removeVetoListener3 = (ChangeTracker) obj;
                removeVetoListener3.getClass();
                SettingsState tweak5 = removeVetoListener3.instance;
                tweak5.type = stringType;
                removeVetoListener3.setValue("");
                tweak5.flag = true;
                return unit;
            case 18:
                ((ChangeTracker) obj).instance.type = stringType;
                return unit;
            case 19:
                ChangeTracker getVetoableChangeListeners = (ChangeTracker) obj;
                getVetoableChangeListeners.getClass();
                SettingsState tweak6 = getVetoableChangeListeners.instance;
                tweak6.type = stringType;
                getVetoableChangeListeners.setValue("");
                tweak6.flag = true;
                return unit;
            // Cases 20 and 21 both only set the FlagHolder flag.
            case 20:
                ((FlagHolder) obj).flag = true;
                return unit;
            case 21:
                ((FlagHolder) obj).flag = true;
                return unit;
            case 22:
                // The argument is ignored; the millisecond value comes from TimeSource.epoch
                // through TimeUtils.toMillis.
                long epochMilliseconds = TimeUtils.toMillis(TimeSource.epoch);
                return new Timestamp(epochMilliseconds);
            case 23:
                // Cases 23, 24 and 26 and the default branch all return the book id the same way.
                return ((Book) obj).getId();
            case 24:
                return ((Book) obj).getId();
            // Returns Unit without touching the argument.
            case 25:
                return unit;
            case 26:
                return ((Book) obj).getId();
            case 27:
                Book book = (Book) obj;
                String seriesNumber = book.getSeriesNumber();
                // A null series number, or a null from FloatParser, yields Double.MAX_VALUE. So a
                // book with no series number gets the largest double, while a parsed number such
                // as 3.0 is returned as is.
                Double doubleOrNull2 = seriesNumber != null ? FloatParser.toDoubleOrNull(seriesNumber) : null;
                return doubleOrNull2 == null ? Double.MAX_VALUE : doubleOrNull2;
            case 28:
                Book book2 = (Book) obj;
                String title = book2.getTitle();
                // Locale.ROOT keeps the lowercased text independent of the device locale. A null
                // title throws NullPointerException here.
                String lowercase = title.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                return lowercase;
            // Every kind outside 0 to 28 lands here and needs a Book argument.
            default:
                return ((Book) obj).getId();
        }
    }
}
