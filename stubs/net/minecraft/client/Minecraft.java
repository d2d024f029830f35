// Stand-in for the Minecraft client and player; main loads SoundRelay and presses keys.
package net.minecraft.client;

import callevel.SoundRelay;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player field_71439_g = new Player();
    public SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public SoundHandler func_147118_V() { return soundHandler; }
    /**
     * Returns a new empty resource manager on each call, unlike Minecraft, which returns the
     * game's own shared manager.
     */
    public IResourceManager func_110442_L() { return new IResourceManager() {}; }

    public static class Player {
        public final List<String> chat = new ArrayList<>();
        public void func_145747_a(TextComponentString line) { System.out.println(line.text); chat.add(line.text); }
    }

    public static void main(String[] keys) throws Exception {
        new SoundRelay().init(new FMLInitializationEvent());
        for (String key : keys) {
            int code = Keyboard.getKeyIndex(key);
            for (KeyBinding binding : ClientRegistry.KEY_BINDINGS) if (binding.keyCode == code) binding.presses++;
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        }
    }
}
