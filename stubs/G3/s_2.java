// Stand-in for an executor that runs on the main thread (minified name).
package G3;

public class s_2 extends executors.CallbackExecutor {
}
