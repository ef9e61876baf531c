package collation;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders file names as the user's language sorts them, letter case aside.
 */
public final class NameCollator implements Comparator<String> {
    private final Collator collator = Collator.getInstance();

    public NameCollator() {
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(String lhs, String rhs) {
        return collator.compare(lhs, rhs);
    }
}
