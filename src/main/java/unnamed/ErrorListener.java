/*
 * A callback contract that receives an Exception through onError.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exc);
}
