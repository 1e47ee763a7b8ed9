/*
 * Identifies a dependency by its class plus a qualifier annotation type, with DefaultAnnotation
 * standing in when no qualifier applies. Two keys are equal only when both parts are equal, and
 * hashCode combines the same two parts.
 */
package app.di;

import java.lang.annotation.Annotation;

public final class Key<T> {
  /** Marker annotation type used for keys that carry no qualifier. */
  public @interface DefaultAnnotation {}

  public final Class<T> type;
  public final Class<? extends Annotation> annotationType;

  public Key(Class<? extends Annotation> annotationType, Class<T> type) {
    this.annotationType = annotationType;
    this.type = type;
  }

  /** Constructs a Key with no annotations */
  public static <T> Key<T> forType(Class<T> type) {
    return new Key<>(DefaultAnnotation.class, type);
  }

  @Override
  public final String toString() {
    // For example, Key.forType(String.class) prints java.lang.String, while a key qualified by an
    // annotation Foo prints @, Foo's full name, a space and java.lang.String.
    if (annotationType == DefaultAnnotation.class) {
      return type.getName();
    } else {
      return "@" + annotationType.getName() + " " + type.getName();
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Key<?> key = (Key<?>) o;

    if (!type.equals(key.type)) {
      return false;
    }
    return annotationType.equals(key.annotationType);
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode();
    result = 31 * result + annotationType.hashCode();

    return result;
  }
}
