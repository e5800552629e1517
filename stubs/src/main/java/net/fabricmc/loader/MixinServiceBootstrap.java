// Stand-in for Fabric Loader's Mixin service bootstrap: it names MixinService.
package net.fabricmc.loader;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class MixinServiceBootstrap implements IMixinServiceBootstrap {
	@Override
	public String getName() {
		return "Launcher";
	}

	@Override
	public String getServiceClassName() {
		return "net.fabricmc.loader.MixinService";
	}

	@Override
	public void bootstrap() {
	}
}
