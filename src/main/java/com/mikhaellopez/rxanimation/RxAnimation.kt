package com.mikhaellopez.rxanimation

import android.view.View
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

object RxAnimation {
  /**
   * Start animating a [View].
   *
   * @param view A [View] sub-type.
   */
  fun from(view: View): Observable<View> = Observable.just(view)

  /**
   * Run many animations one after other.
   */
  fun sequentially(vararg completables: Completable): Completable = completables.first().run {
    // Chains the head with the recursively chained rest, so A, B, C runs as
    // A.andThen(B.andThen(C)); with no arguments, first() throws.
    if (completables.size > 1) {
      andThen(
        sequentially(*completables.toMutableList().apply {
          removeAt(0)
        }.toTypedArray())
      )
    } else {
      this
    }
  }

  /**
   * Run many animations in parallel animations one with another.
   */
  fun together(vararg completables: Completable): Completable = Completable.mergeArray(*completables)
}
