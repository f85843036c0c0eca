/*
 * Pairs a character with an occurrence count, printed as character(count).
 */
package ch.qos.logback.core.rolling.helper;

class SequenceToRegex4SDF {
    char c;
    int occurrences;

    SequenceToRegex4SDF() {
    }

    @Override
    public String toString() {
        return this.c + "(" + this.occurrences + ")";
    }
}
