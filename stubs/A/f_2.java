// Stand-in for androidx.lifecycle.ViewModelLazy: the view model comes from the real ViewModelProvider on first use.
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class f_2 implements kotlin.Lazy<Object> {
    /** The view model's class. */
    public kotlin.reflect.KClass L;
    /** Producers of the store, the factory and the creation extras. */
    public Function0 M;
    public Function0 N;
    public Function0 O;
    private Object cached;

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) M.invoke(), (ViewModelProvider.Factory) N.invoke(),
                    (CreationExtras) O.invoke());
            cached = provider.get((Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(L));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
