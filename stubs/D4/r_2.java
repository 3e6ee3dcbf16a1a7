// Stand-in for a merged lambda; id 2 = the order list key selector, order -> order.getId().
package D4;

public final class r_2 implements t4.c_2<Object, Object> {
    public r_2(int id) {
    }

    @Override
    public Object k(Object order) {
        return ((uz.mimsoft.skycat.supervisor.data.DeliveryOrder) order).getId();
    }
}
