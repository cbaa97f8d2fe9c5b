package unnamed;

/**
 * Serves the name JsonBuilder: the settings a Json builder action writes, under their short field
 * names (a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient,
 * f = prettyPrint), read from and written back to kotlinx.serialization.json.JsonBuilder.
 */
public final class JsonBuilder {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean f;

    JsonBuilder(kotlinx.serialization.json.JsonBuilder builder) {
        this.a = builder.getEncodeDefaults();
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
        this.f = builder.getPrettyPrint();
    }

    void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setEncodeDefaults(this.a);
        builder.setExplicitNulls(this.b);
        builder.setIgnoreUnknownKeys(this.c);
        builder.setLenient(this.d);
        builder.setPrettyPrint(this.f);
    }
}
