// Stand-in for Fabric Loader's start: calls the entrypoints that fabric.mod.json names, then runs the game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.launch.MixinClassLoader;

public class ModLoader {
    private static boolean started;

    /** Starts the mod once per JVM: every main entrypoint, then every client entrypoint. */
    public static synchronized void start() throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = MixinClassLoader.modJson().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Entries must be plain class names here, whereas Fabric also accepts objects with a
        // value.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    /** The first argument names the game's main class, the rest are handed to it. */
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        String game = args.length > 0 ? args[0] : "net.minecraft.client.main.Main";
        String[] gameArgs = args.length > 0 ? Arrays.copyOfRange(args, 1, args.length) : args;
        Class.forName(game).getMethod("main", String[].class).invoke(null, (Object) gameArgs);
    }
}
