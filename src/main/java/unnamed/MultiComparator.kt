/*
 * Groups several unrelated comparators behind one class, choosing the ordering by kind. Kinds 0
 * and 3 compute their results here; kind 4 compares LayoutNode fields; the other kinds delegate to
 * static compare helpers of Crashlytics and other libraries.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.applovin.impl.jk
import com.applovin.impl.nq
import com.applovin.impl.oq
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File

class MultiComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                // The arguments are swapped, so files sort newest-first by lastModified.
                compareValues((o2 as File).lastModified(), (o1 as File).lastModified())
            }
            1 -> {
                CrashlyticsReportPersistence.d(o1 as File, o2 as File)
            }
            2 -> {
                CrashlyticsReportPersistence.c(o1 as File, o2 as File)
            }
            3 -> {
                // Orders pairs by span (second minus first): for (2,5) and (1,10) the spans are 3
                // and 9, so the result is -6 and (2,5) sorts first.
                val first = o1 as Pair<Number, Number>
                val second = o2 as Pair<Number, Number>
                (first.second.toInt() - first.first.toInt()) - (second.second.toInt() - second.first.toInt())
            }
            4 -> {
                val p1 = o1 as LayoutNode
                val p2 = o2 as LayoutNode
                val p1Z = p1.D.r.B
                val p2Z = p2.D.r.B
                // The D.r.B values are compared first; E() is only a tie-break when they are
                // equal.
                if (p1Z == p2Z) {
                    p1.E().compareTo(p2.E())
                } else {
                    p1Z.compareTo(p2Z)
                }
            }
            5 -> {
                SessionReportingCoordinator.c(
                    o1 as CrashlyticsReport.CustomAttribute,
                    o2 as CrashlyticsReport.CustomAttribute
                )
            }
            6 -> {
                com.applovin.impl.f2.b(o1 as com.applovin.impl.e9, o2 as com.applovin.impl.e9)
            }
            7 -> {
                jk.b.b(o1 as jk.b, o2 as jk.b)
            }
            8 -> {
                com.applovin.impl.l6.c(o1 as Int, o2 as Int)
            }
            9 -> {
                com.applovin.impl.l6.d(o1 as Int, o2 as Int)
            }
            else -> {
                nq.b(o1 as oq, o2 as oq)
            }
        }
    }
}
