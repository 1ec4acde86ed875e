/*
 * Packs two deferred string lookups into one InvocableAction. $r8$classId is fixed by whichever
 * constructor ran and picks the branch in invoke; both constructors store the same roles in f$0,
 * f$1 and f$2. Shared holds a single ProvidedValue inside a LazyHolder and hands it out from get.
 */
package unnamed;

public final class ValueProvider implements InvocableAction {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ ValueOwner f$1;
    public final /* synthetic */ String f$2;

    public /* synthetic */ ValueProvider(String str, ValueOwner valueOwner, String str2) {
        this.$r8$classId = 1;
        this.f$2 = str;
        this.f$1 = valueOwner;
        this.f$0 = str2;
    }

    public /* synthetic */ ValueProvider(ValueOwner valueOwner, String str, String str2) {
        this.$r8$classId = 0;
        this.f$1 = valueOwner;
        this.f$2 = str;
        this.f$0 = str2;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ValueOwner owner = this.f$1;
                String value = this.f$2;
                String encoded = this.f$0;
                // Branch 0: when the owner is enabled or the stored value equals Sentinel.MARKER,
                // the result is f$0 passed through UrlDecoding.decode, and a null f$0 stays null.
                // Otherwise f$2 is returned unchanged.
                if (owner.enabled || ObjectUtils.areEqual(value, Sentinel.MARKER)) {
                    CharRange charRange = UrlDecoding.DEFAULT;
                    value = encoded == null ? null : UrlDecoding.decode(encoded);
                }
                return value;
            default:
                String current = this.f$2;
                // Branch 1: any value other than the marker is returned as it is, and only the
                // marker defers to owner.resolve with f$0.
                if (!ObjectUtils.areEqual(current, Sentinel.MARKER)) {
                    return current;
                }
                return this.f$1.resolve(this.f$0);
        }
    }

    public static final class Shared implements ObjectSupplier {
        public static final Shared INSTANCE = new Shared();
        public final LazyHolder holder;

        public Shared() {
            ProvidedValue providedValue = new ProvidedValue();
            holder = new LazyHolder(providedValue);
        }

        @Override
        public final Object get() {
            return (ProvidedValue) holder.value;
        }
    }
}
