/*
 * Static shims that forward to two overloads of a on a qo instance, appending a final 0 argument
 * and adding no logic; anything that call throws passes straight through.
 */
package unnamed;

import com.applovin.impl.ah;
import com.applovin.impl.li;
import com.applovin.impl.np;
import com.applovin.impl.qo;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class MediaSampleUtils {

    public static int readSample(qo source, com.applovin.impl.f5 buffer, int readFlags, boolean loadingFinished) throws com.applovin.impl.c1.a, li.a, np.a, com.applovin.impl.o8.b, com.applovin.impl.pa.c, com.applovin.impl.r4.b, EOFException, InterruptedIOException {
        return source.a(buffer, readFlags, loadingFinished, 0);
    }

    public static void writeSample(qo sink, ah data, int length) {
        sink.a(data, length, 0);
    }
}
