/*
 * Saved state for a suspended UserRemoteDataSource.upload call. It keeps a repository in L$0 and
 * an int in I$0 between steps. On resume it stores the result, sets the sign bit of label and
 * calls upload again with a null first argument and itself, so upload continues where it stopped.
 */
package app.call.webrtc;

import remote.UserRemoteDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UploadContinuation extends ContinuationImpl {
    public UserRemoteDataSource L$0;
    public int I$0;
    public Object result;
    public int label;
    public final UserRemoteDataSource repo;

    public UploadContinuation(UserRemoteDataSource userRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repo = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.upload(null, this);
    }
}
