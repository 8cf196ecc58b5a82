package image.util.pool;

import android.util.Log;

import app.util.CommonUtils;

import java.util.List;

/**
 * Builds object pools that create instances on demand and reset them on release.
 */
public final class FactoryPools {
    private static final String TAG = "FactoryPools";
    /**
     * Shared resetter that leaves released objects untouched, used when a pool needs no cleanup.
     */
    public static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * Pool of at most size idle instances; a miss falls back to the factory.
     */
    public static <T extends Poolable> b.i.k.c_2<T> createPool(int size,
                                                               final Factory<T> factory) {
        b.i.k.e_2<T> pool = new b.i.k.e_2<>(size);
        return createPool(pool, factory);
    }

    public static <T> b.i.k.c_2<List<T>> createListPool() {
        // List pools keep up to 20 idle lists.
        b.i.k.e_2<List<T>> pool = new b.i.k.e_2<>(20);
        d.c.a.t.k.b_2 factory = new d.c.a.t.k.b_2();
        d.c.a.t.k.c_2 resetter = new d.c.a.t.k.c_2();
        return createPool(pool, factory, resetter);
    }

    private static <T extends Poolable> b.i.k.c_2<T> createPool(b.i.k.c_2<T> pool,
                                                                Factory<T> factory) {
        // The no-op resetter works for any type, so this unchecked cast cannot fail at runtime.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NOOP_RESETTER;
        return createPool(pool, factory, resetter);
    }

    private static <T> b.i.k.c_2<T> createPool(
            b.i.k.c_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    public interface Poolable {
        d.c.a.t.k.d_2 getPoolableState();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    /**
     * Wraps a pool so callers always get an instance and every released instance is reset before
     * it goes back.
     */
    public static final class FactoryPool<T> implements b.i.k.c_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final b.i.k.c_2<T> pool;

        public FactoryPool(b.i.k.c_2<T> pool, Factory<T> factory,
                           Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool or creates a new one.
        @Override
        public T b() {
            T result = pool.b();
            if (result == null) {
                // An empty pool is not an error: a new instance is created here.
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    CommonUtils.newStringBuilder("Created new ").append(result.getClass()).toString();
                }
            }
            // Clearing the flag marks the instance as in use from this point on.
            if (result instanceof Poolable) {
                ((d.c.a.t.k.d_2.b_2) ((Poolable) result).getPoolableState()).a = false;
            }
            return result;
        }

        // Marks the instance as released, resets it and returns it to the pool.
        @Override
        public boolean a(T instance) {
            if (instance instanceof Poolable) {
                ((d.c.a.t.k.d_2.b_2) ((Poolable) instance).getPoolableState()).a = true;
            }
            resetter.reset(instance);
            // The result says whether the pool accepted the instance; a full pool may drop it.
            return pool.a(instance);
        }
    }
}
