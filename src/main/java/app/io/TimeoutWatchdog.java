/*
 * Runs a background loop that waits for watched timeouts to expire and fires each one.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

import app.shared.TimeoutQueue;

public final class TimeoutWatchdog extends Thread {
    public TimeoutWatchdog(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = WatchedTimeout.lock;
                    // The lock is held only while waiting and checking for the head. It is
                    // released before timedOut() runs, so the callback runs without the lock.
                    lock.lock();
                    WatchedTimeout timedOut;
                    try {
                        timedOut = TimeoutQueue.awaitTimeout();
                        // Getting the head node back ends the watchdog.
                        if (timedOut == WatchedTimeout.head) {
                            WatchedTimeout.head = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // A null result means nothing expired this round, and the loop waits again.
                    if (timedOut != null) {
                        timedOut.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
