/*
 * Turns an API response into a success or error value for a request chain, with kind choosing the
 * branch: 0 passes on the body, and any other kind reports only completion or failure.
 */
package app.data;

import V8.P_2;

import v7.m_2;

import y7.c_2;

public final class ResponseMapper implements c_2 {
    public final int kind;
    public final RemoteDataSource source;

    public ResponseMapper(RemoteDataSource remoteDataSource, int i) {
        this.kind = i;
        this.source = remoteDataSource;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                P_2 apiResponse = (P_2) obj;
                this.source.getClass();
                // A success status with a null body still becomes an error, built below like any
                // other failure.
                if (apiResponse.a.b() && apiResponse.b != null) {
                    return m_2.c(apiResponse.b);
                }
                // Status 440 is reported with the code itself as the message
                return apiResponse.a.w == 440 ? m_2.b(new Throwable(String.valueOf(440))) : m_2.b(new Throwable(apiResponse.c.o()));
            default:
                P_2 apiResponse2 = (P_2) obj;
                this.source.getClass();
                if (apiResponse2.a.b()) {
                    D7.c_2 completed = D7.c_2.a;
                    return completed;
                }
                v7.a_2 failed = new D7.d_2(0, new Throwable(apiResponse2.c.o()));
                return failed;
        }
    }
}
