/*
 * Forwards each consumed value, chosen by kind. Kind 0 passes a WindowLayoutInfo to the buffered
 * channel in target through l. Kind 1 hands target and value to a_2.k1. Any other kind passes them
 * to b.U, with target cast to a String.
 */
package unnamed

import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo

import com.applovin.impl.tl

import kotlinx.coroutines.channels.BufferedChannel

class WindowLayoutConsumer(
    val target: Any?,
    val kind: Int,
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        val channel: Any? = target
        when (kind) {
            0 -> {
                val info = value as WindowLayoutInfo
                (channel as BufferedChannel<WindowLayoutInfo>).l(info)
            }
            1 -> {
                com.applovin.impl.sdk.ad.a_2.k1(channel as com.applovin.impl.sdk.ad.a_2?, value as tl?)
            }
            else -> {
                com.applovin.impl.sdk.ad.b.U(channel as String?, value as tl?)
            }
        }
    }
}
