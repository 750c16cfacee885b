/*
 * Wraps a Matcher to report the span of its current match; the input is checked for null but not
 * kept.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
  public final Matcher matcher;

  public RegexMatch(Matcher matcher, CharSequence input) {
    AppUtils3.checkParameterNotNull(input, "input");
    this.matcher = matcher;
  }

  public final IntSpan getRange() {
    Matcher matcher = this.matcher;
    return AppUtils.createRangeOrEmpty(matcher.start(), matcher.end());
  }
}
