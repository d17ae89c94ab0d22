package app.chat.presentation;

public final class NoOpCollector implements e8.e_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object a(Object value, I7.d_2 continuation) {
        E7.l_2 unitResult = (E7.l_2) value;
        return E7.l_2.a;
    }
}
