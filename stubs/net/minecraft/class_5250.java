// Stand-in for Minecraft's mutable text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    public final List<class_2561> parts = new ArrayList<>();
    public class_124 color;

    class_5250(String text) {
        this.text = text;
    }

    /**
     * Flattens parts into the text, whereas Minecraft's copy keeps siblings and the full style.
     */
    public class_5250 method_27661() {
        return new class_5250(getString()).method_27692(color);
    }

    public class_5250 method_27692(class_124 color) {
        this.color = color;
        return this;
    }

    public class_5250 method_10852(class_2561 part) {
        parts.add(part);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder joined = new StringBuilder(text);
        parts.forEach(part -> joined.append(part.getString()));
        return joined.toString();
    }
}
