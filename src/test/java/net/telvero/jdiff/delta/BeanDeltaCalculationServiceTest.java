/*
 * Builds a three-level Person chain as the snapshot and diffs a model against it. It then checks
 * both the serialized delta tree and the state of the snapshot after the delta is applied.
 */
package net.telvero.jdiff.delta;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.telvero.jdiff.Delta;

public class BeanDeltaCalculationServiceTest {

    private final BeanDeltaCalculationService service = new BeanDeltaCalculationService();

    private final Person snapshot = new Person("Sam", new Person("Jo", new Person("Al", null)));

    /**
     * Only the top name (Sam to Max) and the friend's name (Jo to Kit) differ. The innermost Al
     * beans match field by field, so their empty container is dropped. That leaves two root
     * children and one under friend, with friend ahead of name in descriptor order.
     */
    private final Delta nestedChange = service.diff(new Person("Max", new Person("Kit", new Person("Al", null))), snapshot);

    @Test
    public void nestedChangeLeavingEqualBeansOutIsWrittenAndApplied() {
        DeltaSerializer serializer = new DeltaSerializer();
        nestedChange.accept(serializer);
        assertEquals("""
                PropertiesUpdate{propertyName='null';numberOfProperties=2}
                  PropertiesUpdate{propertyName='friend';numberOfProperties=1}
                    PropertyUpdate{propertyName='name';value=Kit}
                  PropertyUpdate{propertyName='name';value=Max}
                """, serializer.toString());
        // apply mutates the snapshot itself, so the assertions read the same instance.
        service.apply(snapshot, nestedChange);
        assertEquals("Max", snapshot.getName());
        assertEquals("Kit", snapshot.getFriend().getName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void propertyTheTargetLacksThrows() {
        // The first child targets friend, which Object lacks, so building its descriptor fails and
        // is rethrown as IllegalArgumentException.
        service.apply(new Object(), nestedChange);
    }

}

/**
 * Minimal bean with read-write name and friend properties, enough for build and merge to find
 * through introspection.
 */
class Person {

    private String name;

    private Person friend;

    Person(String name, Person friend) {
        this.name = name;
        this.friend = friend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Person getFriend() {
        return friend;
    }

    public void setFriend(Person friend) {
        this.friend = friend;
    }

}
