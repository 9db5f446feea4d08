// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import net.neoforged.neoforgespi.language.IModInfo;

public abstract class ModContainer {
	protected final IModInfo modInfo;

	protected ModContainer(IModInfo modInfo) {
		this.modInfo = modInfo;
	}

	public IModInfo getModInfo() {
		return modInfo;
	}
}
