// Stand-in for a Datatransport callback interface (minified name); PlayerDataObserver implements it and nothing calls through it.
package A3;

public interface c_2 {
}
