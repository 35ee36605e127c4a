/*
 * Static helpers over a Firebase ComponentContainer. Most wrap a class in an unqualified key and
 * ask the container for an instance, a deferred handle, a provider or a set, while two take a
 * ready Qualified key.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentAccessor {
    public static Object getDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Object getOptionalDependency(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // When the container has no provider for the key, this returns null instead of an
        // instance; otherwise it returns the provider's get() result.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Deferred getDeferredDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProviderDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getQualifiedSet(ComponentContainer componentContainer, Qualified qualified) {
        // Unlike getSetProvider, this resolves the set provider at once and casts its result to
        // Set.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getSetDependencies(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getSetProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
