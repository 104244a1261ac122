/*
 * Type adapter over Gson's streaming tokens whose three Object fields mean different things per
 * kind, with the field a selecting the branch in both read method a and write method b. For kind 0
 * the fields hold the context, the bound adapter and the declared type; for kind 1 they hold three
 * lookup maps built in the constructor.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

/**
 * Kind 0 writes through the adapter for a value's runtime type; kind 1 maps enum constants to and from their names.
 */
public final class c4a extends a4a {
  public final int a;
  public final Object b;
  public final Object c;
  public final Object d;

  public c4a(hp0 context, a4a adapter, Type type) {
    a = 0;
    this.b = context;
    this.c = adapter;
    this.d = type;
  }

  public c4a(Class classOfT) {
    a = 1;
    this.b = new HashMap<>();
    this.c = new HashMap<>();
    this.d = new HashMap<>();
    // Fills b with each serialized name and alternate mapped to its constant, c with each
    // toString() mapped to its constant, and d with each constant mapped to its serialized name.
    // Alternates go in before the name, so the name wins on a clash, and later constants overwrite
    // earlier ones.
    try {
      final Field[] fieldsArray =
              (Field[])
                      AccessController.doPrivileged(new e4a(classOfT));
      final Field[] fields = fieldsArray;
      for (Field field : fields) {
        Enum constant = (Enum) field.get(null);
        String name = constant.name();
        String toString = constant.toString();
        jq8 annotation = field.getAnnotation(jq8.class);
        if (annotation != null) {
          name = annotation.value();
          String[] alternates = annotation.alternate();
          final String[] stringsArray = alternates;
          final int lengthOfString = stringsArray.length;

          for (int index = 0; index < lengthOfString; index++) {
            String alternate = stringsArray[index];
            ((HashMap) b).put(alternate, constant);
          }
        }
        ((HashMap) b).put(name, constant);
        ((HashMap) c).put(toString, constant);
        ((HashMap) d).put(constant, name);
      }
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public Object a(j45 in) {
    switch (this.a) {
      default: {
        if (in.n0() == JsonToken.NULL) {
          in.c0();
          return null;
        } else {
          // Lookup tries serialized names and alternates first, then toString() values; an unknown
          // string yields null.
          String key = in.h0();
          Enum constant = (Enum) ((HashMap) b).get(key);
          return constant == null ? (Enum) ((HashMap) c).get(key) : constant;
        }
      }
      case 0: {
        return ((a4a) c).a(in);
      }
    }
  }

  @Override
  public void b(t45 out, Object value) {
    switch (this.a) {
      default: {
        Enum constant = (Enum) value;
        out.K(constant == null ? null : (String) ((HashMap) d).get(constant));
        return;
      }
      case 0: {
        Type declared = (Type) d;
        // The runtime class replaces the declared type only for non-null values whose declared
        // type is a Class or TypeVariable. For example, declared Object.class with an Integer
        // value looks up the Integer adapter.
        final Type type = value != null && (declared instanceof Class || declared instanceof TypeVariable)
                ? value.getClass()
                : declared;
        a4a boundAdapter = (a4a) c;
        if (type != declared) {
          a4a typeAdapter = ((hp0) b).e(l5a.get(type));
          if (typeAdapter instanceof w38) {
            a4a current;
            a4a next;
            // Walks the bound adapter's gq8 chain until c() returns the same adapter. The runtime
            // adapter replaces the bound one only if this innermost adapter is also a w38.
            for (current = boundAdapter; current instanceof gq8; current = next) {
              next = ((gq8) current).c();
              if (next == current) {
                break;
              }
            }
            if (current instanceof w38) {
              boundAdapter = typeAdapter;
            }
          } else {
            boundAdapter = typeAdapter;
          }
        }
        boundAdapter.b(out, value);
        return;
      }
    }
  }
}
