/*
 * Compares two JavaBeans property by property and records the differences as a tree. Container
 * deltas hold a property-name leaf for each changed value and nested containers for changed
 * sub-beans. The same tree is then replayed onto a target through setters. Reflection failures in
 * both directions surface as IllegalArgumentException.
 */
package net.telvero.jdiff.delta;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import net.telvero.jdiff.Delta;
import net.telvero.jdiff.DeltaBuilder;
import net.telvero.jdiff.DeltaCalculationService;
import net.telvero.jdiff.DeltaMerger;

public class BeanDeltaCalculationService implements DeltaCalculationService, DeltaBuilder, DeltaMerger {

    public Delta diff(Object objectModel, Object objectSnapshot) {
        // The snapshot is the old state and the model the new one, so the arguments are swapped
        // into build's old/new order.
        return build(objectSnapshot, objectModel);
    }

    public Object apply(Object target, Delta delta) {
        return merge(target, delta);
    }

    public Delta build(Object oldObject, Object newObject) {
        return build(oldObject, newObject, null);
    }

    public SimpleContainerDelta build(Object oldObject, Object newObject, PropertyDescriptor propertyDescriptor) {
        // The root container has a null name, and a nested container takes the name of the
        // property it came from.
        SimpleContainerDelta container = new SimpleContainerDelta(propertyDescriptor == null ? null : propertyDescriptor.getName());
        // Descriptors come from the new object's class, and both objects are read through them, so
        // an old object lacking a getter fails in call.
        for (PropertyDescriptor property : call(() -> Introspector.getBeanInfo(newObject.getClass())).getPropertyDescriptors()) {
            // Read-only properties such as getClass are skipped.
            if (property.getReadMethod() == null || property.getWriteMethod() == null) {
                continue;
            }
            Object oldValue = call(() -> property.getReadMethod().invoke(oldObject));
            Object newValue = call(() -> property.getReadMethod().invoke(newObject));
            if (Objects.equals(oldValue, newValue)) {
                continue;
            }
            // A null on either side, or a java.* value like a String, becomes a whole-value
            // replacement; any other bean is compared recursively.
            if (oldValue == null || newValue == null || newValue.getClass().getName().startsWith("java.")) {
                container.addChild(new SimplePropertyDelta(property.getName(), newValue));
            } else {
                SimpleContainerDelta nested = build(oldValue, newValue, property);
                // Distinct beans with equal fields give a container with no children, which is
                // dropped.
                if (nested.children() != null) {
                    container.addChild(nested);
                }
            }
        }
        return container;
    }

    /**
     * Replays in place: a leaf calls the named setter, and a container recurses into the object
     * currently held by that property; the same snapshot is returned.
     */
    public Object merge(Object snapshot, Delta delta) {
        List<Delta> children = ((SimpleContainerDelta) delta).children();
        for (Delta child : children == null ? List.<Delta>of() : children) {
            if (child instanceof SimplePropertyDelta leaf) {
                call(() -> new PropertyDescriptor(leaf.propertyName(), snapshot.getClass())
                        .getWriteMethod().invoke(snapshot, leaf.value()));
            } else {
                merge(call(() -> new PropertyDescriptor(((SimpleContainerDelta) child).getPropertyName(), snapshot.getClass())
                        .getReadMethod().invoke(snapshot)), child);
            }
        }
        return snapshot;
    }

    /**
     * Wraps any checked reflective failure, such as a property the target lacks, in an unchecked
     * IllegalArgumentException.
     */
    private static <T> T call(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

}
