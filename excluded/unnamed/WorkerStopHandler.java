/*
 * Handles the cause passed when a worker's run ends. If the cause is a WorkerStoppedException, the
 * worker gets its stop reason. Then, if tracing is enabled and a tag exists, Trace.b is called
 * with the tag and the hash code of the wrapper's a field. It always returns Unit.
 */
package unnamed;

import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkerStopHandler implements Function1 {
   public final ListenableWorker worker;
   public final boolean tracingEnabled;
   public final String tag;
   public final WorkerWrapper workerWrapper;

   public WorkerStopHandler(ListenableWorker worker, boolean tracingEnabled, String tag, WorkerWrapper workerWrapper) {
      this.worker = worker;
      this.tracingEnabled = tracingEnabled;
      this.tag = tag;
      this.workerWrapper = workerWrapper;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable throwable = (Throwable)cause;
      // A null cause or any other throwable skips the stop call, because instanceof is false for
      // null.
      if (throwable instanceof WorkerStoppedException) {
         int stopReason = ((WorkerStoppedException) throwable).b;

         this.worker.stop(stopReason);
      }

      if (this.tracingEnabled) {
         String traceTag = this.tag;
         // A null tag skips the trace call even when tracing is enabled. Both paths return Unit.
         if (traceTag != null) {
            ConfigurationKt$createDefaultTracer$tracer$1 tracer = this.workerWrapper.f_2.m;
            // Throws NullPointerException before the trace call if the wrapper has no tracer.
            tracer.getClass();
            Trace.b(traceTag, this.workerWrapper.a.hashCode());
            return Unit.a;
         }
      }

      return Unit.a;
   }
}
