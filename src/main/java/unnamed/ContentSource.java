/*
 * Single-method interface that supplies a CoroutineScopeHolder through provideContent.
 */
package unnamed;

public interface ContentSource {
    CoroutineScopeHolder provideContent();
}
