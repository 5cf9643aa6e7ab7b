// Stand-in for the Compose runtime's CompositionContextImpl: a child composition context of a
// composer, whose f state holds the composition locals it hands on.
package androidx.compose.runtime;

import unnamed.cc0;
import unnamed.yt1;

public final class a {
    public final cc0 composer;
    public final yt1 f = new yt1(null);

    public a(cc0 composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
    }
}
