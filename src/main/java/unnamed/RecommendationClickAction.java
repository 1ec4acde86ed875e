/*
 * A zero-argument action that passes one identifier of a CommunityRecommendationDto to a callback
 * and returns Unit. The kind id fixes which identifier is passed: kind 1 passes getId(), while
 * kind 0 and every other value pass getBookId().
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendationClickAction implements InvocableAction {
   /**
    * Only 1 changes behaviour; any other value falls into the book-id path.
    */
   public final int $r8$classId;
   public final Function1 callback;
   public final CommunityRecommendationDto recommendation;

   public RecommendationClickAction(Function1 callback, CommunityRecommendationDto recommendation, int classId) {
      this.$r8$classId = classId;
      this.callback = callback;
      this.recommendation = recommendation;
   }

   @Override
   public final Object invoke() {
      switch(this.$r8$classId) {
         case 0:
            this.callback.invoke(this.recommendation.getBookId());
            break;
         case 1:
            this.callback.invoke(this.recommendation.getId());
            break;
         default:
            this.callback.invoke(this.recommendation.getBookId());
      }

      return Unit.INSTANCE;
   }
}
