// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import com.mojang.logging.LogUtils;

import java.nio.file.Path;
import java.util.*;

import org.slf4j.Logger;

public class DataGenerator {
	private static final Logger LOGGER = LogUtils.getLogger();
	private final PackOutput packOutput;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path rootOutputFolder) {
		this.packOutput = new PackOutput(rootOutputFolder);
	}

	public PackOutput getPackOutput() {
		return packOutput;
	}

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}

	public void run() {
		for (DataProvider provider : providers) {
			// Every file is written on each run, where Minecraft skips output whose hash is
			// unchanged.
			provider.run(CachedOutput.NO_CACHE).join();
			LOGGER.info("{} finished", provider.getName());
		}
	}
}
