/*
 * Value holding an element id and integer x and y coordinates, equal only when all three match.
 */
package unnamed;

public final class CalculatedPosition {
    public final String elementId;
    public final int x;
    public final int y;

    public CalculatedPosition(String elementId, int i, int i2) {
        // A null id throws NullPointerException here.
        elementId.getClass();
        this.elementId = elementId;
        this.x = i;
        this.y = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatedPosition)) {
            return false;
        }
        CalculatedPosition calculatedPosition = (CalculatedPosition) obj;
        if (!EqualityUtils.areEqual(this.elementId, calculatedPosition.elementId)) {
            return false;
        }
        if (this.x == calculatedPosition.x) {
            return this.y == calculatedPosition.y;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the id hash, x and y, the same three fields that equals compares.
        return Integer.hashCode(this.y) + StringFormatter.combineHash(this.x, this.elementId.hashCode() * 31, 31);
    }

    public final String toString() {
        // Builds the text in pieces through helpers, then adds y and a closing parenthesis.
        StringBuilder recept = HelperUtils.buildStringWithInt(this.x, "CalculatedPosition(elementId=", this.elementId, ", x=", ", y=");
        return CommonUtils.appendIntAndString(this.y, ")", recept);
    }
}
