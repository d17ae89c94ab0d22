package app.gamification2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// The upstream flow with its failures handed to handler (Flow.catch for the Java callers).
class CatchingFlow(
    upstream: Flow<Any?>,
    handler: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> by upstream.catch(handler)
