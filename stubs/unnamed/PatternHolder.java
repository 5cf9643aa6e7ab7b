// Stand-in for Kotlin's Regex as its inlined find reads it: the compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) { this.pattern = pattern; }
}
