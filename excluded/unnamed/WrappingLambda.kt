package unnamed

import yads.ua6
import yads.vb5
import yads.yb5

/**
 * One-argument callback around [function]; [kind] selects how the wrapped function is applied.
 */
public class WrappingLambda(
    val function: Function1<Any?, Any?>,
    val kind: Int
): Function1<Any?, Any?>
{
    override fun invoke(input: Any?): Any?
    {
        return when (this.kind) {
        0 -> {
            val error = input as Throwable
            // the rebuilt exception is kept only if it still carries the original message
            runCatching {
                val rebuilt = function.invoke(error) as Throwable
                // The rebuilt exception is also kept when its message equals error.toString(). Any
                // exception thrown by function yields null.
                if (error.message != rebuilt.message && rebuilt.message != error.toString()) null else rebuilt
            }.getOrNull()
        }
        1 -> {
            // Null input never reaches function, and every call returns Unit.
            if (input != null) {
                function.invoke(input)
            }
            Unit
        }
        2 -> {
            ua6.a(this.function, input as Throwable)
        }
        else -> {
            vb5.a(this.function, input as yb5)
        }
    }
    }
}
