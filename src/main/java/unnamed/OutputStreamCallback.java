package unnamed;

import java.io.OutputStream;

/** Receives the output stream that FileOutputResolver opens for a file, or null when none could be. */
public interface OutputStreamCallback {
    void invoke(OutputStream stream);
}
