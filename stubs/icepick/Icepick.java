// Replacement for the Icepick library (not served): saves and restores the @State fields of an
// object, walking its class hierarchy, as Parcelable or Serializable values.
package icepick;

import android.os.Bundle;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class Icepick {
  private Icepick() {}

  public static void saveInstanceState(Object target, Bundle state) {
    for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (!f.isAnnotationPresent(State.class) || Modifier.isStatic(f.getModifiers())) continue;
        try {
          f.setAccessible(true);
          Object value = f.get(target);
          if (value instanceof android.os.Parcelable) {
            state.putParcelable(key(c, f), (android.os.Parcelable) value);
          } else {
            state.putSerializable(key(c, f), (java.io.Serializable) value);
          }
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public static void restoreInstanceState(Object target, Bundle state) {
    if (state == null) return;
    for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (!f.isAnnotationPresent(State.class) || !state.containsKey(key(c, f))) continue;
        try {
          f.setAccessible(true);
          f.set(target, state.get(key(c, f)));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private static String key(Class<?> c, Field f) {
    return c.getName() + "." + f.getName();
  }
}
