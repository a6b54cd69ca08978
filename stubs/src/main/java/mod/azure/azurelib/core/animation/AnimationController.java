// Stand-in for AzureLib's AnimationController: a named controller, its state handler and its triggerable animations.
package mod.azure.azurelib.core.animation;

import java.util.HashMap;
import java.util.Map;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private String triggeredAnimation;
    private RawAnimation currentAnimation;
    private double animationSpeed = 1;

    /**
     * This stub ignores the animatable and transitionTickTime; AzureLib blends between animations
     * over that many ticks.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public AnimationController(T animatable, String name, AnimationStateHandler<T> animationHandler) {
        this(animatable, name, 0, animationHandler);
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public String getName() {
        return name;
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) {
            return false;
        }
        triggeredAnimation = animName;
        currentAnimation = animation;
        return true;
    }

    public String getTriggeredAnimation() {
        return triggeredAnimation;
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    public void setAnimationSpeed(double speed) {
        animationSpeed = speed;
    }

    public PlayState process(boolean isMoving) {
        // This stub never clears a trigger, so after one the handler never runs again; AzureLib
        // clears it when that animation ends.
        if (triggeredAnimation != null) {
            return PlayState.CONTINUE;
        }
        PlayState state = stateHandler.handle(new AnimationState<>(isMoving, this));
        if (state == PlayState.STOP) {
            currentAnimation = null;
        }
        return state;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoEntity> {
        PlayState handle(AnimationState<A> state);
    }
}
