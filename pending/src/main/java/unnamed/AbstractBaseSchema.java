/*
 * Abstract base type that adds no members to the StateHelper it extends.
 */
package unnamed;

public abstract class AbstractBaseSchema extends StateHelper 
{

}
