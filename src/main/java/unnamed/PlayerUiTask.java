/*
 * Runnable that calls the static method u with the stored player when the variant is 0, and the
 * instance method a on it otherwise.
 */
package unnamed;

public final class PlayerUiTask implements Runnable{

    public final com.applovin.exoplayer2.ui.d player;

    public final int variant;

    public PlayerUiTask(com.applovin.exoplayer2.ui.d player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            com.applovin.exoplayer2.ui.d.u(player);
        } else {
            player.a();
        }
    }

}
