/*
 * Names of the three recommendation tables, kept together as one shared list.
 */
package unnamed;

import java.util.List;

public abstract class RecommendationTableNames {
    public static final List recommendationTables = SkinDetailUi.listOfVarargs(new String[]{"recommendation", "recommendation_reaction", "recommendation_reply"});
}
