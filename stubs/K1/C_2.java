// Stand-in for a Media3 UI listener interface (minified name); PlayerDataObserver implements it
// and nothing calls it here.
package K1;

public interface C_2 {
}
