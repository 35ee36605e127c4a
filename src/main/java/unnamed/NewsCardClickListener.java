/*
 * Handles a click on a news card. It calls the owner's n with the card's news item and a number,
 * then records a "live_news_more_clicked" stats event that carries the received string.
 */
package unnamed;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.weather.inm;
import com.calldorado.ui.news.NewsCardLayout;

public final class NewsCardClickListener implements NewsCardLayout.OnCardClickedListener {
    public final int mode;
    public final inm owner;
    public final NewsCardLayout layout;
    public NewsCardClickListener(inm owner, NewsCardLayout layout, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public final void b(String str) {
        switch (mode) {
            case 0:
                // With owner.f at 3, mode 0 passes 5 and every other mode passes 4. This offset of
                // 2 versus 1 is the only difference between the branches.
                owner.n(layout.getNewsItem(), owner.f + 2);
                StatsReceiver.l(owner.b, "live_news_more_clicked", str);
                return;
            default:
                owner.n(layout.getNewsItem(), owner.f + 1);
                StatsReceiver.l(owner.b, "live_news_more_clicked", str);
                return;
        }
    }
}
