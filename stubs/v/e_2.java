// Stand-in for ConstraintLayout's solver SolverVariable (minified name): A = its goal strength
// vector, one entry per strength level (9).
package v;

public class e_2 {
    public final float[] A = new float[9];
}
