// Stand-in for Minecraft's World: block states and block entities by position, and what happens in it, kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<Object> particles = new ArrayList<>();
	public final List<Object> sounds = new ArrayList<>();
	public final List<Object> events = new ArrayList<>();
	public final List<Object> drops = new ArrayList<>();

	/**
	 * A new block drops the old one's block entity, and gets its own if it provides one.
	 */
	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		final class_2680 old = states.put(pos, state);
		if (old == null || old.block() != state.block()) {
			blockEntities.remove(pos);
			if (state.block() instanceof class_2237 provider) {
				blockEntities.put(pos, provider.method_10123(pos, state));
			}
		}
	}

	/**
	 * Ticks each block entity through its block's ticker, with the current state.
	 */
	@SuppressWarnings("unchecked")
	public void tick() {
		for (Map.Entry<class_2338, class_2586> entry : List.copyOf(blockEntities.entrySet())) {
			final class_2680 state = states.get(entry.getKey());
			final class_5558<class_2586> ticker = ((class_2237) state.block()).method_31645(this, state, (class_2591<class_2586>) entry.getValue().type);
			if (ticker != null) {
				ticker.tick(this, entry.getKey(), state, entry.getValue());
			}
		}
	}

	public void method_8406(class_2960 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(List.of(particle, x, y, z));
	}

	public void method_43129(class_1657 source, class_1309 entity, class_2960 sound, class_3419 category, float volume, float pitch) {
		sounds.add(List.of(sound, category));
	}
}
