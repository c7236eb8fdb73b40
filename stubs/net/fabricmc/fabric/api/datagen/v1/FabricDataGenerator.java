// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();
	public FabricDataGenerator(FabricPackOutput output) { this.output = output; }
	public Pack createPack() { return new Pack(); }
	public void run() { providers.forEach(DataProvider::run); }

	public class Pack {
		public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
			// Registries are an empty, already completed lookup, unlike Fabric, which supplies the
			// game's registries.
			T provider = factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {}));
			providers.add(provider);
			return provider;
		}
	}

	public interface RegistryDependentFactory<T extends DataProvider> {
		T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
	}
}
