package unnamed;

/** Serves SuggestionItem: an assistant suggestion's key, Persian label and English label (first, second, third). */
public final class SuggestionItem {
    public final Object first;
    public final Object second;
    public final Object third;

    public SuggestionItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
