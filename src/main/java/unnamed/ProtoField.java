/*
 * Annotation that gives a field a numeric tag and an integer encoding, which is DEFAULT unless
 * set.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
