/*
 * Packs a target object and an integer selector into one Runnable, so many different no-argument
 * actions can share a single class. run() chooses the action by i and only then casts target to
 * the type that action needs. A mismatched target therefore fails with ClassCastException when
 * run() executes, not when the object is built. Selectors 0 to 25 each have their own branch, and
 * every other value, negatives included, falls to the last one.
 */
package unnamed

import android.content.SharedPreferences
import android.media.MediaCodec
import com.applovin.impl.bm
import com.applovin.impl.dc
import com.applovin.impl.hl
import com.applovin.impl.o9
import com.applovin.impl.rk
import com.applovin.impl.se
import com.applovin.impl.vm
import com.applovin.impl.wm
import com.applovin.impl.xm
import com.calldorado.ui.wic.jf1
import com.microsoft.clarity.models.telemetry.ErrorType
import kotlin.jvm.internal.Ref

class ActionRunnable3(
    val target: Any?,
    val i: Int
) : Runnable {

    override fun run() {
        when (i) {
            0 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            1 -> com.applovin.exoplayer2.ui.b.b(target as com.applovin.exoplayer2.ui.b)
            2 -> bm.e(target as bm)
            3 -> com.applovin.impl.ca.a(target as com.applovin.impl.ca)
            4 -> (target as dc).notifyDataSetChanged()
            5 -> (target as io.appmetrica.analytics.impl.e).a()
            6 -> com.applovin.impl.sdk.f.a(target as com.applovin.impl.sdk.f)
            7 -> io.appmetrica.analytics.impl.f2.a(target as io.appmetrica.analytics.impl.f2)
            8 -> com.applovin.impl.mediation.g.l(target as com.applovin.impl.mediation.g)
            9 -> (target as MediaCodec).start()
            10 -> hl.b(target as hl)
            // Branch 11 always calls f() first and reads S only afterwards, so whether g() runs
            // depends on S as it stands once f() has returned.
            11 -> (target as jf1).let {
                it.f()
                if (it.S) {
                    it.g()
                }
            }
            12 -> com.applovin.impl.sdk.k.b(target as com.applovin.impl.sdk.k)
            13 -> io.appmetrica.analytics.impl.m1.a(target as Array<Any?>)
            14 -> (target as io.appmetrica.analytics.impl.m1).e()
            15 -> o9.e(target as o9)
            16 -> {
                val clarity = target as com.microsoft.clarity.f.q
                // processes queued events forever
                while (true) {
                    // Both refs are made fresh on each pass, so every attempt starts with
                    // EventProcessing as its error type and no recorded exception. The loop has no
                    // exit, so this run() never returns and keeps its thread.
                    val errorException = Ref.ObjectRef<Exception?>()
                    val errorType = Ref.ObjectRef<ErrorType>()
                    errorType.element = ErrorType.EventProcessing
                    com.microsoft.clarity.m.f.a(
                        com.microsoft.clarity.f.h(clarity, errorType, errorException, clarity.m_2),
                        com.microsoft.clarity.f.i(clarity, errorType, errorException),
                        null,
                        10
                    )
                }
            }
            17 -> com.applovin.impl.r0.P(target as com.applovin.impl.r0)
            18 -> rk.a(target as rk)
            19 -> (target as se).notifyDataSetChanged()
            20 -> com.applovin.impl.u0.k(target as com.applovin.impl.u0)
            21 -> (target as com.applovin.impl.o).b()
            // commit() writes synchronously on whichever thread runs this, and its boolean result
            // is dropped.
            22 -> (target as SharedPreferences.Editor).commit()
            23 -> vm.e(target as vm)
            24 -> (target as com.applovin.impl.w4).notifyDataSetChanged()
            25 -> wm.l(target as wm)
            else -> xm.h(target as xm)
        }
    }
}
