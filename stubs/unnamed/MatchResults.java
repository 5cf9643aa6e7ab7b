// Stand-in for Kotlin's private findNext: the first match of the matcher's pattern from the given index, as a Kotlin MatchResult, or null.
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MatchResults {
    private MatchResults() {}

    public static MatchResult find(Matcher matcher, int from, String input) { return new Regex(matcher.pattern()).find(input, from); }
}
