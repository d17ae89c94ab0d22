package app.coroutine;

public final class SuspendBlock extends K7.i implements R7.q_2 {
    public final int index;

    // Every index is a separate block that only completes with Unit.
    public SuspendBlock(int arity, I7.d_2 completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int index = this.index;
        I7.d_2 continuation = (I7.d_2) p2;
        switch (index) {
            case 0:
                final SuspendBlock block = new SuspendBlock(3, continuation, 0);
                E7.l_2 unit = E7.l_2.a;
                block.invokeSuspend(unit);
                return unit;
            case 1:
                final SuspendBlock block1 = new SuspendBlock(3, continuation, 1);
                E7.l_2 unit1 = E7.l_2.a;
                block1.invokeSuspend(unit1);
                return unit1;
            case 2:
                final SuspendBlock block2 = new SuspendBlock(3, continuation, 2);
                E7.l_2 unit2 = E7.l_2.a;
                block2.invokeSuspend(unit2);
                return unit2;
            case 3:
                final SuspendBlock block3 = new SuspendBlock(3, continuation, 3);
                E7.l_2 unit3 = E7.l_2.a;
                block3.invokeSuspend(unit3);
                return unit3;
            case 4:
                final SuspendBlock block4 = new SuspendBlock(3, continuation, 4);
                E7.l_2 unit4 = E7.l_2.a;
                block4.invokeSuspend(unit4);
                return unit4;
            case 5:
                final SuspendBlock block5 = new SuspendBlock(3, continuation, 5);
                E7.l_2 unit5 = E7.l_2.a;
                block5.invokeSuspend(unit5);
                return unit5;
            case 6:
                final SuspendBlock block6 = new SuspendBlock(3, continuation, 6);
                E7.l_2 unit6 = E7.l_2.a;
                block6.invokeSuspend(unit6);
                return unit6;
            case 7:
                final SuspendBlock block7 = new SuspendBlock(3, continuation, 7);
                E7.l_2 unit7 = E7.l_2.a;
                block7.invokeSuspend(unit7);
                return unit7;
            case 8:
                final SuspendBlock block8 = new SuspendBlock(3, continuation, 8);
                E7.l_2 unit8 = E7.l_2.a;
                block8.invokeSuspend(unit8);
                return unit8;
            case 9:
                final SuspendBlock block9 = new SuspendBlock(3, continuation, 9);
                E7.l_2 unit9 = E7.l_2.a;
                block9.invokeSuspend(unit9);
                return unit9;
            case 10:
                final SuspendBlock block10 = new SuspendBlock(3, continuation, 10);
                E7.l_2 unit10 = E7.l_2.a;
                block10.invokeSuspend(unit10);
                return unit10;
            case 11:
                final SuspendBlock block11 = new SuspendBlock(3, continuation, 11);
                E7.l_2 unit11 = E7.l_2.a;
                block11.invokeSuspend(unit11);
                return unit11;
            case 12:
                final SuspendBlock block12 = new SuspendBlock(3, continuation, 12);
                E7.l_2 unit12 = E7.l_2.a;
                block12.invokeSuspend(unit12);
                return unit12;
            case 13:
                final SuspendBlock block13 = new SuspendBlock(3, continuation, 13);
                E7.l_2 unit13 = E7.l_2.a;
                block13.invokeSuspend(unit13);
                return unit13;
            case 14:
                final SuspendBlock block14 = new SuspendBlock(3, continuation, 14);
                E7.l_2 unit14 = E7.l_2.a;
                block14.invokeSuspend(unit14);
                return unit14;
            case 15:
                final SuspendBlock block15 = new SuspendBlock(3, continuation, 15);
                E7.l_2 unit15 = E7.l_2.a;
                block15.invokeSuspend(unit15);
                return unit15;
            case 16:
                final SuspendBlock block16 = new SuspendBlock(3, continuation, 16);
                E7.l_2 unit16 = E7.l_2.a;
                block16.invokeSuspend(unit16);
                return unit16;
            case 17:
                final SuspendBlock block17 = new SuspendBlock(3, continuation, 17);
                E7.l_2 unit17 = E7.l_2.a;
                block17.invokeSuspend(unit17);
                return unit17;
            case 18:
                final SuspendBlock block18 = new SuspendBlock(3, continuation, 18);
                E7.l_2 unit18 = E7.l_2.a;
                block18.invokeSuspend(unit18);
                return unit18;
            default:
                final SuspendBlock block19 = new SuspendBlock(3, continuation, 19);
                E7.l_2 unit19 = E7.l_2.a;
                block19.invokeSuspend(unit19);
                return unit19;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E7.l_2 unit = E7.l_2.a;
        switch (index) {
            case 0:
                final J7.a_2 suspended = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 1:
                final J7.a_2 suspended1 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 2:
                final J7.a_2 suspended2 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 3:
                final J7.a_2 suspended3 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 4:
                final J7.a_2 suspended4 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 5:
                final J7.a_2 suspended5 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 6:
                final J7.a_2 suspended6 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 7:
                final J7.a_2 suspended7 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 8:
                final J7.a_2 suspended8 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 9:
                final J7.a_2 suspended9 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 10:
                final J7.a_2 suspended10 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 11:
                final J7.a_2 suspended11 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 12:
                final J7.a_2 suspended12 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 13:
                final J7.a_2 suspended13 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 14:
                final J7.a_2 suspended14 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 15:
                final J7.a_2 suspended15 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 16:
                final J7.a_2 suspended16 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 17:
                final J7.a_2 suspended17 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            case 18:
                final J7.a_2 suspended18 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
            default:
                final J7.a_2 suspended19 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                return unit;
        }
    }
}
