/*
 * Marker interface combining Set and Collection with v4.a_2; it declares no members.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

public interface MutableSetCollection extends Set, Collection, v4.a_2 {
}
