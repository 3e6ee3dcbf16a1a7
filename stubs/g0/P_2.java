// Stand-in for androidx.compose.foundation.text.KeyboardActionScope: the receiver handed to a keyboard action.
package g0;

public class P_2 {
}
