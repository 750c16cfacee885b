/*
 * A named, versioned processor that turns a list of images into a result.
 */
package unnamed;

import java.util.List;

public interface ProcessorDelegate {

	ProcessResult process(List images);

	String getName();

	int getVersion();
}
