/*
 * Runs small suspend blocks that are chosen by an integer index and that finish at once with Unit.
 * A caller invokes an instance as a three-argument function. invoke ignores the first two
 * arguments and treats the third as the continuation. It then creates a fresh instance with the
 * same index, bound to that continuation, and runs its invokeSuspend with Unit straight away.
 * invokeSuspend only rethrows a failed result and otherwise returns Unit, so no branch ever hands
 * back the suspension marker.
 */
package app.coroutine;

public final class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 18 each have their own
     * case, and every other value, negatives included, falls to the default branch.
     */
    public final int index;

    // Every index is a separate block that only completes with Unit.
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, int index) {
        // The arity goes to SuspendLambda unchanged, and invoke always passes 3 to match
        // Function3. SuspendLambda keeps the completion as the continuation to resume when the
        // block finishes through the normal resume path.
        super(arity, completion);
        this.index = index;
    }

    /**
     * Acts as the Function3 entry point but does not run this instance. It builds a new block per
     * call, leaving the receiver untouched, calls invokeSuspend on that block with Unit, discards
     * its return value and returns Unit itself.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = this.index;
        // Only the third argument is read; it must be a Continuation or the cast throws
        // ClassCastException, and p0 and p1 are never used.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        // The cases differ only in the index given to the new block, so for values 0 to 18 the
        // copy keeps this block's index.
        switch (index) {
            case 0:
                // Example: with index 4 this is not reached, but case 4 builds a block with index
                // 4 that later lands in case 4 of invokeSuspend.
                final SuspendBlock block = new SuspendBlock(3, continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Unit is passed rather than a failed Result, so throwOnFailure in invokeSuspend
                // finds nothing to rethrow and this call completes without throwing.
                block.invokeSuspend(unit);
                // Unit is returned whatever invokeSuspend produced; since every branch there also
                // returns Unit, the two agree.
                return unit;
            case 1:
                final SuspendBlock block1 = new SuspendBlock(3, continuation, 1);
                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                block1.invokeSuspend(unit1);
                return unit1;
            case 2:
                final SuspendBlock block2 = new SuspendBlock(3, continuation, 2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                block2.invokeSuspend(unit2);
                return unit2;
            case 3:
                final SuspendBlock block3 = new SuspendBlock(3, continuation, 3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                block3.invokeSuspend(unit3);
                return unit3;
            case 4:
                final SuspendBlock block4 = new SuspendBlock(3, continuation, 4);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                block4.invokeSuspend(unit4);
                return unit4;
            case 5:
                final SuspendBlock block5 = new SuspendBlock(3, continuation, 5);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                block5.invokeSuspend(unit5);
                return unit5;
            case 6:
                final SuspendBlock block6 = new SuspendBlock(3, continuation, 6);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                block6.invokeSuspend(unit6);
                return unit6;
            case 7:
                final SuspendBlock block7 = new SuspendBlock(3, continuation, 7);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                block7.invokeSuspend(unit7);
                return unit7;
            case 8:
                final SuspendBlock block8 = new SuspendBlock(3, continuation, 8);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                block8.invokeSuspend(unit8);
                return unit8;
            case 9:
                final SuspendBlock block9 = new SuspendBlock(3, continuation, 9);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                block9.invokeSuspend(unit9);
                return unit9;
            case 10:
                final SuspendBlock block10 = new SuspendBlock(3, continuation, 10);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                block10.invokeSuspend(unit10);
                return unit10;
            case 11:
                final SuspendBlock block11 = new SuspendBlock(3, continuation, 11);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                block11.invokeSuspend(unit11);
                return unit11;
            case 12:
                final SuspendBlock block12 = new SuspendBlock(3, continuation, 12);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                block12.invokeSuspend(unit12);
                return unit12;
            case 13:
                final SuspendBlock block13 = new SuspendBlock(3, continuation, 13);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                block13.invokeSuspend(unit13);
                return unit13;
            case 14:
                final SuspendBlock block14 = new SuspendBlock(3, continuation, 14);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                block14.invokeSuspend(unit14);
                return unit14;
            case 15:
                final SuspendBlock block15 = new SuspendBlock(3, continuation, 15);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                block15.invokeSuspend(unit15);
                return unit15;
            case 16:
                final SuspendBlock block16 = new SuspendBlock(3, continuation, 16);
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                block16.invokeSuspend(unit16);
                return unit16;
            case 17:
                final SuspendBlock block17 = new SuspendBlock(3, continuation, 17);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                block17.invokeSuspend(unit17);
                return unit17;
            case 18:
                final SuspendBlock block18 = new SuspendBlock(3, continuation, 18);
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                block18.invokeSuspend(unit18);
                return unit18;
            // Any index outside 0 to 18 is normalised to 19 here. Example: index 25 or -1 yields a
            // block with index 19, which also reaches the default case of invokeSuspend, so the
            // behaviour is unchanged.
            default:
                final SuspendBlock block19 = new SuspendBlock(3, continuation, 19);
                kotlin.Unit unit19 = kotlin.Unit.INSTANCE;
                block19.invokeSuspend(unit19);
                return unit19;
        }
    }

    /**
     * Body of the block, called directly from invoke and by the coroutine machinery when resumed.
     * obj is the resume value, which may be a failed Result carrying an exception.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if obj is a failed Result; for Unit or any ordinary value
                // it does nothing and execution falls through to the return.
                kotlin.ResultKt.throwOnFailure(obj);
                // Returning Unit rather than the suspension marker tells the caller the block
                // finished synchronously.
                return unit;
            case 1:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 4:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 5:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 6:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 7:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 8:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 9:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 10:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 11:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 12:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended12 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 13:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended13 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 14:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended14 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 15:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended15 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 16:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended16 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 17:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended17 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            case 18:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended18 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            // Reached by index 19, by any out-of-range index the constructor received, and by
            // every block invoke created from such an index; it behaves exactly like the numbered
            // cases.
            default:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended19 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
