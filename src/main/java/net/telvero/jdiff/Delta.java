/*
 * Common contract for every change record, which is handed to a visitor.
 */
package net.telvero.jdiff;

public interface Delta {

    void accept(DeltaVisitor visitor);

}
