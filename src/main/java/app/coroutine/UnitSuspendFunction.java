package app.coroutine;

// Collector that ignores every emitted value.
public final class UnitSuspendFunction implements e8.e_2 {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object a(Object obj, I7.d_2 continuation) {
        return E7.l_2.a;
    }
}
