/*
 * Client-side initializer whose onInitializeClient hook performs no work.
 */
package tech.belsadex.btb;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Client implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
