package net.telvero.jdiff.delta;

/**
 * Placeholder for an added collection item, meant to carry an index and value.
 */
public class NewCollectionItem {

    //todo: implement this type of delta that apply to
    // items in a List or Set by using the same equalities algorithm from JPA

    //it will have an item index(int32) and a value(Object)

}
