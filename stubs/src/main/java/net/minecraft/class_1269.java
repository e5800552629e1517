// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
	/**
	 * Only three results exist here; the game's ActionResult has more, FAIL among them.
	 */
	field_52422("SUCCESS_SERVER"), field_21466("CONSUME"), PASS("PASS");

	private final String name;

	class_1269(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
