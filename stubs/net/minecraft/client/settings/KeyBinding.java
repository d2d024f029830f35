// Stand-in for a Minecraft key binding: counts presses; each check uses one.
package net.minecraft.client.settings;

public class KeyBinding {
    public final int keyCode;
    public int presses;
    public KeyBinding(String name, int keyCode, String category) { this.keyCode = keyCode; }
    public boolean func_151468_f() { if (presses == 0) return false; presses--; return true; }
}
