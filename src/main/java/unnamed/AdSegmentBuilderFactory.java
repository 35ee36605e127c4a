/*
 * Static factory that returns a new segment-collection builder on every call, typed as the public
 * builder interface.
 */
package unnamed;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

public abstract class AdSegmentBuilderFactory {
  public static MaxSegmentCollection.Builder newBuilder() {
    return new MaxSegmentCollectionImpl.BuilderImpl();
  }
}
