/*
 * Wraps a double as a script number, with JavaScript-like string conversion and truthiness and a
 * single callable member, toString. A null Double becomes NaN in the constructor, so value is
 * never null. asString gives NaN and signed Infinity directly. Other values use plain notation for
 * decimal exponents -6 through 20 and e+ or e- notation outside that range.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements JsValue2 {
    public final Double value;

    public JsNumber(Double d) {
        if (d == null) {
            this.value = Double.NaN;
        } else {
            this.value = d;
        }
    }

    @Override
    public String toString() {
        return asString();
    }

    @Override
    public Double toNumber() {
        return this.value;
    }

    /**
     * Returns false for NaN, 0.0 and -0.0, because -0.0 != 0.0 is false in Java. Every other
     * value, including both infinities, returns true.
     */
    @Override
    public Boolean toBoolean() {
        Double d = this.value;
        boolean isNaN = Double.isNaN(d.doubleValue());
        if (!isNaN && d.doubleValue() != 0.0d) {
            return true;
        }
        return false;
    }

    @Override
    public String asString() {
        int n;
        String string;
        int n2;
        Double d = this.value;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            if (d > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }

        // d != Infinity && d != NaN for this point on

        BigDecimal decimal = BigDecimal.valueOf(d.doubleValue())
                .stripTrailingZeros();
        // The 0E0 pattern with precision - 1 fraction digits keeps every significant digit in the
        // mantissa, so the exponent parsed below is the value's decimal exponent. Example: 1234.5
        // formats as 1.2345E3, giving exponent 3 and the plain result 1234.5. 1e21 formats as 1E21
        // and becomes 1e+21.
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        if (decimal.scale() > 0) {
            n = decimal.precision();
        } else {
            n = decimal.precision();
        }

        decimalFormat.setMinimumFractionDigits(n - 1);
        string = decimalFormat.format(decimal);
        n2 = string.indexOf("E");
        if (n2 <= 0) return string;

        n = Integer.parseInt(string.substring(n2 + 1));
        if (n < 0 && n > -7 || n >= 0 && n < 21) { // plain notation for exponents from -6 to 20
            return decimal.toPlainString();
        }

        // E- is replaced first, so the second replace adds + only to non-negative exponents.
        // Example: 1E-7 becomes 1e-7.
        return string.replace("E-", "e-")
                .replace("E", "e+");
    }

    @Override
    public JsValue2 copy() {
        return new JsNumber(this.value);
    }

    @Override
    public JsValue2 callMember(String string, CallDispatcher callDispatcher, ArrayList arrayList) {
        Object result;
        if ("toString".equals(string)) {
            result = new JsString(this.asString());
        } else {
            String str = HashUtil.concat(this.asString(), ".", string, " is not a function.");
            TransferCurveAdapter.fail(str);
            result = null;
        }
        return (JsValue2) result;
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    /**
     * Compares with Double.equals, not ==, so NaN equals NaN and 0.0 differs from -0.0. hashCode
     * uses Double.hashCode, so it agrees with this equality.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof JsNumber) {
            JsNumber number = (JsNumber) object;
            Double d = this.value;
            Double d2 = number.value;
            return d.equals(d2);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
