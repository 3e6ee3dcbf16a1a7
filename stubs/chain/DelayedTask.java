// Stand-in for androidx.camera.core.impl.utils.futures.ChainingListenableFuture: completes with the chained result.
package chain;

public final class DelayedTask extends tasks.Task {
}
