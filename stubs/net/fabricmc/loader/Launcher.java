// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String namespace : List.of("create", "powergrid", mod.get("id").getAsString())) {
            class_2561.loadLanguage(namespace);
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
        for (class_1761 tab : class_7924.field_44688.values()) {
            System.out.println(tab.title.getString() + ", icon " + id(tab.icon.get().item()));
            tab.items().forEach(item -> System.out.println("  " + id(item)));
        }
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        // Takes only a plain class name with a public no-argument constructor, unlike Fabric
        // Loader, which also accepts object entries and method or field references.
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }

    private static String id(class_1792 item) {
        return class_7924.field_41197.entrySet().stream().filter(entry -> entry.getValue() == item)
                .findFirst().orElseThrow().getKey().path();
    }
}
