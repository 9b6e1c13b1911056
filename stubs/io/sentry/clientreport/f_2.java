// Stand-in for Sentry's IClientReportRecorder (minified name): e = recordLostEnvelope,
// h/j = recordLostEvent (one, or a quantity), k = recordLostEnvelopeItem, q = attachReportToEnvelope.
package io.sentry.clientreport;

import io.sentry.a1_2;
import io.sentry.h_2;

public interface f_2 {
    void e(d_2 reason, io.sentry.internal.debugmeta.c_2 envelope);

    void h(d_2 reason, h_2 category);

    void j(d_2 reason, h_2 category, long quantity);

    void k(d_2 reason, a1_2 item);

    io.sentry.internal.debugmeta.c_2 q(io.sentry.internal.debugmeta.c_2 envelope);
}
