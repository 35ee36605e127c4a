/*
 * One object serves two callbacks, both keyed by an owner and a position. As a topic-fetch
 * callback it treats the owner as a NewsCardLayout and fills it with one news item. As an
 * accessibility command it treats the owner as a SideSheetBehavior and passes it the position. The
 * owner must match the role the object is used in, or the cast in that method throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.news.QI_;
import com.calldorado.ui.news.data.Lry;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.data.jf1;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.List;
import java.util.Objects;

public final class NewsTopicCallback implements NewsRepositoryKotlin.OnGetTopicWithNewsComplete, AccessibilityViewCommand {
    public final Object owner;
    public final int position;

    public NewsTopicCallback(Object owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * Takes the first Lry of the result and calls bottomsheet QI_.d with its list b. It then hands
     * the card the topic's b string and the item at position.
     */
    @Override
    public void c(List result) {
        int position = this.position;
        QI_ newsInstance = QI_.b;
        NewsCardLayout newsCardLayout = (NewsCardLayout) this.owner;
        try {
            Lry firstResponse;
            // A null result leaves the card untouched, while an empty list throws from get(0) and
            // ends in the fallback below.
            if (result != null) {
                firstResponse = (Lry) result.get(0);
            } else {
                firstResponse = null;
            }
            if (firstResponse != null) {
                com.calldorado.ui.news.bottomsheet.QI_.d(firstResponse.b);

                jf1 topicInfo = firstResponse.a;
                Objects.requireNonNull(topicInfo);
                String str = topicInfo.b;

                // A position outside the list, or a null item, throws and leads to the fallback.
                NewsItemKotlin newsItem = (NewsItemKotlin) firstResponse.b.get(position);
                Objects.requireNonNull(newsItem);
                newsCardLayout.a(str, newsItem);
            }

        } catch (Exception e) {

            // Fallback for any exception raised inside the try, including a failed Lry or
            // NewsItemKotlin cast: the card gets an empty string and a null item. Calls already
            // made in the try, such as QI_.d, are not undone, and the owner cast above sits
            // outside the try and is not caught.
            newsCardLayout.a("", null);
        }
    }

    @Override
    public boolean d(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.owner;

        behavior.f(this.position);
        // Always reports the command as handled.
        return true;
    }
}
