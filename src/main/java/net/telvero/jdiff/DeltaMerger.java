/*
 * Combines a snapshot object with a delta, returning the merged result.
 */
package net.telvero.jdiff;

public interface DeltaMerger {

    Object merge(final Object snapshot, final Delta delta);

}
