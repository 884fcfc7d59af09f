/*
 * Static checks that throw at the first broken condition. checkState throws IllegalStateException.
 * The checkNotNull overloads throw NullPointerException, and otherwise return the reference so it
 * can be checked and assigned in one expression. The message is built with format only after a
 * check fails, so a template and arguments cost nothing while the checks pass.
 */
package com.pelvavex.kxframework.utils;


/**
 * Argument and state checks that fail fast with a formatted message.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate,
                                  Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * errorMessage is turned into text with String.valueOf, so a null message gives the text
     * "null" instead of a second failure.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessageTemplate,
                                     Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(format(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }

    /**
     * Puts each argument in place of the next "%s"; arguments left over are appended in brackets.
     */
    static String format(String template, Object... args) {
        // A null template becomes the text "null" rather than failing while a failure is being
        // reported.
        template = String.valueOf(template);
        if (args == null) {
            return template;
        }
        // The capacity is the template plus about 16 characters per argument, which only spares
        // the builder from regrowing.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Each pass fills the next "%s" with the next argument, e.g. format("%s must
            // implements %s", "A", "B") gives "A must implements B".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = placeholderStart + 2;
        }
        builder.append(template.substring(templateStart));
        // More arguments than placeholders: e.g. format("x %s", 1, 2, 3) gives "x 1 [2, 3]". Fewer
        // arguments leave the unused "%s" in the text.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
