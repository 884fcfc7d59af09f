// Stand-in for the Alibaba Cloud HTTPDNS SDK (not served here): the store of cached DNS answers that the copied class b reads and writes.
package com.alibaba.sdk.android.httpdns.b;

import java.util.List;

public abstract class f {
    /** Every stored answer. */
    public abstract List<e> a();

    /** Stores the answer, replacing the one for the same host. */
    public abstract void a(e entry);

    /** Removes the answer for the entry's host. */
    public abstract void b(e entry);
}
