// Stand-in for Sentry's AtomicClientReportStorage (minified name): a = one counter for each
// discard reason and data category, all starting at 0.
package com.bumptech.glide;

import io.sentry.clientreport.c_2;
import io.sentry.clientreport.d_2;
import io.sentry.h_2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class g_2 {
    public final Map<c_2, AtomicLong> a;

    public g_2() {
        Map<c_2, AtomicLong> counts = new ConcurrentHashMap<>();
        for (d_2 reason : d_2.values()) {
            for (h_2 category : h_2.values()) {
                counts.put(new c_2(reason.reason, category.category), new AtomicLong(0));
            }
        }
        a = Collections.unmodifiableMap(counts);
    }
}
