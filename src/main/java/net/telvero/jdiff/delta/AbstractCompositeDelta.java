/*
 * Holds child deltas in insertion order and walks them for a visitor. The root gets visit, and
 * each child gets visitChild. A nested composite is descended depth-first without its own visit
 * call. Every composite ends with endVisit after its children.
 */
package net.telvero.jdiff.delta;

import java.util.ArrayList;
import java.util.List;

import net.telvero.jdiff.CompositeDelta;
import net.telvero.jdiff.Delta;
import net.telvero.jdiff.DeltaVisitor;

public abstract class AbstractCompositeDelta implements CompositeDelta {

    /**
     * Stays null until the first addChild, so children() returns null for an empty composite, and
     * callers test for that.
     */
    private List<Delta> children;

    public List<Delta> children() {
        return children;
    }

    public void addChild(Delta child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    public void accept(DeltaVisitor visitor) {
        visitor.visit(this);
        visitChildren(visitor);
    }

    private void visitChildren(DeltaVisitor visitor) {
        for (Delta child : children == null ? List.<Delta>of() : children) {
            visitor.visitChild(child);
            // Only composites recurse; a leaf child is seen through visitChild alone and its
            // accept is never called.
            if (child instanceof AbstractCompositeDelta nested) {
                nested.visitChildren(visitor);
            }
        }
        visitor.endVisit(this);
    }

}
