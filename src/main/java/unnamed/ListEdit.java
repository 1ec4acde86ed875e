/*
 * Records one edit to a list as a type code, a from position, a to position and an optional
 * payload. equals compares edits by value, hashCode hashes only the type and positions, and
 * toString prints a short debug label.
 */
package unnamed;

public final class ListEdit {
    public int from;
    public Object payload;
    public int to;
    public int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEdit)) {
            return false;
        }
        ListEdit listEdit = (ListEdit) obj;
        int i = this.type;
        if (i != listEdit.type) {
            return false;
        }
        // a move by one position equals the reverse move
        if (i == 8 && Math.abs(this.to - this.from) == 1 && this.to == listEdit.from && this.from == listEdit.to) {
            return true;
        }
        // For every other case the positions must match exactly; payloads are then compared with
        // equals, and two null payloads count as equal.
        if (this.to != listEdit.to || this.from != listEdit.from) {
            return false;
        }
        Object obj2 = this.payload;
        Object obj3 = listEdit.payload;
        if (obj2 != null) {
            return obj2.equals(obj3);
        }
        return obj3 == null;
    }

    @Override
    public final int hashCode() {
        // Mixes type, from and to with the usual multiplier of 31; the payload is not part of the
        // hash.
        return (((this.type * 31) + this.from) * 31) + this.to;
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i = this.type;
        // Type codes 1, 2, 4 and 8 print as add, rm, up and mv; any other value keeps the ??
        // label.
        String str = "??";
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        str = "mv";
                    }
                } else {
                    str = "up";
                }
            } else {
                str = "rm";
            }
        } else {
            str = "add";
        }
        // Starts with the identity hash in hex, giving for example 1a2b3c[mv,s:3c:4,p:null]; no
        // separator is written before c:.
        StringBuilder sb = new StringBuilder(hexString);
        sb.append("[");
        sb.append(str);
        sb.append(",s:");
        sb.append(this.from);
        sb.append("c:");
        sb.append(this.to);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
