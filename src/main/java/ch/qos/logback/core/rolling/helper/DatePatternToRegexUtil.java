/*
 * An empty public class with no fields, methods or behaviour.
 */
package ch.qos.logback.core.rolling.helper;

public class DatePatternToRegexUtil {
}
