/*
 * Declares an abstract subclass of BaseTask that adds no fields or methods of its own.
 */
package app.speedtest;

public abstract class AbstractWorker extends BaseTask {
}
