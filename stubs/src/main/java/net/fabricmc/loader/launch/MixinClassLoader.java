// Stand-in for Fabric Loader's class loading: the system class loader, which passes each class of the class path
// through Mixin's transformer with the mixin configs that fabric.mod.json names.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
    /** Left to the parent: Mixin, ASM, Guava and Gson, and this package. */
    private static final List<String> PARENT_FIRST = List.of("org.spongepowered.", "org.objectweb.asm.", "com.google.",
            MixinClassLoader.class.getPackageName() + ".");
    static IMixinTransformer transformer;
    private boolean mixinStarted;

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
    }

    public static JsonObject modJson() {
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt") || PARENT_FIRST.stream().anyMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            // Mixin starts at the first class this loader transforms, while Fabric Loader starts
            // it before loading game classes.
            if (!mixinStarted) {
                mixinStarted = true;
                MixinBootstrap.init();
                for (JsonElement config : modJson().getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
            try (InputStream in = url.openStream()) {
                byte[] bytes = transformer.transformClass(MixinEnvironment.getDefaultEnvironment(), name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
