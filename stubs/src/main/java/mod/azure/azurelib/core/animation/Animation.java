// Stand-in for AzureLib's Animation: only its loop types.
package mod.azure.azurelib.core.animation;

public final class Animation {
    private Animation() {
    }

    public enum LoopType {
        PLAY_ONCE, LOOP
    }
}
