/*
 * Closable, flushable write target taking a long plus a ji buffer; close and flush declare no
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
    s32 getBuffer();

    @Override
    void close();

    @Override
    void flush();

    void write(long sourceRead, ji buffer);
}
