/*
 * Sits between callers and another factory: the delegate builds each thread, and this class
 * renames it and may override its daemon flag before returning it.
 */
package app.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps another thread factory, naming each thread from a format and a running counter
 * and optionally setting its daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong counter, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // If the delegate returns null, this fails before any counter value is taken.
        Objects.requireNonNull(thread);
        Object[] args = new Object[1];
        AtomicLong count = counter;
        Objects.requireNonNull(count);
        // getAndIncrement gives each thread its own number, even across threads. With format
        // "worker-%d" and the counter at 0, the first two threads are named worker-0 and worker-1.
        args[0] = count.getAndIncrement();
        thread.setName(String.format(Locale.ROOT, nameFormat, args));
        Boolean daemon = this.daemon;
        // A null daemon keeps whatever flag the delegate set.
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        return thread;
    }
}
