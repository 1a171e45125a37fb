package net.telvero.jdiff.delta;

import net.telvero.jdiff.CompositeDelta;

/**
 * Delta for collection properties such as List and Set; currently adds nothing beyond its
 * composite base.
 */
public class CollectionDelta extends AbstractCompositeDelta implements CompositeDelta {

    //todo: implement this type of delta that apply to collection properties i:e:List and Set by using the same equalities algorithm from JPA


}
