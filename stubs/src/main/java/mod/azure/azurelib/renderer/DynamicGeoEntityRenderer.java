// Stand-in for AzureLib's DynamicGeoEntityRenderer: no drawing; render reads the model's bones from the class path and records what its layers put on them.
package mod.azure.azurelib.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.cache.object.GeoBone;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.model.GeoModel;
import mod.azure.azurelib.renderer.layer.BlockAndItemGeoLayer;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

/**
 * Nothing is drawn: render runs each controller once, then records, for each bone in the model
 * file, the item its layers return, while AzureLib draws through the pose stack and buffers it is
 * given.
 */
public class DynamicGeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> implements GeoRenderer<T> {
    private static final class_4597 BUFFERS = new class_4597() {
    };
    private final GeoModel<T> model;
    private final List<BlockAndItemGeoLayer<T>> renderLayers = new ArrayList<>();
    private final Map<String, class_1799> renderedItems = new LinkedHashMap<>();
    private final Map<String, class_811> renderedTransforms = new LinkedHashMap<>();

    public DynamicGeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    public DynamicGeoEntityRenderer<T> addRenderLayer(BlockAndItemGeoLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    public void render(T entity) {
        resource(getTextureLocation(entity));
        resource(model.getAnimationResource(entity));
        class_243 velocity = entity.method_18798();
        // Moving means horizontal speed squared above 1.0E-6, so 0.001 along x alone gives exactly
        // 1.0E-6 and counts as still; AzureLib instead checks whether the limb swing amount lies
        // outside ±0.15.
        boolean moving = velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350 > 1.0E-6;
        for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManager().getAnimationControllers().values()) {
            controller.process(moving);
        }
        renderedItems.clear();
        renderedTransforms.clear();
        for (String name : boneNames(model.getModelResource(entity))) {
            GeoBone bone = new GeoBone(name);
            for (BlockAndItemGeoLayer<T> layer : renderLayers) {
                layer.renderForBone(new class_4587(), entity, bone, BUFFERS, 0, 0xF000F0, 0);
            }
            if (bone.getRenderedStack() != null) {
                renderedItems.put(name, bone.getRenderedStack());
                renderedTransforms.put(name, bone.getRenderedTransform());
            }
        }
    }

    public Map<String, class_1799> getRenderedItems() {
        return renderedItems;
    }

    public Map<String, class_811> getRenderedTransforms() {
        return renderedTransforms;
    }

    private List<String> boneNames(class_2960 modelId) {
        List<String> names = new ArrayList<>();
        try (InputStream in = resource(modelId).openStream()) {
            JsonElement root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (JsonElement geometry : root.getAsJsonObject().getAsJsonArray("minecraft:geometry")) {
                for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    names.add(bone.getAsJsonObject().get("name").getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return names;
    }

    private URL resource(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        URL url = getClass().getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalStateException("Resource not found on the class path: " + path);
        }
        return url;
    }
}
