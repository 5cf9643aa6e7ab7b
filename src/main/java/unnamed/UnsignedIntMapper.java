/*
 * Adapts an int function to unsigned 32-bit values. The low 32 bits of the value are passed to the
 * delegate as an int, and the int result is widened back to an unsigned long and wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsignedIntMapper extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final Function1 delegate;

    public UnsignedIntMapper(Function1 function, int mode) {
        super(1);
        this.mode = mode;

        this.delegate = function;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0:
                // For a value of 4294967295 the delegate receives -1, and a result of -1 becomes
                // 4294967295 again.
                long l1 = ((Number) delegate.invoke((int) (((UnsignedInt) o).value & 4294967295L))).intValue() & 4294967295L;

                return new PackedValue(l1);
            default:
                long l2 = ((Number) delegate.invoke((int) (((UnsignedInt) o).value & 4294967295L))).intValue() & 4294967295L;

                return new PackedValue(l2);
        }
    }
}
