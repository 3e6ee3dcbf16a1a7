// Stand-in for com.google.firebase.messaging.RemoteMessage, over the message's Bundle.
package N3;

import android.os.Bundle;

import java.util.Map;

public final class t_2 {
    public final Bundle K;
    /** The notification payload, parsed once by the caller. */
    public j_2 M;
    private S.e_2 data;

    public t_2(Bundle bundle) {
        K = bundle;
    }

    /** getData: the message's own String extras, without the transport keys. */
    public Map a() {
        if (data == null) {
            S.e_2<String, String> map = new S.e_2<>();
            for (String key : K.keySet()) {
                Object value = K.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
