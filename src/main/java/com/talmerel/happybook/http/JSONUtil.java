package com.talmerel.happybook.http;

/**
 * Log helpers: indents a JSON text and turns \\uXXXX escapes back into characters.
 */
public class JSONUtil {

    public static String formatJson(String json) {
        StringBuilder sb = new StringBuilder();
        int indent = 0;
        // Track quoting so braces, brackets and commas inside string values are copied without
        // line breaks; a backslash in a string stops the next character, even a quote, from ending
        // it.
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (escaped) {
                escaped = false;
            } else if (inString && c == '\\') {
                escaped = true;
            } else if (c == '"') {
                inString = !inString;
            }
            if (inString) {
                sb.append(c);
                continue;
            }
            // Outside strings, {"a":[1,2]} becomes the lines {, "a":[, 1,, 2, ], } with four
            // spaces per level; other characters, including existing whitespace, are copied as
            // they are.
            switch (c) {
                case '{':
                case '[':
                    sb.append(c).append('\n');
                    indent++;
                    appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // Unbalanced closers can drive indent below zero, and appendIndent then writes
                    // nothing.
                    indent--;
                    appendIndent(sb, indent);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c).append('\n');
                    appendIndent(sb, indent);
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append("    ");
        }
    }

    public static String decodeUnicode(String text) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            if (text.startsWith("\\u", i) && i + 6 <= text.length()) {
                try {
                    sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(text.charAt(i++));
        }
        return sb.toString();
    }
}
