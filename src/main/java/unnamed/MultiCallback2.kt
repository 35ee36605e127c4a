/*
 * Bundles several unrelated callback interfaces into one class, with the constructor's id choosing
 * the behaviour where a method supports more than one. Only apply(Any?) and onFailure read the id.
 * The other methods act the same for every instance: the future resolver always fails, the insets
 * listener applies padding, the completion listener logs, and the deferred handler does nothing.
 */
package unnamed

import android.util.Log
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.common.base.Function
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

public class MultiCallback2(
    // Selects which of the callback behaviours below this instance runs
    val id: Int,
) : Function<Any?, Any?>, OnApplyWindowInsetsListener,
    CallbackToFutureAdapter.Resolver<Any?>, OnFailureListener, OnCompleteListener<Void?>,
    ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer<Any?, Any?>, Deferred.DeferredHandler<Any?> {
  /**
   * Id 1 returns the iterator of an Iterable, and any other id serializes a
   * MessagingClientEventExtension to bytes, so an input of the wrong type for the id throws
   * ClassCastException.
   */
  override fun apply(input: Any?): Any? {
    return when (id) {
      1 -> (input as Iterable<*>).iterator()
      else -> (input as MessagingClientEventExtension).toByteArray()
    }
  }

  /**
   * The provider is ignored, so nothing happens when the deferred dependency becomes available.
   */
  override fun handle(
    provider: Provider<Any?>,
  ) {
  }

  override
  fun attachCompleter(
    completer: CallbackToFutureAdapter.Completer<Any?>,
  ): Any {
    // The future fails at once, and the returned string serves only as the resolver's debug
    // description.
    completer.setException(IllegalStateException("Expedited WorkRequests require a " +
        "ListenableWorker to provide an implementation for" +
        "`getForegroundInfoAsync()`"))
    return "default failing getForegroundInfoAsync"
  }

  override
  fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsCompat,
  ): WindowInsetsCompat {
    val p = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)")
    // The computed insets replace any padding the view had; the insets are returned unconsumed.
    v.setPadding(p.left, p.top, p.right, p.bottom)
    return insets
  }

  override fun onFailure(e: Exception) {
    // Ids 6 and 24 log the same text, and every other id, including 7, logs the launchReviewFlow
    // text.
    when (id) {
    6 -> {
      Log.d("DEVLOG66", "onFailure: ${e.message}")
    }

    7 -> {
      Log.d("DEVLOG66", "launchReviewFlow onFailure: ${e.message}")
    }

    24 -> {
      Log.d("DEVLOG66", "onFailure: ${e.message}")
    }

    else -> {
      Log.d("DEVLOG66", "launchReviewFlow onFailure: ${e.message}")
    }
    }
  }

  override fun onComplete(task: Task<Void?>) {
    Log.d("DEVLOG66", "launchReviewFlow onComplete: ")
  }

  override fun apply(
    cornerSize: CornerSize,
  ): CornerSize {
    // For example, an AbsoluteCornerSize of 12 becomes ClampedCornerSize(12), and every other kind
    // passes through unchanged.
    return when(cornerSize) {
      is AbsoluteCornerSize -> ClampedCornerSize(cornerSize.cornerSize)
      else -> cornerSize
    }
  }
}
