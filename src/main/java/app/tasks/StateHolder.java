/*
 * Pairs a mutable value with an animation style that the single constructor always sets to
 * AnimationStyles.DEFAULT.
 */
package app.tasks;

public final class StateHolder {
    public final AnimationStyle animation;
    public w0.u_2 value;

    public StateHolder(w0.u_2 value) {
        AnimationStyle animation = AnimationStyles.DEFAULT;
        this.value = value;
        this.animation = animation;
    }
}
