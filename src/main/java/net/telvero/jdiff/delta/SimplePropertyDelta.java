/*
 * Leaf delta carrying a property name and its new value; visiting it touches only itself.
 */
package net.telvero.jdiff.delta;

import net.telvero.jdiff.Delta;
import net.telvero.jdiff.DeltaVisitor;

public record SimplePropertyDelta(String propertyName, Object value) implements Delta {

    public void accept(DeltaVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "PropertyUpdate{propertyName='" + propertyName + "';value=" + value + '}';
    }

}
