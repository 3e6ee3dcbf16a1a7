// Stand-in for androidx.compose.runtime.MutableState under its real name; s0.U_2 implements it.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
