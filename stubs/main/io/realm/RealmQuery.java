// Stand-in for Realm's io.realm.RealmQuery (see Realm.java): filters and sorts the in-memory
// objects of one class by the value of a named field.
package io.realm;

import java.lang.reflect.Field;
import java.util.*;

public class RealmQuery<E extends RealmObject> {

    private final List<E> results = new ArrayList<>();

    /**
     * Matches are copied when the query is built, whereas Realm's results are live and follow
     * later writes.
     */
    RealmQuery(Realm realm, Class<E> clazz) {
        for (RealmObject object : realm.objects) {
            if (clazz.isInstance(object)) results.add(clazz.cast(object));
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        results.removeIf(object -> !Objects.equals(value, get(object, fieldName)));
        return this;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    public List<E> findAllSorted(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(object -> (Comparable<Object>) get(object, fieldName));
        results.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return results;
    }

    private static Object get(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName, e);
        }
    }
}
