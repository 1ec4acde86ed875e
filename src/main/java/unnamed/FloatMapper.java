/*
 * Single-method interface that maps one float to another, so it can be given as a lambda.
 */
package unnamed;

public interface FloatMapper {
   float map(float value);
}
