package app.history.load;

import I7.Continuation;

import java.util.List;

public final class UnitFunction implements e8.e_2 {

    public static final UnitFunction LIST_SINK = new UnitFunction(0);
    public static final UnitFunction UNIT_SINK = new UnitFunction(1);
    public static final UnitFunction DEFAULT_SINK = new UnitFunction(2);

    public final int kind;

    public UnitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                List list = (List) value;
                return E7.l_2.a;
            case 1:
                E7.l_2 unit = (E7.l_2) value;
                return E7.l_2.a;
            default:
                E7.l_2 def = (E7.l_2) value;
                return E7.l_2.a;
        }
    }
}
