/*
 * Single-argument function whose kind, fixed by the constructor used, chooses one of three jobs.
 * Kind 0 advances a FlingAnimation by one frame and reports the change, kind 1 draws an outline
 * with a fill, and kind 2 places a node. The float field serves as a time divisor, a horizontal
 * offset or a fallback position, depending on kind.
 */
package app.tasks;

import z1.o5_2;

public final class MultiStepAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float $velocityThreshold;
    public final Object this$0;
    public final Object this$1;

    public MultiStepAction(float f, x2.f_2 outline, x2.k_2 fill) {
        this.kind = 1;
        this.$velocityThreshold = f;
        this.this$0 = outline;
        this.this$1 = fill;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FlingAnimation animation = (FlingAnimation) this.this$0;
                kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) this.this$1;
                long frameTime = (Long) obj;
                // On the first frame lastFrameTime is still the Long.MIN_VALUE marker, so it is
                // set to this frame and the elapsed time is 0.
                if (animation.lastFrameTime == Long.MIN_VALUE) {
                    animation.lastFrameTime = frameTime;
                }
                float lastValue = animation.lastValue;
                w0.l_2 current = new w0.l_2(lastValue);
                float speed = this.$velocityThreshold;
                w0.l_2 target = FlingAnimation.target;
                long playTime;
                if (speed == 0.0f) {
                    playTime = animation.spec.j(new w0.l_2(lastValue), target, animation.velocity);
                } else {
                    // Elapsed frame time divided by the float gives the play time, e.g. 32 over 2
                    // gives 16. The NaN guard stops the round; it returns null after eb.u1_2.p.
                    double scaled = (frameTime - animation.lastFrameTime) / speed;
                    if (Double.isNaN(scaled)) {
                        eb.u1_2.p("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                float value = ((w0.l_2) animation.spec.z(playTime, current, target, animation.velocity)).a;
                animation.velocity = (w0.l_2) animation.spec.x(playTime, current, target, animation.velocity);
                animation.lastFrameTime = frameTime;
                // The delta is the previous value minus the new one: 100 then 80 reports 20 to
                // onDelta.
                float delta = animation.lastValue - value;
                animation.lastValue = value;
                onDelta.invoke(delta);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float offset = this.$velocityThreshold;
                x2.f_2 outline = (x2.f_2) this.this$0;
                x2.k_2 fill = (x2.k_2) this.this$1;
                p3.h0_2 drawScope = (p3.h0_2) obj;
                drawScope.a();
                z2.b_2 canvasScope = drawScope.a;
                p0.c_2 drawContext = canvasScope.b;
                long previousSize = drawContext.l();
                drawContext.i().m();
                // The finally block makes j9.u_2.v run with the saved previousSize even if drawing
                // throws.
                try {
                    t.j_2 transform = (t.j_2) drawContext.b;
                    transform.F(offset, 0.0f);
                    transform.D(45.0f, 0L);
                    canvasScope.e(outline, fill);
                } finally {
                    j9.u_2.v(drawContext, previousSize);
                }
                break;
            }
            default: {
                n3.d1_2 node = (n3.d1_2) this.this$0;
                o5_2 layer = (o5_2) this.this$1;
                n3.c1_2 scope = (n3.c1_2) obj;
                w0.c_2 animatable = layer.b0;
                // Uses the animatable's current value when b0 is set, else the float, truncated to
                // int: 12.7 gives 12.
                n3.c1_2.i(scope, node, (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.$velocityThreshold), 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MultiStepAction(FlingAnimation animation, float f, kotlin.jvm.functions.Function1 onDelta) {
        this.kind = 0;
        this.this$0 = animation;
        this.$velocityThreshold = f;
        this.this$1 = onDelta;
    }

    public MultiStepAction(n3.d1_2 node, o5_2 layer, float f) {
        this.kind = 2;
        this.this$0 = node;
        this.this$1 = layer;
        this.$velocityThreshold = f;
    }
}
