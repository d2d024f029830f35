/*
 * Client-only Forge mod that binds a key (default R) and, whenever it fires, has the game's sound
 * handler reload against the current resource manager, reporting progress in chat and on standard
 * output. init creates and registers the binding, then subscribes this instance to the Forge event
 * bus, so key events reach onKeyInput only after fixSoundKey is set.
 */
package callevel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

@Mod(modid = "soundrelay", name = "SoundRelay", version = "1.0", clientSideOnly = true)
public class SoundRelay {
    /**
     * Static and null until init runs; onKeyInput dereferences it, so it must be assigned before
     * the event bus registration.
     */
    public static KeyBinding fixSoundKey;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The two strings are translation keys for the binding's name and its controls category;
        // Keyboard.KEY_R is only the default key.
        fixSoundKey = new KeyBinding("key.soundrelay.fix", Keyboard.KEY_R, "key.categories.soundrelay");
        ClientRegistry.registerKeyBinding(fixSoundKey);
        
        // Registering this instance is what lets the @SubscribeEvent method receive key input
        // events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Evaluated on every key input event; only when the binding's func_151468_f reports true
        // does a reload start.
        if (fixSoundKey.func_151468_f()) {
            reloadSoundSystem();
        }
    }

    private void reloadSoundSystem() {
        Minecraft mc = Minecraft.func_71410_x();
        System.out.println("[SoundRelay] Sound system reload initiated.");
        
        // The player may be null, so chat messages are skipped then while the reload itself still
        // runs.
        if (mc.field_71439_g != null) {
            mc.field_71439_g.func_145747_a(new TextComponentString(TextFormatting.GOLD + "[SoundRelay] " + TextFormatting.WHITE + "\u0420\u045f\u0420\u00b5\u0421\u0402\u0420\u00b5\u0420\u00b7\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454 \u0420\u00b7\u0420\u0406\u0421\u0453\u0420\u0454\u0420\u0455\u0420\u0406\u0420\u0455\u0420\u0456\u0420\u0455 \u0420\u0491\u0420\u0406\u0420\u0451\u0420\u00b6\u0420\u0454\u0420\u00b0..."));
        }

        SoundHandler sndHandler = mc.func_147118_V();
        IResourceManager manager = mc.func_110442_L();

        try {
            // Any Exception thrown during the reload is caught below and its message printed to
            // standard error, so the success message is skipped.
            sndHandler.func_110549_a(manager);
            
            if (mc.field_71439_g != null) {
                mc.field_71439_g.func_145747_a(new TextComponentString(TextFormatting.GREEN + "[SoundRelay] \u0420\u2014\u0420\u0406\u0421\u0453\u0420\u0454 \u0421\u0453\u0421\u0403\u0420\u0457\u0420\u00b5\u0421\u20ac\u0420\u0405\u0420\u0455 \u0420\u0406\u0420\u0455\u0421\u0403\u0421\u0403\u0421\u201a\u0420\u00b0\u0420\u0405\u0420\u0455\u0420\u0406\u0420\u00bb\u0420\u00b5\u0420\u0405!"));
            }
        } catch (Exception e) {
            System.err.println("[SoundRelay] \u0420\u045b\u0421\u20ac\u0420\u0451\u0420\u00b1\u0420\u0454\u0420\u00b0 \u0420\u0457\u0421\u0402\u0420\u0451 \u0420\u0457\u0420\u00b5\u0421\u0402\u0420\u00b5\u0420\u00b7\u0420\u00b0\u0420\u0456\u0421\u0402\u0421\u0453\u0420\u00b7\u0420\u0454\u0420\u00b5: " + e.getMessage());
        }
    }
}
