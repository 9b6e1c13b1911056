// Stand-in for Sentry's ClientReport: t = timestamp, u = discarded events.
package io.sentry.clientreport;

import java.util.Date;
import java.util.List;

public final class ClientReport {
    public final Date t;
    public final List u;

    public ClientReport(Date timestamp, List discardedEvents) {
        this.t = timestamp;
        this.u = discardedEvents;
    }
}
