/*
 * Gathers one-line static wrappers over standard and library calls. They build StringJoiners with
 * fixed prefixes, make primitive-array and collection spliterators with fixed characteristics,
 * stop a foreground service, and complete a CompletableFuture either normally or with an error.
 * None of them keeps state.
 */
package unnamed;

import com.calldorado.receivers.ForegroundService;
import com.google.common.collect.ImmutableCollection;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiBridgeUtils {

    public static StringJoiner newCategoryJoiner() {
        // With no parts added the joiner yields just the prefix and suffix; after adding a and b
        // it yields " conversion category (one of: a, b)".
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    /**
     * Both index arguments are ignored, and the result is always empty whatever range is asked
     * for.
     */
    public static Spliterator.OfDouble emptyDoubleSpliterator(int fromIndex, int toIndex) {
        return Spliterators.emptyDoubleSpliterator();
    }

    // 1040 = ORDERED | IMMUTABLE
    public static Spliterator.OfDouble doubleSpliterator(double[] array, int fromIndex, int toIndex) {
        // Covers elements from fromIndex up to but not including toIndex; a range outside the
        // array throws ArrayIndexOutOfBoundsException.
        return Spliterators.spliterator(array, fromIndex, toIndex, 1040);
    }

    public static Spliterator.OfInt intSpliterator(int fromIndex, int toIndex, int[] array) {
        return Spliterators.spliterator(array, fromIndex, toIndex, 1040);
    }

    public static Spliterator.OfLong longSpliterator(long[] array, int fromIndex, int toIndex) {
        return Spliterators.spliterator(array, fromIndex, toIndex, 1040);
    }

    // 1296 = ORDERED | NONNULL | IMMUTABLE
    public static Spliterator collectionSpliterator(ImmutableCollection immutableCollection) {
        // The resulting spliterator also reports SIZED and SUBSIZED on top of the given bits.
        return Spliterators.spliterator(immutableCollection, 1296);
    }

    public static StringJoiner newOneOfJoiner() {
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void stopForegroundService(ForegroundService foregroundService) {
        foregroundService.stopForeground(2);
    }

    public static void addToJoiner(StringJoiner stringJoiner, String str) {
        stringJoiner.add(str);
    }

    public static void completeFuture(CompletableFuture completableFuture, Object obj) {
        // The boolean from complete is dropped, so a call on an already completed future changes
        // nothing and gives no signal.
        completableFuture.complete(obj);
    }

    public static void failFuture(CompletableFuture completableFuture, Throwable error) {
        completableFuture.completeExceptionally(error);
    }

    public static void failFutureWithHttp(CompletableFuture completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }

    public static void completeFutureWithResponse(CompletableFuture completableFuture, Response response) {
        completableFuture.complete(response);
    }
}
