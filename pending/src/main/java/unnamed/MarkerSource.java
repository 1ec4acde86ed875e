/*
 * Declares no members of its own and only narrows ContentLambda to a distinct type.
 */
package unnamed;

public interface MarkerSource extends ContentLambda {
}
