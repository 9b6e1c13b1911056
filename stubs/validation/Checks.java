// Stand-in for RxJava 3's ObjectHelper (another readable name of A7.e_2; see app.internalfn.Functions).
package validation;

public final class Checks extends app.internalfn.Functions {
    private Checks() {
    }
}
