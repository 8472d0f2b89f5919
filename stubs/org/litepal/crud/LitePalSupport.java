// Stand-in for LitePal's LitePalSupport, which no registry serves: a model saves itself as a new
// row of its table (see org.litepal.LitePal).
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Always inserts a new row, whereas LitePal's save updates a model that is already saved.
        return LitePal.database().insert(LitePal.table(getClass()), null, values) != -1;
    }
}
