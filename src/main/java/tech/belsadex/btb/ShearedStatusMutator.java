/*
 * Declares one setter for the sheared flag that ShearedStatusAccessor reads.
 */
package tech.belsadex.btb;

public interface ShearedStatusMutator {
    void better_than_bees$setSheared(boolean sheared);
}
