/*
 * On every click, whatever the view, calls the listener's onItemClick with the position fixed at
 * construction; the clicked view itself is never passed on.
 */
package quadalin.lovechat.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;
  public final int position;

  public OnClickListener(final Listener listenerPar, final int positionPar) {
    super();
    this.listener = listenerPar;
    this.position = positionPar;
  }

  @Override
  public final void onClick(final View v) {
    this.listener.onItemClick(this.position);
  }

  public interface Listener {
    void onItemClick(int position);
  }
}
