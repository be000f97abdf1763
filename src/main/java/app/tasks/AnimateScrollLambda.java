/*
 * Two-argument suspend lambda that, run against an AnimationScope, calls update on the scope's
 * controller with the controller's own currentValue and the captured duration. create copies the
 * duration into a fresh instance and stores the first argument as scope. invoke goes through
 * create before invokeSuspend, so scope is set before it is read.
 */
package app.tasks;

public final class AnimateScrollLambda extends tb.i implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final long $duration;

    public AnimateScrollLambda(long j, rb.c_2 completion) {
        super(2, completion);
        this.$duration = j;
    }

    @Override
    public final rb.c_2 create(Object obj, rb.c_2 completion) {
        AnimateScrollLambda animateScrollLambda = new AnimateScrollLambda(this.$duration, completion);
        animateScrollLambda.scope = obj;
        return animateScrollLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateScrollLambda) create((AnimationScope) obj, (rb.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e8.g_2.O(obj);
        AnimationController controller = ((AnimationScope) this.scope).controller;
        controller.update(controller.currentValue, this.$duration, 1);
        return kotlin.Unit.INSTANCE;
    }
}
