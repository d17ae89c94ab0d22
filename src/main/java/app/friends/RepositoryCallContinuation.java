package app.friends;

import I7.d_2;
import K7.c_2;

import java.util.List;

public final class RepositoryCallContinuation extends c_2 {
    public UsersCollector L$0;
    public int label;
    public Object result;
    public List L$1;
    public final UsersCollector this$0;

    public RepositoryCallContinuation(UsersCollector collector, d_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
