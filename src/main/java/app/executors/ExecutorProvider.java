/*
 * Turns an Executor looked up in a ComponentContainer into a new ExecutorDispatcher, with the
 * lookup key picked by a fixed integer type. Four shared instances cover types 0 to 3. Each call
 * to create repeats the lookup and builds a fresh dispatcher, so nothing is cached between calls.
 */
package app.executors;

import components.ComponentFactory;
import components.Dependency;

import dispatchers.ExecutorDispatcher;

import java.util.Objects;
import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import registry.ComponentContainer;

// Wraps the Executor registered under each qualifier into an ExecutorDispatcher.
public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider blockingExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(3);
    public final int type;

    public ExecutorProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Type 0 reads the blocking executor, 1 the lightweight one and 2 the UI one. Type 3 and
        // any other value, negatives included, fall to the default branch and read the background
        // executor.
        switch (type) {
            case 0: {
                // requireNonNull throws a NullPointerException here when the container returns
                // null, instead of building a dispatcher around null.
                Executor executor = (Executor) Objects.requireNonNull(container.get(new Dependency(BlockingQualifier.class, Executor.class)));
                return new ExecutorDispatcher(executor);
            }
            case 1: {
                Executor executor = (Executor) Objects.requireNonNull(container.get(new Dependency(LightweightQualifier.class, Executor.class)));
                return new ExecutorDispatcher(executor);
            }
            case 2: {
                Executor executor = (Executor) Objects.requireNonNull(container.get(new Dependency(UiQualifier.class, Executor.class)));
                return new ExecutorDispatcher(executor);
            }
            default: {
                Executor executor = (Executor) Objects.requireNonNull(container.get(new Dependency(BackgroundQualifier.class, Executor.class)));
                return new ExecutorDispatcher(executor);
            }
        }
    }
}
