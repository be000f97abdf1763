// Stand-in: the tagged counter (count in the low bits, tag in bits 27..30) of an unidentified library
// pool, for app/tasks/ActionRunner.kt kind 5.
package sync;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedCounter extends AtomicInteger {
    public TaggedCounter(int initial) {
        super(initial);
    }
}
