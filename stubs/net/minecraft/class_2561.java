// Stand-in for Minecraft's text, with translations from assets/<namespace>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> TRANSLATIONS = new HashMap<>();

    String getString();

    static void loadLanguage(String namespace) {
        TRANSLATIONS.putAll(new Gson().fromJson(new InputStreamReader(class_2561.class.getResourceAsStream(
                "/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
    }

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }

    /**
     * Translates when created, unlike Minecraft, which looks the key up whenever the text is read.
     */
    static class_5250 method_43471(String key) {
        return method_43470(TRANSLATIONS.getOrDefault(key, key));
    }

    static class_5250 method_43469(String key, Object... args) {
        return method_43470(String.format(TRANSLATIONS.getOrDefault(key, key), args));
    }
}
