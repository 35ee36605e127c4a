/*
 * Runs one of two tasks chosen by kind. Kind 0 reads the "next_job_scheduler_id" preference from
 * the work database, stores its successor, and returns the read id when it lies in 0..intArg.
 * Otherwise it stores 1 and returns 0. Any other kind calls LottieCompositionFactory.e for the raw
 * resource intArg. The third argument is the result of LottieCompositionFactory.j when the view's
 * o flag is set, and null when it is not.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

/**
 * Two variants:
 *   - kind 0: hands out the next job scheduler id stored in the work database,
 *     resetting the stored value when the current one is outside 0..intArg
 *   - otherwise: loads a Lottie composition from the raw resource intArg
 */
public final class JobIdOrLottieCallable implements Callable {

    public final int kind;
    public final Object source;
    public final int intArg;

    public JobIdOrLottieCallable(Object source, int intArg, int kind) {
        this.kind = kind;
        this.source = source;
        this.intArg = intArg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                IdGenerator idGenerator = (IdGenerator) source;
                WorkDatabase database = idGenerator.a;
                Long storedValue = database.b().b("next_job_scheduler_id");
                int result = 0;
                // A missing preference counts as 0, and the stored long is narrowed to int. The
                // successor wraps from Integer.MAX_VALUE to 0 instead of overflowing. For example,
                // a stored 5 writes 6 and, with intArg 10, returns 5.
                int intValue = storedValue != null ? (int) storedValue.longValue() : 0;
                int i10 = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                database.b().a(new Preference("next_job_scheduler_id", (long) i10));
                // When out of range, for example a stored 12 with intArg 10, the 13 just written
                // is overwritten with 1 and 0 is returned, so the next call yields 1.
                if (intValue >= 0 && intValue <= intArg) {
                    result = intValue;
                } else {
                    idGenerator.a.b().a(new Preference("next_job_scheduler_id", (long) 1));
                }
                return Integer.valueOf(result);
            }
            default: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) source;
                LottieResult loadResult;
                if (lottieAnimationView.o) {
                    Context context = lottieAnimationView.getContext();
                    loadResult = LottieCompositionFactory.e(context, intArg, LottieCompositionFactory.j(intArg, context));
                } else {
                    loadResult = LottieCompositionFactory.e(lottieAnimationView.getContext(), intArg, null);
                }
                return loadResult;
            }
        }
    }
}
