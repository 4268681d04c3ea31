/*
 * Function that builds a new Throwable from an existing one through a stored reflective
 * constructor, keeping the original as the cause. The selector must match the constructor's
 * parameter list: (String, Throwable), (String), (Throwable) or none. The two shapes without a
 * Throwable parameter attach the cause through initCause afterwards, and any failure is rethrown
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionRecreator implements Function1 {
    public final Constructor constructor;
    public final int selector;

    public ExceptionRecreator(Constructor constructor, int i) {
        this.selector = i;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Throwable cause = (Throwable) obj;
            int fields = ExceptionsConstructorKt.throwableFields;
            // If the selector does not match the constructor's parameters, newInstance throws
            // IllegalArgumentException, which the catch below rethrows.
            switch (this.selector) {
                case 0: {
                    Object newInstance = this.constructor.newInstance(cause.getMessage(), cause);
                    newInstance.getClass();
                    return (Throwable) newInstance;
                }
                case 1: {
                    Object newInstance = this.constructor.newInstance(cause.getMessage());
                    newInstance.getClass();
                    Throwable created = (Throwable) newInstance;
                    // initCause throws IllegalStateException if the constructor already set a
                    // cause; that error also leaves through the catch.
                    created.initCause(cause);
                    return created;
                }
                case 2: {
                    Object newInstance = this.constructor.newInstance(cause);
                    newInstance.getClass();
                    return (Throwable) newInstance;
                }
                default: {
                    Object newInstance = this.constructor.newInstance(new Object[0]);
                    newInstance.getClass();
                    Throwable created = (Throwable) newInstance;
                    created.initCause(cause);
                    return created;
                }
            }
        } catch (Throwable exception) {
            // At this call site T is inferred as an unchecked type, so invoke needs no throws
            // clause. The cast is erased, so the original throwable, checked or not, propagates as
            // it is.
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
