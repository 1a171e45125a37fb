package net.telvero.jdiff.delta;

/**
 * Placeholder for a changed collection item, meant to carry an index and value.
 */
public class UpdatCollectionItem {

    //todo: implement this type of delta that apply to collection properties i:e:List and Set by using the same equalities algorithm from JPA
    //it will have an item index(int32) and a value(Object)

}
