/*
 * Maps JSON text onto plain Java objects by reflection, filling each declared field of a class
 * from the key of the same name. parse and parseAt pick a starting object, optionally walking a
 * dot path first. readObject then creates the entity and hands each field to readField, while List
 * fields are filled element by element through setListField and readElement. List element types
 * come from the classes array, which acts as an ordered chain: a list inside an object of
 * classes[i] holds classes[i+1]. Failures bubble up to parse, which prints them and returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonMapper {

    public String json;
    //实体类数组
    public Class[] classes;

    // medium date-time format
    public DateFormat dateFormat = DateFormat.
            getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.CHINA);

    /**
     * Rewritten for every List field that readObject meets, so it only reflects the latest lookup.
     */
    public int classIndex = -1;

    public JsonMapper(String json) {
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.CHINA);
        this.json = json;
    }

    /**
     * 第二个参数为字段路径(以.分隔),为null时直接把整个json对象解析为实体类
     *
     * @param cls   类对象
     * @param field 字段路径
     * @return 对象
     */
    public <T> T parse(Class<T> cls, String field) {
        // Every checked and runtime exception from parsing or reflection ends here as a printed
        // stack trace and a null result.
        try {
            return parseAt(cls, json, field);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

        return null;
    }


    public <T> T parseAt(Class<T> cls, String jsonStr, String field) throws
            IllegalAccessException, InstantiationException, JSONException {
        // nextValue accepts any JSON value, so text whose top level is an array or a scalar
        // returns null instead of throwing.
        Object o = new JSONTokener(jsonStr).nextValue();
        if (!(o instanceof JSONObject)) {
            return null;
        }
        JSONObject object = (JSONObject) o;
        if (field == null) {
            return readObject(object, cls);
        }

        // For "data.user.id", the loop descends into data, then user, and reads the key id; a
        // missing or non-object parent throws JSONException.
        String path[] = field.split("\\.");
        if (path.length > 1) {
            String parents[] = new String[path.length - 1];
            System.arraycopy(path, 0, parents, 0, path.length - 1);
            field = path[path.length - 1];
            for (String parent : parents) {
                object = object.getJSONObject(parent);
            }
        }
        return readField(cls, object, field);
    }

    /**
     * 按类型读取json对象中与字段同名的值
     */
    public final <T> T readField(
            Class<T> cls,
            JSONObject object,
            String field
    ) throws IllegalAccessException, InstantiationException, JSONException {

        // A missing key gives null, which readObject treats as leaving the field's default; a key
        // present with JSON null goes on to the type branches.
        if (!object.has(field)) {
            return null;
        }
        // Numeric types take any JSON number and truncate through the Number conversions, so 3.9
        // read as int gives 3; a non-number such as the string "5" or null gives 0.
        if (cls.equals(int.class) || cls.equals(Integer.class)) {
            Integer value = 0;
            Object a = object.get(field);
            if (a instanceof Number) {
                Number b = (Number) a;
                value = b.intValue();
            }
            return (T) value;
        } else if (cls.equals(double.class) || cls.equals(Double.class)) {
            Double value = 0.0;
            Object a = object.get(field);
            if (a instanceof Number) {
                Number b = (Number) a;
                value = b.doubleValue();
            }
            return (T) value;
        } else if (cls.equals(long.class) || cls.equals(Long.class)) {
            Long value = 0L;
            Object a = object.get(field);
            if (a instanceof Number) {
                Number b = (Number) a;
                value = b.longValue();
            }
            return (T) value;
        } else if (cls.equals(boolean.class) || cls.equals(Boolean.class)) {
            Boolean value = false;
            Object a = object.get(field);
            // Numbers count as true when their int value is nonzero, so 0.5 is false; a string
            // such as "true" gives false.
            if (a instanceof Number) {
                value = ((Number) a).intValue() != 0;
            } else if (a instanceof Boolean) {
                value = (Boolean) a;
            }
            return (T) value;
        } else if (cls.equals(String.class) || cls.equals(Object.class)) {
            String value = "";
            // getString turns any value into text, so numbers come back as strings; the text null
            // in any letter case becomes empty.
            String valueStr = object.getString(field);
            if (!"null".equalsIgnoreCase(valueStr)) {
                value = valueStr;
            }
            return (T) value;
        } else if (cls.equals(Timestamp.class)) {
            String valueStr = object.getString(field);
            // An unparseable date makes parseTimestamp return null, which leaves the field unset
            // in readObject.
            Timestamp value = parseTimestamp(valueStr);
            return (T) (!"null".equals(value) ? value : "");
        } else if (cls.equals(Date.class)) {
            String valueStr = object.getString(field);
            Date value = parseSqlDate(valueStr);
            return (T) (!"null".equals(value) ? value : "");
        }
        // Any other type is read as a nested object and mapped recursively, so a non-object value
        // throws.
        return readObject(object.getJSONObject(field), cls);
    }

    public final <T> T readElement(
            Class<T> cls,
            JSONArray array,
            int index
    ) throws IllegalAccessException, InstantiationException, JSONException {
        // An index at or past the end gives null rather than throwing; a negative index reaches
        // array.get.
        if (index + 1 > array.length()) {
            return null;
        }

        if (cls.equals(int.class) || cls.equals(Integer.class)) {
            Integer value = 0;
            Object a = array.get(index);
            if (a instanceof Number) {
                Number b = (Number) a;
                value = b.intValue();
            }
            return (T) value;
        } else if (cls.equals(double.class) || cls.equals(Double.class)) {
            Double value = 0.0;
            Object a = array.get(index);
            if (a instanceof Number) {
                Number b = (Number) a;
                value = b.doubleValue();
            }
            return (T) value;
        } else if (cls.equals(long.class) || cls.equals(Long.class)) {
            Long value = 0L;
            Object a = array.get(index);
            if (a instanceof Number) {
                Number b = (Number) a;
                value = b.longValue();
            }
            return (T) value;
        } else if (cls.equals(boolean.class) || cls.equals(Boolean.class)) {
            Boolean value = false;
            Object a = array.get(index);
            if (a instanceof Number) {
                value = ((Number) a).intValue() != 0;
            } else if (a instanceof Boolean) {
                value = (Boolean) a;
            }

            return (T) value;
        } else if (cls.equals(String.class) || cls.equals(Object.class)) {
            String value = "";
            String valueStr = array.getString(index);
            if (!"null".equalsIgnoreCase(valueStr)) {
                value = valueStr;
            }
            return (T) value;
        } else if (cls.equals(Timestamp.class)) {
            String valueStr = array.getString(index);
            Timestamp value = parseTimestamp(valueStr);
            return (T) (!"null".equals(value) ? value : "");
        } else if (cls.equals(Date.class)) {
            String valueStr = array.getString(index);
            Date value = parseSqlDate(valueStr);
            return (T) (!"null".equals(value) ? value : "");
        }

        JSONObject object = array.getJSONObject(index);
        return readObject(object, cls);
    }

    /**
     * array的children的类型为Class array
     */
    public <T> void setListField(
            T entity, Field field, Class<T> cls, JSONArray array
    ) throws IllegalAccessException, InstantiationException, JSONException {
        // Slots are converted in order, so the list matches the array's length, and lists nested
        // in elements follow the same class chain.
        List<T> elements = new ArrayList();

        for (int i = 0; i < array.length(); i++) {
            elements.add(readElement(cls, array, i));
        }

        field.set(entity, elements);
    }

    public final <T> T readObject(
            JSONObject object,
            Class<T> cls
    ) throws IllegalAccessException, InstantiationException, JSONException {

        // newInstance needs an accessible no-argument constructor; otherwise
        // InstantiationException or IllegalAccessException propagates to the caller.
        T entity = cls.newInstance();

        // getDeclaredFields covers only fields declared in cls itself, not inherited ones, and
        // includes static fields.
        for (Field field : cls.getDeclaredFields()) {
            field.setAccessible(true);

            // Only fields typed exactly as List take this path; ArrayList or array fields fall to
            // readField and are read as nested objects.
            if (field.getType().equals(List.class)) {
                // A missing key, JSON null or non-array value leaves the list field untouched.
                if (!object.isNull(field.getName()) &&
                        object.get(field.getName()) instanceof JSONArray) {
                    JSONArray array = object.getJSONArray(field.getName());
                    // The element class is the entry after the last occurrence of cls in classes,
                    // or classes[0] when cls is absent; with classes {A, B}, a list in A holds B,
                    // and a list in B is skipped.
                    classIndex = 0;
                    for (int i = 0; i < classes.length; i++) {
                        if (classes[i] == cls) {
                            classIndex = i + 1;
                        }
                    }
                    if (classes.length > classIndex) {
                        setListField(entity, field, (Class<Object>) classes[classIndex], array);
                    }
                }
            } else {
                Object fieldValue = readField(field.getType(), object, field.getName());
                // Null from readField, for a missing key or an unparseable date, keeps whatever
                // the constructor set.
                if (fieldValue != null) {
                    field.set(entity, fieldValue);
                }
            }
        }

        return entity;
    }

    /**
     * Parses with the shared medium date-time format in the Chinese locale, so the text must match
     * that pattern; failures return null.
     */
    public final Timestamp parseTimestamp(String jsonDateStr) {
        try {
            java.util.Date d = dateFormat.parse(jsonDateStr);
            Timestamp timestamp = new Timestamp(d.getTime());
            return timestamp;
        } catch (ParseException e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Same parsing as parseTimestamp, but the result is wrapped as java.sql.Date with the full
     * millisecond value kept.
     */
    public final Date parseSqlDate(String jsonDateStr) {
        try {
            java.util.Date d = dateFormat.parse(jsonDateStr);
            Date date = new Date(d.getTime());
            return date;
        } catch (ParseException e) {
            e.getMessage();
        }
        return null;
    }
}
