// Stand-in for a merged lambda; id 2 = the order list key selector, order -> order.getId().
package D4;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public r_2(int id) {
    }

    @Override
    public Object invoke(Object order) {
        return ((uz.mimsoft.skycat.supervisor.data.DeliveryOrder) order).getId();
    }
}
