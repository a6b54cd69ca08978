// Stand-in for AzureLib's AnimationState: what a controller's handler sees, and how it picks the animation.
package mod.azure.azurelib.core.animation;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.object.PlayState;

public class AnimationState<T extends GeoEntity> {
    private final boolean isMoving;
    private final AnimationController<T> controller;

    public AnimationState(boolean isMoving, AnimationController<T> controller) {
        this.isMoving = isMoving;
        this.controller = controller;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }

    public void setControllerSpeed(float speed) {
        controller.setAnimationSpeed(speed);
    }
}
