/*
 * Provides deferred updates to a CdoSearchView's field f. Kind 0 applies the full styling: hint,
 * text size, IME and input type settings, padding, a trailing search icon, then a background and
 * colors chosen by a flag read through the CalldoradoApplication chain. Kind 1 clears the text and
 * sets the hint to "Invalid number". Every other kind disables f.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.translations.cUu;
import com.calldorado.ui.views.custom.CdoSearchView;
import com.calldorado.util.CustomizationUtil;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class SearchViewUpdater implements Runnable {
    public final int kind;
    public final CdoSearchView view;
    public SearchViewUpdater(CdoSearchView cdoSearchView, int i) {
        this.kind = i;
        this.view = cdoSearchView;
    }

    @Override
    public final void run() {
        GradientDrawable gradientDrawable;
        CdoSearchView searchView;
        switch (this.kind) {
            case 0:
                searchView = this.view;
                searchView.f.setGravity(17);
                searchView.f.setHint(cUu.a(searchView.b).P);
                searchView.f.setTextSize(2, 12.0f);
                searchView.f.setImeOptions(6);
                searchView.f.setInputType(3);
                searchView.f.setHorizontallyScrolling(true);
                // Left padding is 0. Top and bottom use CustomizationUtil.b with 4, and the right
                // side uses it with 8.
                searchView.f.setPadding(0, CustomizationUtil.b(searchView.b, 4), CustomizationUtil.b(searchView.b, 8), CustomizationUtil.b(searchView.b, 4));
                searchView.f.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_field, 0);
                // When this flag is true, the stroke, fill and text colors each come from separate
                // getters. The branch returns early and leaves the hint text color unchanged.
                if (CalldoradoApplication.t(searchView.b).b.a().l()) {
                    gradientDrawable = (GradientDrawable) AppCompatResources.getDrawable(searchView.b, R.drawable.search_field_bg);
                    gradientDrawable.setStroke(3, CalldoradoApplication.t(searchView.b).l().d());
                    gradientDrawable.setColor(CalldoradoApplication.t(searchView.b).l().q(false));
                    searchView.f.setBackground(gradientDrawable);
                    searchView.f.setTextColor(CalldoradoApplication.t(searchView.b).l().n());
                    return;
                }
                // The drawable is fetched again here, so each branch changes only the instance it
                // fetched.
                GradientDrawable gradientDrawable2 = (GradientDrawable) AppCompatResources.getDrawable(searchView.b, R.drawable.search_field_bg);
                // The stroke and fill both come from the same i() value passed through
                // ColorUtils.e with 25. The text uses i() directly, and the hint uses ColorUtils.e
                // with 95.
                gradientDrawable2.setStroke(3, ColorUtils.e(CalldoradoApplication.t(searchView.b).l().i(), 25));
                gradientDrawable2.setColor(ColorUtils.e(CalldoradoApplication.t(searchView.b).l().i(), 25));
                searchView.f.setBackground(gradientDrawable2);
                searchView.f.setTextColor(CalldoradoApplication.t(searchView.b).l().i());
                searchView.f.setHintTextColor(ColorUtils.e(CalldoradoApplication.t(searchView.b).l().i(), 95));
                return;
            
            case 1:
                searchView = this.view;
                // The text is cleared before the hint is set, so the "Invalid number" hint is what
                // the field shows.
                searchView.f.setText("");
                searchView.f.setHint("Invalid number");
                return;
            
            default:
                searchView = this.view;
                searchView.f.setEnabled(false);
                return;
        }
    }
}
