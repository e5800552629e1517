// Stand-in for Minecraft's ActionResult: SUCCESS_SERVER, CONSUME and PASS.
package net.minecraft;

public enum class_1269 {
	field_52422, field_21466, PASS
}
