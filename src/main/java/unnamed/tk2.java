package unnamed;

/** kotlinx.serialization's SerializersModule under the name tk2 (JsonConfig holds the real module). */
public interface tk2 {
}
