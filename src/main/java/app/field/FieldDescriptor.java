/*
 * Pairs a field name with a map of property values keyed by class, and compares descriptors by
 * value on both parts. FieldDescriptorBuilder gathers at most one Protobuf property. Its build()
 * either copies that property into an unmodifiable map or uses the empty map when none was added.
 * withName is the short path for a descriptor with no properties.
 */
package app.field;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.proto.Protobuf;

public final class FieldDescriptor {

    public final String name;

    public final Map<Class<?>, Object> properties;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
        builder.append(this.name);
        builder.append(", properties=");
        // Only the map's values are printed, not its class keys.
        builder.append(this.properties.values());
        builder.append("}");
        return builder.toString();
    }

    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor withName(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // Equality needs both the name and the full property map to match, so two descriptors with
        // the same name but different Protobuf values are not equal.
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, keeping equal descriptors on equal hash
        // codes.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public static final class FieldDescriptorBuilder {

        public final String name;

        /**
         * Stays null until the first addProperty call; build() reads null as no properties.
         */
        public HashMap properties = null;

        public FieldDescriptorBuilder(String str) {
            this.name = str;
        }

        public final void addProperty(Protobuf propertyValue) {
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            // Every value goes under the same key, Protobuf.class, so a later call replaces an
            // earlier one and at most one property is kept.
            this.properties.put(Protobuf.class, propertyValue);
        }

        public final FieldDescriptor build() {
            Map hashMap;
            String str = this.name;
            HashMap hashMap2 = this.properties;
            if (hashMap2 == null) {
                hashMap = Collections.emptyMap();
            } else {
                // The map is copied, so addProperty calls made after build() do not change
                // descriptors already built.
                hashMap = Collections.unmodifiableMap(new HashMap(hashMap2));
            }
            return new FieldDescriptor(str, hashMap);
        }
    }
}
