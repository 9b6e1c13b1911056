// Stand-in for Retrofit 2's Retrofit (minified name). d(method) parses a service method's
// annotations (Y8.*: @GET/@POST paths, @FormUrlEncoded, @Header, @Query, @Field, @Path, @Body) once;
// its invoke(args) gives the Rx Single (v7.m_2) of a P_2 response that, when subscribed, sends the
// request with the real OkHttp client (enqueued, as the RxJava 3 adapter's create() does) and
// converts the body with the real Gson, as Retrofit does.
package V8;

import E8.A_2;
import E8.G_2;
import E8.u_2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import http.HttpBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class S_2 {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final A_2 client;
    private final u_2 baseUrl;
    private final Gson gson;
    /** validateEagerly: parse every service method when the service is created. */
    public boolean a;
    private final Map<Method, ServiceMethod> methods = new ConcurrentHashMap<>();

    public S_2(A_2 client, u_2 baseUrl, List converterFactories, List callAdapterFactories) {
        this.client = client;
        this.baseUrl = baseUrl;
        // Retrofit searches every converter and call adapter factory for each method. Here the
        // call adapter factories are ignored, and only the first X8.a_2 converter factory counts,
        // for its Gson. With none found, a default Gson is used.
        Gson found = null;
        for (Object factory : converterFactories) {
            if (factory instanceof X8.a_2) {
                found = ((X8.a_2) factory).a.gson;
                break;
            }
        }
        this.gson = found != null ? found : new Gson();
    }

    /** loadServiceMethod. */
    public ServiceMethod d(Method method) {
        return methods.computeIfAbsent(method, ServiceMethod::new);
    }

    public final class ServiceMethod {
        private static final int HEADER = 0, QUERY = 1, FIELD = 2, PATH = 3, BODY = 4;

        private final Method method;
        private final String httpMethod;
        private final String relativeUrl;
        private final boolean formEncoded;
        private final int[] kinds;
        private final String[] names;
        private final Type[] types;
        private final Type responseType;

        ServiceMethod(Method method) {
            this.method = method;
            String verb = null;
            String path = null;
            boolean form = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Y8.f_2) {
                    verb = "GET";
                    path = ((Y8.f_2) annotation).value();
                } else if (annotation instanceof Y8.o_2) {
                    verb = "POST";
                    path = ((Y8.o_2) annotation).value();
                } else if (annotation instanceof Y8.e_2) {
                    form = true;
                }
            }
            // Only two annotations give a verb here, GET and POST; Retrofit also accepts @PUT,
            // @DELETE, @PATCH, @HEAD and others.
            if (verb == null) {
                throw error("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
            }
            if (form && !verb.equals("POST")) {
                throw error("FormUrlEncoded can only be specified on HTTP methods with request body (e.g., @POST).");
            }
            this.httpMethod = verb;
            this.relativeUrl = path;
            this.formEncoded = form;
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int count = parameterAnnotations.length;
            kinds = new int[count];
            names = new String[count];
            types = method.getGenericParameterTypes();
            for (int i = 0; i < count; i++) {
                kinds[i] = -1;
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof Y8.i) {
                        kinds[i] = HEADER;
                        names[i] = ((Y8.i) annotation).value();
                    } else if (annotation instanceof Y8.t_2) {
                        kinds[i] = QUERY;
                        names[i] = ((Y8.t_2) annotation).value();
                    } else if (annotation instanceof Y8.c_2) {
                        if (!form) {
                            throw error("@Field parameters can only be used with form encoding. (parameter #" + (i + 1) + ")");
                        }
                        kinds[i] = FIELD;
                        names[i] = ((Y8.c_2) annotation).value();
                    } else if (annotation instanceof Y8.s_2) {
                        kinds[i] = PATH;
                        names[i] = ((Y8.s_2) annotation).value();
                    } else if (annotation instanceof Y8.a_2) {
                        if (form) {
                            throw error("@Body parameters cannot be used with form or multi-part encoding. (parameter #" + (i + 1) + ")");
                        }
                        kinds[i] = BODY;
                    }
                }
                // Any other parameter annotation, such as Retrofit's @QueryMap, @Url or @Part,
                // ends in this error, though Retrofit accepts those.
                if (kinds[i] == -1) {
                    throw error("No Retrofit annotation found. (parameter #" + (i + 1) + ")");
                }
            }
            // The declared return type is m_2<P_2<T>>; T is what the body converts to.
            Type returnType = method.getGenericReturnType();
            if (!(returnType instanceof ParameterizedType)) {
                throw error("Single return type must be parameterized as Single<Foo> or Single<? extends Foo>");
            }
            Type single = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            // Only Single<Response<T>> is accepted, while Retrofit's RxJava 3 adapter also allows
            // Single<T>, Observable, Flowable, Maybe and Completable.
            if (!(single instanceof ParameterizedType) || ((ParameterizedType) single).getRawType() != P_2.class) {
                throw error("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            }
            this.responseType = ((ParameterizedType) single).getActualTypeArguments()[0];
        }

        S_2 owner() {
            return S_2.this;
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + "\n    for method "
                    + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }

        public v7.m_2<P_2<Object>> invoke(Object[] args) {
            return new CallSingle(this, args);
        }

        private Request toRequest(Object[] args) {
            String path = relativeUrl;
            for (int i = 0; i < args.length; i++) {
                if (kinds[i] == PATH) {
                    if (args[i] == null) {
                        throw new IllegalArgumentException("Path parameter \"" + names[i] + "\" value must not be null.");
                    }
                    String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8).replace("+", "%20");
                    // A name with no matching {placeholder} leaves the path unchanged here;
                    // Retrofit rejects that when it parses the method.
                    path = path.replace("{" + names[i] + "}", value);
                }
            }
            HttpUrl.Builder url = baseUrl.real.newBuilder(path);
            if (url == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + path);
            }
            Request.Builder builder = new Request.Builder();
            FormBody.Builder form = formEncoded ? new FormBody.Builder() : null;
            RequestBody body = null;
            for (int i = 0; i < args.length; i++) {
                Object value = args[i];
                if (kinds[i] == BODY) {
                    if (value == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    body = RequestBody.create(gson.toJson(value, types[i]).getBytes(StandardCharsets.UTF_8), JSON);
                } else if (value != null) {
                    // A list or array becomes one String.valueOf text here, such as "[a, b]",
                    // where Retrofit adds one header, query or field entry per element.
                    String text = String.valueOf(value);
                    switch (kinds[i]) {
                        case HEADER:
                            builder.addHeader(names[i], text);
                            break;
                        case QUERY:
                            url.addQueryParameter(names[i], text);
                            break;
                        case FIELD:
                            form.add(names[i], text);
                            break;
                        default:
                            break;
                    }
                }
            }
            if (form != null) {
                body = form.build();
            } else if (body == null && httpMethod.equals("POST")) {
                body = RequestBody.create(new byte[0], null);
            }
            return builder.url(url.build()).method(httpMethod, body).build();
        }

        private P_2<Object> parse(Response raw) throws IOException {
            ResponseBody rawBody = raw.body();
            int code = raw.code();
            G_2 response = new G_2(raw);
            if (code < 200 || code >= 300) {
                try {
                    HttpBody errorBody = new HttpBody(ResponseBody.create(rawBody.bytes(), rawBody.contentType()));
                    return new P_2<>(response, null, errorBody);
                } finally {
                    rawBody.close();
                }
            }
            if (code == 204 || code == 205) {
                rawBody.close();
                return new P_2<>(response, null, null);
            }
            try {
                JsonReader reader = gson.newJsonReader(rawBody.charStream());
                // Every body goes through Gson here, even for ResponseBody or Void types, which
                // Retrofit's built-in converters handle without Gson.
                Object body = gson.getAdapter(TypeToken.get(responseType)).read(reader);
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return new P_2<>(response, body, null);
            } finally {
                rawBody.close();
            }
        }
    }

    /**
     * The Single of one call, as Retrofit's RxJava 3 adapter makes it by default: each subscription
     * builds the request and enqueues it on OkHttp's dispatcher; disposing cancels the call; the
     * response (any status) is the success value, a network or conversion failure the error.
     */
    private static final class CallSingle extends v7.m_2<P_2<Object>> {
        private final ServiceMethod method;
        private final Object[] args;

        CallSingle(ServiceMethod method, Object[] args) {
            super(null);
            this.method = method;
            this.args = args;
        }

        @Override
        public void subscribeActual(SingleObserver<? super P_2<Object>> observer) {
            Call call;
            try {
                call = method.owner().client.client.newCall(method.toRequest(args));
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                observer.onSubscribe(Disposable.disposed());
                observer.onError(t);
                return;
            }
            observer.onSubscribe(Disposable.fromAction(call::cancel));
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call c, Response raw) {
                    P_2<Object> response;
                    try {
                        response = method.parse(raw);
                    } catch (Throwable t) {
                        onFailure(t);
                        return;
                    }
                    if (!c.isCanceled()) {
                        observer.onSuccess(response);
                    }
                }

                @Override
                public void onFailure(Call c, IOException e) {
                    onFailure(e);
                }

                private void onFailure(Throwable t) {
                    if (call.isCanceled()) {
                        return;
                    }
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            });
        }
    }
}
