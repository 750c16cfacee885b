package unnamed;

/** Outcome of a recording (ErrorResult, FinishedResult), posted on the recording view model. */
public abstract class ResultBase {
}
