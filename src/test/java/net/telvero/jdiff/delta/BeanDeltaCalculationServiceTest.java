package net.telvero.jdiff.delta;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.telvero.jdiff.Delta;

public class BeanDeltaCalculationServiceTest {

    private final BeanDeltaCalculationService service = new BeanDeltaCalculationService();

    private final Person snapshot = new Person("Sam", new Person("Jo", null));

    private final Delta nestedChange = service.diff(new Person("Max", new Person("Kit", null)), snapshot);

    @Test
    public void nestedChangeAppliedMakesSnapshotEqualModel() {
        service.apply(snapshot, nestedChange);
        assertEquals("Max", snapshot.getName());
        assertEquals("Kit", snapshot.getFriend().getName());
    }

    @Test
    public void equalBeansAreUnchanged() {
        Delta delta = service.diff(new Person("Sam", new Person("Jo", null)), snapshot);
        assertEquals("PropertiesUpdate{propertyName='null';numberOfProperties=0}", delta.toString());
        service.apply(snapshot, delta);
        assertEquals("Sam", snapshot.getName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void propertyTheTargetLacksThrows() {
        service.apply(new Object(), nestedChange);
    }

}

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
