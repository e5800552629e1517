/*
 * Maps current health and hunger to named penalty tiers. getActivePenaltyOfType picks a list's
 * tier with the highest threshold not above the value; the other methods apply it to both stats,
 * keeping the higher magnitude or the lower exhaustion modifier.
 */
package tech.belsadex.btb;

import java.util.Comparator;
import java.util.List;

public class VitalStatPenalties {
    /**
     * The threshold 0 entry keeps the lookup from failing on any non-negative value; only
     * magnitude 0 entries allow sprinting.
     */
    public static final List<VitalStatPenalty> HEALTH = List.of(
        new VitalStatPenalty("", 0, 10, 1.0f, true),
        new VitalStatPenalty("Hurt", 1, 8, 1.0f, false),
        new VitalStatPenalty("Injured", 2, 6, 0.75f, false),
        new VitalStatPenalty("Wounded", 3, 4, 0.5f, false),
        new VitalStatPenalty("Crippled", 4, 2, 0.25f, false),
        new VitalStatPenalty("Dying", 5, 0, 0.25f, false)
    );

    public static final List<VitalStatPenalty> HUNGER = List.of(
        new VitalStatPenalty("", 0, 8, 1.0f, true),
        new VitalStatPenalty("Peckish", 1, 6, 1.0f, false),
        new VitalStatPenalty("Hungry", 2, 4, 0.75f, false),
        new VitalStatPenalty("Famished", 3, 2, 0.5f, false),
        new VitalStatPenalty("Starving", 4, 0, 0.25f, false)
    );

    public static float getActiveExhaustionModifier(float currentHealth, float currentHunger) {
        final var healthModifier = getActivePenaltyOfType(HEALTH, currentHealth).exhaustionModifier();
        final var hungerModifier = getActivePenaltyOfType(HUNGER, currentHunger).exhaustionModifier();

        // Example: health 3 gives Crippled at 0.25 and hunger 9 the unnamed tier at 1.0, so 0.25.
        return Math.min(hungerModifier, healthModifier);
    }

    public static String getActivePenaltyName(float currentHealth, float currentHunger) {
        return getActivePenalty(currentHealth, currentHunger).name();
    }

    public static VitalStatPenalty getActivePenalty(float currentHealth, float currentHunger) {
        final var healthPenalty = getActivePenaltyOfType(HEALTH, currentHealth);
        final var hungerPenalty = getActivePenaltyOfType(HUNGER, currentHunger);

        // Strictly greater, so equal magnitudes such as Hurt and Peckish return the health tier.
        if (hungerPenalty.magnitude() > healthPenalty.magnitude()) {
            return hungerPenalty;
        } else {
            return healthPenalty;
        }
    }

    public static VitalStatPenalty getActivePenaltyOfType(List<VitalStatPenalty> type, float currentValue) {
        // Example: health 5.9 passes thresholds 0, 2 and 4, so Wounded wins; a negative value
        // passes none and orElseThrow throws.
        return type.stream()
            .filter(penalty -> penalty.threshold() <= currentValue)
            .max(Comparator.comparingInt(VitalStatPenalty::threshold))
            .orElseThrow();
    }
}
