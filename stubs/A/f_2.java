// Stand-in for androidx.lifecycle.ViewModelLazy: the view model comes from the real ViewModelProvider on first use.
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements kotlin.Lazy<Object> {
    /** The view model's class. */
    public kotlin.reflect.KClass L;
    /** Producers of the store, the factory and the creation extras. */
    public t4.a_2 M;
    public t4.a_2 N;
    public t4.a_2 O;
    private Object cached;

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) M.a(), (ViewModelProvider.Factory) N.a(),
                    (CreationExtras) O.a());
            cached = provider.get((Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(L));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
