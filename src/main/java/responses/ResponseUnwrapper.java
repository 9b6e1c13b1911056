package responses;

import V8.P_2;

import v7.m_2;

/**
 * Kind 16: the login response turned into its body or an error. Status 423 (a pin is required) is
 * reported with the code itself as the message, which WelcomeResultConsumer kind 5 looks for; any
 * other failure carries the error body, as app.data.ResponseMapper does.
 */
public final class ResponseUnwrapper implements y7.c_2 {
    public final int kind;

    public ResponseUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        P_2 response = (P_2) value;
        if (response.a.b() && response.b != null) {
            return m_2.c(response.b);
        }
        return response.a.w == 423 ? m_2.b(new Throwable(String.valueOf(423))) : m_2.b(new Throwable(response.c.o()));
    }
}
