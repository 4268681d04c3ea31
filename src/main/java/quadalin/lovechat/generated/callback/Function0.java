package quadalin.lovechat.generated.callback;

/**
 * Adapts the Kotlin no-argument function type to Listener.onAction. invoke returns null rather
 * than Unit.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
  public final Function0.Listener listener;

  // The id is not kept; every invocation goes to the same listener method.
  public Function0(final Listener listenerPar, final int idPar) {
    super();
    this.listener = listenerPar;
  }

  @Override
  public final Object invoke() {
    final Listener listener = this.listener;
    listener.onAction();
    return null;
  }

  public interface Listener {
    void onAction();
  }
}
