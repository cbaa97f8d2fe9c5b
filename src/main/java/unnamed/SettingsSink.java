/*
 * Combines ReadableValue and WritableValue into one type with no members of its own.
 */
package unnamed;

public interface SettingsSink extends ReadableValue, WritableValue {}
