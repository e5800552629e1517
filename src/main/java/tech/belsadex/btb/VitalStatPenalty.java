/*
 * One penalty tier: label, magnitude, minimum threshold, exhaustion modifier and sprint
 * permission.
 */
package tech.belsadex.btb;

public record VitalStatPenalty(String name, int magnitude, int threshold, float exhaustionModifier, boolean allowsSprinting) {
}
