// Stand-in for Minecraft's ProfilerFiller; nothing here is profiled.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
}
