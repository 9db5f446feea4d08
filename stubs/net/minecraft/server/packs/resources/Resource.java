// Stand-in for Minecraft's Resource.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.nio.file.*;

public record Resource(Path path) {
	public BufferedReader openAsReader() throws IOException {
		return Files.newBufferedReader(path);
	}
}
