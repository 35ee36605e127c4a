package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.model.WorkSpec;

import com.applovin.impl.cl;
import com.applovin.impl.co;
import com.applovin.impl.cp;
import com.applovin.impl.gc;
import com.applovin.impl.qh;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetDateConfigureActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetListConfigureActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import okhttp3.EventListener;

/** Shared implementation of several single-method interfaces; variant selects the behaviour. */
public final class MultiPurposeCallback implements TextInclusionStrategy, TextInputLayout.LengthCounter, TransportScheduleCallback, Function, EventListener.Factory, VisualTransformation, OnApplyWindowInsetsListener, androidx.arch.core.util.Function, com.applovin.impl.ub.b, com.applovin.impl.o2.a_2, com.applovin.impl.a7.b, gc.a_2, com.applovin.impl.n8 {
    /**
     * Fixed at construction. Each interface method branches on it, and values that a switch does
     * not list fall to that method's default branch.
     */
    public final int variant;

    public MultiPurposeCallback(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final com.applovin.impl.o2 a(Bundle bundle) {
        switch (this.variant) {
            case 12:
                return com.applovin.impl.a5.b(bundle);
            case 25:
                return cl.d(bundle);
            case 26:
                return co.d(bundle);
            default:
                return com.applovin.impl.e9.b(bundle);
        }
    }

    @Override
    public final Object apply(Object input) {
        ArrayList result;
        switch (this.variant) {
            case 4: {
                // Iterates the map's key view, so removing through this iterator removes entries
                // from the map.
                return ((Map)input).keySet().iterator();
            }
            case 10: {
                List list = (List)input;
                String tag = WorkSpec.y;
                // A null list yields null, not an empty list. Each item must be a WorkInfoPojo.
                if(list == null) {
                    result = null;
                }
                else {
                    Iterable iterable = (Iterable)list;
                    // Pre-sizes to the collection's size, or to 10 when the iterable is not a
                    // Collection.
                    result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        result.add(((WorkSpec.WorkInfoPojo)item).a());
                    }
                }
                return result;
            }
            case 14: {
                return com.applovin.impl.sdk.ad.b.C(((tl)input));
            }
            case 15: {
                return com.applovin.impl.sdk.ad.b.G(((tl)input));
            }
            case 16: {
                return com.applovin.impl.sdk.ad.b.x(((tl)input));
            }
            case 17: {
                return com.applovin.impl.sdk.ad.b.I(((tl)input));
            }
            case 18: {
                return com.applovin.impl.sdk.ad.b.y(((tl)input));
            }
            case 19: {
                return com.applovin.impl.sdk.ad.b.R(((tl)input));
            }
            case 20: {
                return com.applovin.impl.sdk.ad.b.P(((tl)input));
            }
            case 21: {
                return com.applovin.impl.sdk.ad.b.N(((tl)input));
            }
            case 22: {
                return com.applovin.impl.sdk.ad.b.O(((tl)input));
            }
            default: {
                // Every variant not listed above uses B.
                return com.applovin.impl.sdk.ad.b.B(((tl)input));
            }
        }
    }

    @Override
    public final void b(Exception error) {
    }

    @Override
    public final WindowInsetsCompat c(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat result;
        switch (this.variant) {
            case 7: {
                int defaultValue = WidgetDateConfigureActivity.defaultValue;
                Insets insets = InsetsHelper.getInsets(view, "v", windowInsets, 7, "getInsets(...)");
                // setPadding replaces the view's earlier padding, so repeated inset dispatches do
                // not accumulate. The insets are returned unconsumed for children.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                result = windowInsets;
                break;
            }
            case 8: {
                int resultCode = WidgetListConfigureActivity.DEFAULT_RESULT_CODE;
                Insets insets = InsetsHelper.getInsets(view, "v", windowInsets, 7, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                result = windowInsets;
                break;
            }
            default: {
                int defaultValue = WidgetMonthlyConfigureActivity.defaultValue;
                Insets insets = InsetsHelper.getInsets(view, "v", windowInsets, 7, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                result = windowInsets;
                break;
            }
        }
        return result;
    }

    @Override
    public final TransformedText d(AnnotatedString text) {
        // Every variant returns the text unchanged, with OffsetMapping.Companion.a as the mapping.
        return new TransformedText(text, OffsetMapping.Companion.a);
    }

    @Override
    public final boolean e(Rect rect, Rect other) {
        boolean z;
        // The rect roles differ by variant. Variant 0 asks rect about other, and the rest ask
        // other about a value derived from rect.
        switch (this.variant) {
            case 0: {
                z = rect.k(other);
                return z;
            }
            default: {
                z = other.a(rect.d());
                return z;
            }
        }
    }

    @Override
    public final void a_6() {
        // Intentionally does nothing for every variant.
        NoOpHelper2.noOp();
    }

    @Override
    public final void a(Object value) {
        // Variant 11 expects an adview b. Every other variant expects a qh.c, and a wrong type
        // throws ClassCastException.
        switch (this.variant) {
            case 11: {
                tr.d(((com.applovin.impl.adview.b)value));
                return;
            }
            default: {
                ((qh.c)value).b();
            }
        }
    }

    @Override
    public final com.applovin.impl.j8[] a() {
        // Only variant 27 uses cp's extractor set; all others use d9's.
        return this.variant == 27 ? cp.e() : com.applovin.impl.d9.e();
    }

    @Override
    public final com.applovin.impl.j8[] a(Uri uri, Map map) {
        int variant = this.variant;
        return ExtractorHelper.createExtractors(this, uri, map);
    }

    @Override  // com.google.android.material.textfield.TextInputLayout$LengthCounter
    public final int a(Editable editable) {
        int[][] stateSets = TextInputLayout.E0;
        // Counts UTF-16 chars, so an emoji may count as 2. Null counts as 0.
        return editable == null ? 0 : editable.length();
    }
}
