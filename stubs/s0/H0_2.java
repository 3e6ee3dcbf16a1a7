// Stand-in for androidx.compose.runtime.State: a value read by composition.
package s0;

public interface H0_2 {
    Object getValue();
}
