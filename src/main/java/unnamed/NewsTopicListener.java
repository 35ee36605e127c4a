/*
 * Adapts two callbacks to the presenter inm. Topic results are posted to the main looper as a
 * NewsTopicRunnable, and b(Bundle) unpacks a news item and its position from a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentResultListener;

import com.calldorado.ui.aftercall.weather.inm;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.data.jf1;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;

public final class NewsTopicListener implements FragmentResultListener, NewsRepositoryKotlin.OnGetTopicComplete {
    public final int kind;
    public final inm presenter;

    public NewsTopicListener(inm presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // com.calldorado.ui.news.db.NewsRepositoryKotlin.OnGetTopicComplete
    public final void a(jf1 newsTopicInfo) {
        // deliver the topic on the main thread
        switch (this.kind) {
            // Kind 1 posts a runnable built with kind 1; any other kind builds it with kind 0.
            case 1:
                inm presenter = this.presenter;
                // getClass() here only forces a NullPointerException if presenter is null.
                presenter.getClass();
                new Handler(Looper.getMainLooper()).post(new NewsTopicRunnable(presenter, newsTopicInfo, 1));
                return;
            default:
                inm presenter2 = this.presenter;
                presenter2.getClass();
                new Handler(Looper.getMainLooper()).post(new NewsTopicRunnable(presenter2, newsTopicInfo, 0));
                return;
        }
    }

    public final void b(Bundle bundle) {
        inm presenter = this.presenter;
        presenter.getClass();
        try {
            // Both keys must match those the sender put in the bundle; a missing position reads as
            // 0.
            presenter.n((NewsItemKotlin) bundle.getSerializable("newsItemKey"), bundle.getInt("newsPositionKey"));
        } catch (Exception e) {
            e.printStackTrace();
            presenter.onDestroy();
        }
    }
}
