// Stand-in for Retrofit's Converter (invented name): turns a response body into a value.
package converter;

public interface ResponseConverter {
    Object readJson(Object body);
}
