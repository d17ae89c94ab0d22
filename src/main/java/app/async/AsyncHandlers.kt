package app.async

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object AsyncHandlers {

    /**
     * Dispatcher for the UI thread, or null if the async handler could not be created.
     * **/
    private val MAIN_HANDLER: HandlerDispatcher? = runCatching {
        // Try to call Handler.createAsync method via reflection.
        createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()


    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        val mockApiHandler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java )
        return mockApiHandler.invoke(null, looper) as Handler
    }

    /**
     * Cached [Choreographer] instance for the UI thread.
     * */
    @Volatile
    private var choreographer: Choreographer? = null
}
