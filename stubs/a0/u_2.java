// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of box content.
package a0;

public interface u_2 {
}
