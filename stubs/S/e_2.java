// Stand-in for androidx.collection.ArrayMap (RemoteMessage data).
package S;

import java.util.HashMap;

public class e_2<K, V> extends HashMap<K, V> {
}
