/*
 * Contract for reporting availability, pulling records from an ImageFrame, and resetting.
 */
package unnamed;

import java.util.ArrayList;

public interface RecordFetcher {
    boolean isAvailable() throws FetchException;

    ArrayList fetchRecords(ImageFrame frame) throws FetchException;

    void reset();
}
