/*
 * Describes a JSON array to kotlinx serialization with one inner element descriptor built from
 * d51's descriptor, under a fixed serial name. The element-index methods pass through
 * elementsDescriptor, except getElementName, which formats the index itself. Every annotation
 * query returns the same ti0.f list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;

    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public final bk elementsDescriptor;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = new JsonArrayDescriptor();
        INSTANCE = jsonArrayDescriptor;
    }

    public JsonArrayDescriptor() {
        d51 elementSerializer = d51.a;
        // requireNonNull makes construction fail, and so the static INSTANCE fail to initialise,
        // if d51.a returns no descriptor.
        this.elementsDescriptor = new bk(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return elementsDescriptor.a(str);
    }

    @Override
    public final List getAnnotations() {
        return ti0.f;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The index goes to elementsDescriptor first, and its result is discarded before the
        // shared annotation list is returned.
        elementsDescriptor.i(index);
        return ti0.f;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementsDescriptor.j(index);
    }

    @Override
    public final int getElementsCount() {
        // Always reports one element, whatever the length of the array being encoded.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // The name is the index as text with no range check, so 2 gives "2" and -1 gives "-1".
        return String.valueOf(index);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return js2.h;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The index is passed to elementsDescriptor and the result is dropped, so no element is
        // ever reported as optional.
        elementsDescriptor.k(index);
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
