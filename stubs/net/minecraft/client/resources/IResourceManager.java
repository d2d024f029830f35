// Stand-in for the Minecraft resource manager.
package net.minecraft.client.resources;

public interface IResourceManager {}
