// Stand-in for Sentry's SentryEnvelopeItem (minified name): a = header (v = item type),
// c = client report, e = transaction, a(serializer, report) = fromClientReport, d = UTF-8.
package io.sentry;

import io.sentry.clientreport.ClientReport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class a1_2 {
    public static final Charset d = StandardCharsets.UTF_8;

    public final Header a;
    private final Object payload;

    public a1_2(Header header, Object payload) {
        this.a = header;
        this.payload = payload;
    }

    public static a1_2 a(N_2 serializer, ClientReport report) {
        return new a1_2(new Header(f1_2.ClientReport), report);
    }

    public ClientReport c(N_2 serializer) {
        return payload instanceof ClientReport ? (ClientReport) payload : null;
    }

    public Transaction e(N_2 serializer) {
        return payload instanceof Transaction ? (Transaction) payload : null;
    }

    public static final class Header {
        public final f1_2 v;

        public Header(f1_2 type) {
            this.v = type;
        }
    }

    /** SentryTransaction; L = its spans. */
    public static final class Transaction {
        public final List<Object> L = new ArrayList<>();
    }
}
