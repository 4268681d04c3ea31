/*
 * EdgeEffect whose pull, release and absorb callbacks have empty bodies, so those events never
 * reach the base class's handling.
 */
package quadalin.lovechat.utils

import android.widget.EdgeEffect

class NoOpEdgeEffect protected constructor() : EdgeEffect(null) {
  public override fun onPull(deltaDistance: Float) {}
  public override fun onPull(deltaDistance: Float, displacement: Float) {}

  public override fun onRelease() {}
  public override fun onAbsorb(velocity: Int) {}
}
