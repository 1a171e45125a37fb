/*
 * Marks a delta that holds child deltas, returned by children().
 */
package net.telvero.jdiff;

import java.util.List;

public interface CompositeDelta extends Delta {

    List<Delta> children();

}
