/*
 * Callbacks for a delta-tree walk: the root, each child, and a composite's end.
 */
package net.telvero.jdiff;

public interface DeltaVisitor {

    void visit(Delta delta);

    void visitChild(Delta delta);

    void endVisit(CompositeDelta delta);

}
