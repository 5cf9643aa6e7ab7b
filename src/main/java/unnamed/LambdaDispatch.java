/*
 * Two unrelated two-argument bodies over the same items list, chosen by kind. Kind 0 emits one
 * reusable node per content lambda in items during composition. Any other kind searches a
 * character sequence for the earliest occurrence of any string in items and returns a Pair of its
 * position and length, or null.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class LambdaDispatch implements Function2 {
    public final int kind;
    public final List items;

    public LambdaDispatch(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Work runs only when shouldExecute agrees, given bit 0 of changed and whether its
                // low two bits differ from 2; otherwise the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) items.get(i);
                        // Each node is tagged with the hash of the composer's compositeKey through
                        // SET_HASH before its content runs with changed 0, then closed with
                        // end(true); a new node is created while inserting, and the existing one
                        // is reused otherwise.
                        int hashCode = Long.hashCode(composer.compositeKey);
                        GroupKey factory = ComposeKeys.GROUP;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Integer keyHash = hashCode;
                        Updater.set(ComposeKeys.SET_HASH, composer, keyHash);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                int size = items.size();
                Pair result = null;
                Pair match;
                found: {
                    // A single delimiter goes through indexOf; items.size() is read again there,
                    // and since size is already 1 neither error branch runs.
                    if (size == 1) {
                        int count = items.size();
                        if (count == 0) {
                            ThrowHelpers.noSuchElement("List is empty.");
                            return result;
                        }

                        if (count != 1) {
                            ThrowHelpers.illegalArgument("List has more than one element.");
                            return result;
                        }

                        String delimiter = (String) items.get(0);
                        int index = StringsKt.indexOf(sequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and the range runs up to and including
                        // sequence.length(), so an empty delimiter can still match at the very
                        // end.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntProgression indices = new IntRange(startIndex, sequence.length());
                        boolean isString = sequence instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String delimiter = null;
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins, not the longest: in "a==b" with items
                                    // ["=", "=="] from 0, position 1 returns "=", giving Pair(1,
                                    // 1).
                                    for (Object candidate : items) {
                                        String text = (String) candidate;
                                        if (text.regionMatches(0, (String) sequence, startIndex, text.length())) {
                                            delimiter = text;
                                            break;
                                        }
                                    }

                                    if (delimiter != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, delimiter);
                                        break found;
                                    }

                                    if (startIndex == last) {
                                        break;
                                    }

                                    startIndex += step;
                                }
                            }
                            match = null;
                        } else {
                            // Non-String sequences use StringsKt.regionMatches with ignoreCase
                            // false; otherwise the scan is the same.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String delimiter = null;
                                    for (Object candidate : items) {
                                        String text = (String) candidate;
                                        if (StringsKt.regionMatches(text, 0, sequence, startIndex, text.length(), false)) {
                                            delimiter = text;
                                            break;
                                        }
                                    }

                                    if (delimiter != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, delimiter);
                                        break found;
                                    }

                                    if (startIndex == last) {
                                        break;
                                    }

                                    startIndex += step;
                                }
                            }
                            match = null;
                        }
                    }
                }

                // The matched delimiter is replaced by its length, so the caller gets the position
                // and the match length, e.g. Pair(1, 1) above.
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
        }
    }
}
