package unnamed;

/** Serves the name p: the fallback typeface source of a font request (d gives the typeface for it). */
public interface p {
    Object d(g43 request);
}
