package unnamed

import android.annotation.SuppressLint
import android.content.Context

/** The application Context, set once by the Application class. */
@SuppressLint("StaticFieldLeak")
object ContextHolder {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = context
}
