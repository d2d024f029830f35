/*
 * Runs the stub game's main with key names, checking the sound handler's reload count and the
 * player's chat lines, then reruns it with the handler and then the player set to null.
 */
package callevel;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import org.junit.Test;

public class SoundRelayTest {
    @Test
    public void fixKeyReloadsSoundAndReportsInChat() throws Exception {
        // Every main call uses this same singleton, so changes to chat and handler carry across
        // the three runs.
        Minecraft mc = Minecraft.func_71410_x();
        Minecraft.main(new String[] {"R", "Q"});
        assertEquals(1, mc.soundHandler.reloads);
        assertEquals(2, mc.field_71439_g.chat.size());

        mc.soundHandler = null;
        Minecraft.main(new String[] {"R"});
        assertEquals(3, mc.field_71439_g.chat.size());

        mc.soundHandler = new SoundHandler();
        mc.field_71439_g = null;
        Minecraft.main(new String[] {"R"});
        assertEquals(1, mc.soundHandler.reloads);
    }
}
