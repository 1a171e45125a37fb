package net.telvero.jdiff.delta;

import net.telvero.jdiff.CompositeDelta;
import net.telvero.jdiff.Delta;
import net.telvero.jdiff.DeltaVisitor;

/**
 * Visitor that walks a delta tree; every callback is currently empty, so visiting produces
 * nothing.
 */
public class DeltaSerializer implements DeltaVisitor {

    public void visit(Delta root) {
    }

    public void visitChild(Delta child) {
    }

    public void endVisit(CompositeDelta parent) {
    }
    
}
