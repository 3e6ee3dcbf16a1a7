// Stand-in for kotlin.jvm.internal.markers.KMutableSet.
package v4;

public interface a_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
