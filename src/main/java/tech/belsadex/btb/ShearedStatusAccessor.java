/*
 * Declares one getter reporting whether the implementing object is sheared.
 */
package tech.belsadex.btb;

public interface ShearedStatusAccessor {
    boolean better_than_bees$isSheared();
}
