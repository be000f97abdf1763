package runtime;

import com.belvira.model.JobCompletionStats;

import kotlin.jvm.functions.Function0;

/**
 * The progress provider of a job card's completion bar (JobDetailContent2 remembers it per stats
 * object and hands it to LinearProgressIndicator): returns the stats' percent as a fraction, e.g.
 * 38 gives 0.38. Written for the missing class; kind 2 is the only kind the code uses.
 */
public final class ProgressLambda implements Function0 {
    public final JobCompletionStats stats;
    public final int kind;

    public ProgressLambda(JobCompletionStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return stats.getPercent() / 100.0F;
    }
}
