/*
 * A task that builds one news card, gives it a click listener and adds it to
 * host.c.cdoLivenewsItemMoreContainer. The two kinds differ only in the offset added to host.f and
 * in the kind passed to NewsCardClickListener.
 */
package unnamed;

import com.calldorado.ui.aftercall.weather.inm;
import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.news.data.jf1;

public final class NewsCardRunnable implements Runnable {
    public final int kind;
    public final inm host;
    public final jf1 topicInfo;

    public NewsCardRunnable(inm host, jf1 topicInfo, int i) {
        this.kind = i;
        this.host = host;
        this.topicInfo = topicInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                inm host = this.host;
                host.getClass();
                jf1 topic = this.topicInfo;
                // A null topic passes null as the first card argument instead of failing. With
                // host.f at 5, kind 0 passes 7 and other kinds pass 6.
                NewsCardLayout newsCardLayout = new NewsCardLayout(topic != null ? topic.a : null, false, host.f + 2, host.b);
                newsCardLayout.setOnCardClicked(new NewsCardClickListener(host, newsCardLayout, 0));
                host.c.cdoLivenewsItemMoreContainer.addView(newsCardLayout);
                return;
            default:
                inm host2 = this.host;
                host2.getClass();
                jf1 topic2 = this.topicInfo;
                NewsCardLayout newsCardLayout2 = new NewsCardLayout(topic2 != null ? topic2.a : null, false, host2.f + 1, host2.b);
                newsCardLayout2.setOnCardClicked(new NewsCardClickListener(host2, newsCardLayout2, 1));
                host2.c.cdoLivenewsItemMoreContainer.addView(newsCardLayout2);
                return;
        }
    }
}
