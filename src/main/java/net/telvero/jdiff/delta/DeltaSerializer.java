package net.telvero.jdiff.delta;

import net.telvero.jdiff.CompositeDelta;
import net.telvero.jdiff.Delta;
import net.telvero.jdiff.DeltaVisitor;

/**
 * Writes a delta tree as text, one delta a line, two spaces deeper a level; toString gives it.
 */
public class DeltaSerializer implements DeltaVisitor {

    private final StringBuilder text = new StringBuilder();

    private int depth;

    public void visit(Delta root) {
        visitChild(root);
    }

    public void visitChild(Delta child) {
        text.append("  ".repeat(depth)).append(child).append('\n');
        if (child instanceof CompositeDelta) {
            depth++;
        }
    }

    public void endVisit(CompositeDelta parent) {
        depth--;
    }

    @Override
    public String toString() {
        return text.toString();
    }
    
}
