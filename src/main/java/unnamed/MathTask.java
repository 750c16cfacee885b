/*
 * Holds one problem's question, answer and choices as fixed references. buildOptions puts the
 * answer into the choice list before shuffling it.
 */
package unnamed;

import java.util.List;

/** One math problem: the question text, its answer and the answers offered (the answer among them). */
public final class MathTask {
    public final String questionText;
    public final int correctAnswer;
    public final List options;

    public MathTask(String questionText, int correctAnswer, List options) {
        this.questionText = questionText;
        this.correctAnswer = correctAnswer;
        this.options = options;
    }
}
