// Stand-in for Minecraft's PreparableReloadListener, run here in one synchronous step.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
    void reload(ResourceManager resourceManager);
}
