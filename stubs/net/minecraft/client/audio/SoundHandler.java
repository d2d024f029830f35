// Stand-in for the Minecraft sound handler: counts its reloads.
package net.minecraft.client.audio;

import net.minecraft.client.resources.IResourceManager;

public class SoundHandler {
    public int reloads;
    public void func_110549_a(IResourceManager manager) { reloads++; }
}
