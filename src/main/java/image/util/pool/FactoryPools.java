/*
 * Builds object pools on top of androidx Pools. A FactoryPool takes instances from an inner pool,
 * creates new ones with its Factory when the pool is empty, and runs its Resetter before putting
 * an instance back on release. The public createPool uses a synchronized pool of the given size
 * and a resetter that does nothing. createListPool uses a synchronized pool of 20 ArrayLists that
 * are cleared on release. Callers pair each acquire with a release; an instance that is never
 * released is not reused.
 */
package image.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.StateVerifier;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    private static final String TAG = "FactoryPools";
    /**
     * A single shared no-op resetter, which the private createPool casts to whatever element type
     * it needs.
     */
    public static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    public static <T extends Poolable> Pools.Pool<T> createPool(int size,
                                                               final Factory<T> factory) {
        // A SynchronizedPool lets several threads acquire and release through one pool; size caps
        // how many idle instances it keeps.
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        return createPool(pool, factory);
    }

    public static <T> Pools.Pool<List<T>> createListPool() {
        Pools.SynchronizedPool<List<T>> pool = new Pools.SynchronizedPool<>(20);
        Factory<List<T>> factory = () -> new ArrayList<>();
        // Clearing on release means the next acquirer always gets an empty list, while the list
        // keeps its grown capacity.
        Resetter<List<T>> resetter = list -> list.clear();
        return createPool(pool, factory, resetter);
    }

    private static <T extends Poolable> Pools.Pool<T> createPool(Pools.Pool<T> pool,
                                                                Factory<T> factory) {
        // The double cast is unchecked but cannot fail at use, because reset never looks at its
        // argument.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NOOP_RESETTER;
        return createPool(pool, factory, resetter);
    }

    private static <T> Pools.Pool<T> createPool(
            Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Only the public createPool(size, factory) requires this type; the list pool and the
     * FactoryPool itself accept any element type.
     */
    public interface Poolable {
        StateVerifier getPoolableState();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory,
                           Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool or creates a new one.
        @Override
        public T acquire() {
            T result = pool.acquire();
            // Null means the inner pool held no idle instance, so a new one is made instead.
            if (result == null) {
                result = factory.create();
                // The builder work runs only when verbose logging is enabled for the FactoryPools
                // tag.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    CommonUtils.newStringBuilder("Created new ").append(result.getClass()).toString();
                }
            }
            return result;
        }

        // Resets the instance and returns it to the pool.
        @Override
        public boolean release(T instance) {
            resetter.reset(instance);
            // The inner pool returns false when it is already full, and the reset instance is then
            // dropped. Releasing the same instance twice makes androidx pools throw
            // IllegalStateException.
            return pool.release(instance);
        }
    }
}
