// The stand-in host's data run: boots the mod as the launcher does, then runs the providers its GatherDataEvent subscribers add.
package host;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataRun {
	/** Argument: the folder to write the generated resources into. */
	public static void main(String[] args) throws Exception {
		Launcher.boot(null);
		DataGenerator generator = new DataGenerator(Path.of(args[0]));
		Launcher.modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
		})));
		generator.run();
	}
}
