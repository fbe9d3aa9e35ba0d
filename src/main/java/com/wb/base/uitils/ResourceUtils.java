/*
 * Maps a drawable name to its id by reading the same-named static int field of DrawableIds through
 * reflection.
 */
package com.wb.base.uitils;

import com.app.base.DrawableIds;

import java.lang.reflect.Field;

public class ResourceUtils {
    public static int getResourceId(String name) {
        return getStaticIntField(name, DrawableIds.class);
    }

    public static int getStaticIntField(String name, Class<?> holder) {
        try {
            Field field = holder.getDeclaredField(name);
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an unknown name, yields 0.
            return 0;
        }
    }

}
