// Stand-in for the Minecraft chat colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), WHITE('f'), GREEN('a');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
