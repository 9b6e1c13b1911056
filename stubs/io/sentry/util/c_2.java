// Stand-in for Sentry's LazyEvaluator.Evaluator (minified name): g = evaluate.
package io.sentry.util;

public interface c_2 {
    Object g();
}
