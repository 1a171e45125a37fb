/*
 * Composite delta tied to one property name; its text form reports that name and the child count.
 */
package net.telvero.jdiff.delta;

public class SimpleContainerDelta extends AbstractCompositeDelta {

    private String propertyName;

    public String getPropertyName() {
        return propertyName;
    }

    public SimpleContainerDelta(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public String toString() {
        // A null children() list is shown as zero rather than calling size() on it.
        return "PropertiesUpdate{" +
                "propertyName='" + propertyName + '\'' + ';' +
                "numberOfProperties=" + ((children() == null) ? "0" : children().size()) +
                '}';
    }

}
