// Stand-in for androidx.compose.runtime.Composer under its real name: the same composer as s0.o_2 (the live composer is one of these).
package runtime;

public class Composer extends s0.o_2 {
}
