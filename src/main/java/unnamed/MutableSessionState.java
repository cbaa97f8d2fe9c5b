package unnamed;

/**
 * The name MutableSessionState for a mutable state flow (SettingsSink: readable value and
 * writable side), the source a ReadOnlySessionState exposes read-only.
 */
public interface MutableSessionState extends SettingsSink {
}
