// Stand-in for LitePal (org.litepal), which no registry serves: a small working store on Android's
// SQLite, one table per model class, one column per field of the class itself:
// int fields as INTEGER, String fields as TEXT.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LitePal {
    private static SQLiteDatabase database;

    private LitePal() {
    }

    public static void initialize(Context context) {
        // Opens litepal.db at once and ignores any litepal.xml, whereas LitePal's initialize only
        // keeps the context and reads its configuration later.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /**
     * conditions[0] is the where clause; the rest are the values of its ? placeholders.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(database, table(modelClass));
    }

    public static SQLiteDatabase database() {
        return database;
    }

    /**
     * The table of a model class, created on first use.
     */
    public static String table(Class<?> modelClass) {
        // Creates a table for any class on first use, whereas LitePal creates tables only for the
        // classes mapped in litepal.xml.
        String table = modelClass.getSimpleName().toLowerCase();
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            columns.append(", ").append(field.getName()).append(field.getType() == int.class ? " INTEGER" : " TEXT");
        }
        database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
        return table;
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static final class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        /**
         * The first row that matches, or null when none does.
         */
        public <T> T findFirst(Class<T> modelClass) {
            String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
            try (Cursor cursor = database.query(table(modelClass), null, conditions[0], args, null, null, null, "1")) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == int.class) {
                        field.setInt(model, cursor.getInt(column));
                    } else {
                        field.set(model, cursor.getString(column));
                    }
                }
                return model;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
