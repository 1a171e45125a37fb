/*
 * Computes a delta between two objects and applies a delta to a target.
 */
package net.telvero.jdiff;

public interface DeltaCalculationService {

    Delta diff(Object objectModel, Object objectSnapshot);

    Object apply(Object target, Delta delta);

}
