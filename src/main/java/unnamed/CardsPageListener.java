/*
 * Forwards card-click, card-failure and sun-time callbacks for one page to static CardsViewPage
 * methods. a always goes to CardsViewPage.c, while b goes to d when kind is 0 and to a for any
 * other kind, so one class fills two listener roles.
 */
package unnamed;

import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage;
import com.calldorado.util.StringUtil;

public final class CardsPageListener implements NewsCardLayout.OnCardClickedListener,
        NewsCardLayout.OnCardFailedToLoadListener, StringUtil.CalculateSunTimeFinished {
    public final int kind;
    public final CardsViewPage page;

    public CardsPageListener(CardsViewPage cardsViewPage, int i) {
        this.kind = i;
        this.page = cardsViewPage;
    }

    public final void a(String str) {
        CardsViewPage.c(this.page, str);
    }

    @Override
    public final void b(String str) {
        switch (this.kind) {
            case 0:
                CardsViewPage.d(this.page, str);
                return;
            default:
                CardsViewPage.a(this.page, str);
                return;
        }
    }
}
