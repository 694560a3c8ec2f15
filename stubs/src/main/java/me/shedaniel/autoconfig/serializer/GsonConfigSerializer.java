// Stand-in for Cloth Config's GsonConfigSerializer: the config as pretty JSON in config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path file;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        // This path is relative to the working directory, whereas Cloth Config uses the loader's
        // config folder.
        this.file = Path.of("config", definition.name() + ".json");
        this.configClass = configClass;
    }

    /** Reads the file; where there is none, writes the class's defaults there for the user to edit. */
    @Override
    public T deserialize() {
        try {
            if (Files.exists(file)) {
                return GSON.fromJson(Files.readString(file), configClass);
            }
            T config = configClass.getConstructor().newInstance();
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(config));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
