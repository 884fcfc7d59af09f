/*
 * Holds flag, status and msg strings that default to "", so getters return "" rather than null
 * unless a setter is given null. toString uses reflection to print the fields of the runtime class
 * and of its direct superclass. A subclass instance therefore shows its own fields followed by
 * these three.
 */
package com.pelvavex.interactroom.beans;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatueBean {

    protected String flag = "";
    protected String status = "";
    protected String msg = "";

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Field order comes from getDeclaredFields, which the JVM does not guarantee, so do not
        // rely on it.
        List<Field> declaredFields = new ArrayList<>();
        try {
            Class c = getClass();
            declaredFields.addAll(Arrays.asList(c.getDeclaredFields()));
            // Goes up only one level, so fields of a grandparent are not printed; for StatueBean
            // itself the superclass is Object, which adds none.
            Class superclass = getClass().getSuperclass();
            declaredFields.addAll(Arrays.asList(superclass.getDeclaredFields()));
            sb.append(getClass().getSimpleName() + "{");
            for (int i = 0; i < declaredFields.size(); i++) {
                // Needed to read private fields declared in subclasses.
                declaredFields.get(i).setAccessible(true);
                // The first entry has no leading comma and the last one carries the closing brace;
                // with the three fields here the result is StatueBean{flag='',status='',msg=''}.
                if (i == 0) {
                    sb.append(declaredFields.get(i).getName() + "='" + declaredFields.get(i).get(this) + "'");
                } else if (i == declaredFields.size() - 1) {
                    sb.append("," + declaredFields.get(i).getName() + "='" + declaredFields.get(i).get(this) + "'" + "}");
                } else {
                    sb.append("," + declaredFields.get(i).getName() + "='" + declaredFields.get(i).get(this) + "'");
                }
            }
        } catch (Exception e) {
            // On a reflection failure the stack trace is logged and the text built so far is
            // returned.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
