/*
 * Contract that builds a delta between an old and a new object.
 */
package net.telvero.jdiff;

import java.beans.PropertyDescriptor;

public interface DeltaBuilder {

    final public PropertyDescriptor[] EMPTY_PROPERTY_DESCRIPTORS_ARRAY = new PropertyDescriptor[0];

    Delta build(Object oldObject, Object newObject);

    /**
     * Same build, scoped to a single JavaBeans property.
     */
    Delta build(Object oldObject, Object newObject, PropertyDescriptor propertyDescriptor);

}
