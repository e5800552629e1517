/*
 * Pins the penalty thresholds and how the two stats combine, with health as the first argument and
 * hunger as the second.
 */
package tech.belsadex.btb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class VitalStatPenaltiesTest {
    @Test
    void takesTheHighestThresholdNotAboveTheValue() {
        // Both 7 and 6 give Injured but 5.9 gives Wounded, so Injured starts at exactly 6.
        assertEquals("Injured", VitalStatPenalties.getActivePenaltyOfType(VitalStatPenalties.HEALTH, 7).name());
        assertEquals("Injured", VitalStatPenalties.getActivePenaltyOfType(VitalStatPenalties.HEALTH, 6).name());
        assertEquals("Wounded", VitalStatPenalties.getActivePenaltyOfType(VitalStatPenalties.HEALTH, 5.9f).name());
        // A full hunger of 20 matches an entry whose name is empty.
        assertEquals("", VitalStatPenalties.getActivePenaltyOfType(VitalStatPenalties.HUNGER, 20).name());
        assertEquals("Starving", VitalStatPenalties.getActivePenaltyOfType(VitalStatPenalties.HUNGER, 0).name());
    }

    @Test
    void theLowerExhaustionModifierWins() {
        // The pair (9, 3) gives 0.5 and (3, 20) gives 0.25, so the smaller of the two stats'
        // modifiers is used; when neither stat is low the result is 1.0.
        assertEquals(0.5f, VitalStatPenalties.getActiveExhaustionModifier(9, 3));
        assertEquals(0.25f, VitalStatPenalties.getActiveExhaustionModifier(3, 20));
        assertEquals(1.0f, VitalStatPenalties.getActiveExhaustionModifier(20, 20));
    }

    @Test
    void theHigherMagnitudeIsActiveAndATieGoesToHealth() {
        assertEquals("Famished", VitalStatPenalties.getActivePenaltyName(9, 3));
        assertEquals("Crippled", VitalStatPenalties.getActivePenaltyName(3, 7));
        // Health 7 gives Injured and hunger 5 must rank equally with it; the tie goes to health.
        assertEquals("Injured", VitalStatPenalties.getActivePenaltyName(7, 5));
    }

    @Test
    void aNegativeValueThrows() {
        // No threshold lies at or below -1, so the lookup finds nothing and throws.
        assertThrows(NoSuchElementException.class, () -> VitalStatPenalties.getActivePenalty(-1, 20));
        assertThrows(NoSuchElementException.class, () -> VitalStatPenalties.getActivePenalty(20, -1));
    }
}
