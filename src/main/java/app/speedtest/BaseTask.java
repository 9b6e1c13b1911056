package app.speedtest;

/** Base of the speed test's worker threads. */
public abstract class BaseTask extends Thread {
}
