/*
 * Static wrappers around single platform calls: comparing locale lists, deleting a preference
 * file, looking up a pending job and building a content-URI trigger. Three further variants build
 * a java.util.stream.Collector from supplier, accumulator, combiner, finisher and characteristics
 * parts.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;

import java.util.stream.Collector;

public abstract class ApiCompatHelper2 {
    /**
     * equals is called on localeList, so localeList must be non-null; a null object yields false.
     */
    public static boolean localeListEquals(Object object, LocaleList localeList) {
        return localeList.equals(object);
    }

    public static void deleteVungleSharedPrefs(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    /**
     * The arguments go to Collector.of in its own order: supplier, accumulator, combiner,
     * finisher, characteristics.
     */
    public static void collectWithGuavaFinisher(ImmutableCollectionSupplier immutableCollectionSupplier, ImmutableCollectionAdder immutableCollectionAdder, BuilderMergeOperator builderMergeOperator, com.google.common.collect.a_2 collectorFinisher, Collector.Characteristics[] characteristicsArray) {
        Collector.of(immutableCollectionSupplier, immutableCollectionAdder, builderMergeOperator, collectorFinisher, characteristicsArray);
    }

    /**
     * Returns null when no job with this id is pending for the app.
     */
    public static JobInfo getPendingJobByFixedId(JobScheduler jobScheduler) {
        return jobScheduler.getPendingJob(666);
    }

    /**
     * Same parts, with DynamicSchemeMapper2 as the finisher.
     */
    public static void collectIntoCollector(ImmutableCollectionSupplier immutableCollectionSupplier, ImmutableCollectionAdder immutableCollectionAdder, BuilderMergeOperator builderMergeOperator, DynamicSchemeMapper2 dynamicSchemeMapper2, Collector.Characteristics[] characteristicsArray) {
        Collector.of(immutableCollectionSupplier, immutableCollectionAdder, builderMergeOperator, dynamicSchemeMapper2, characteristicsArray);
    }

    /**
     * Same as the variant above, but with a Guava type as the combiner in place of
     * BuilderMergeOperator.
     */
    public static void collectWithGuavaCombiner(ImmutableCollectionSupplier immutableCollectionSupplier, ImmutableCollectionAdder immutableCollectionAdder, com.google.common.collect.b collectorCombiner, DynamicSchemeMapper2 dynamicSchemeMapper2, Collector.Characteristics[] characteristicsArray) {
        Collector.of(immutableCollectionSupplier, immutableCollectionAdder, collectorCombiner, dynamicSchemeMapper2, characteristicsArray);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri) {
        // Flag 1 is JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, so changes below the
        // URI also trigger the job.
        return new JobInfo.TriggerContentUri(uri, 1);
    }

}
