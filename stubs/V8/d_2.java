// Stand-in for Retrofit 2's CallAdapter.Factory (minified name). The proxy of V8.S_2 adapts every
// call to the Rx Single the service methods declare, so the factories only mark the choice.
package V8;

public abstract class d_2 {
}
