/*
 * Supplies one of a Player's position values on demand, chosen by positionType. 0 gives the
 * current position, 1 the buffered position, 2 the content position and 3 the content buffered
 * position; any other value gives the total buffered duration. Each get call reads the player
 * anew.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final int positionType;
    public final Player player;

    public PlayerPositionSupplier(int positionType, Player player) {
        this.positionType = positionType;
        this.player = player;
    }

    @Override
    public final long get() {
        switch (this.positionType) {
            case 0:
                return this.player.getCurrentPosition();
            case 1:
                return this.player.getBufferedPosition();
            case 2:
                return this.player.getContentPosition();
            case 3:
                return this.player.getContentBufferedPosition();
            default:
                return this.player.getTotalBufferedDuration();
        }
    }
}
