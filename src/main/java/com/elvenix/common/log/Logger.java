/*
 * Wraps an SLF4J logger named after the class that constructs it, and hands out Printer objects
 * bound to DEBUG or ERROR. Each debug() or error() call returns a new Printer that writes through
 * the one shared logger.
 */
package com.elvenix.common.log;

import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

/**
 * Logger over SLF4J, named after the class that creates it.
 */
public class Logger {

    /**
     * Frame 0 of the stack trace is this initializer, so frame 1 is the code that called new
     * Logger(), and its class gives the logger name.
     */
    private final org.slf4j.Logger logger = LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName());

    public final Printer debug() {
        return new Printer(Level.DEBUG);
    }

    public final Printer error() {
        return new Printer(Level.ERROR);
    }

    /**
     * Writes at one level
     */
    public final class Printer {

        private final Level level;

        private Printer(final Level pLevel) {
            level = pLevel;
        }

        public void format(final String pFormat, final Object... pArgs) {
            // The level is checked first so that String.format is skipped when the level is off.
            if (logger.isEnabledForLevel(level)) {
                logger.atLevel(level).log(String.format(pFormat, pArgs));
            }
        }

        public void log(final String pMessage, final Throwable pThrowable) {
            logger.atLevel(level).setCause(pThrowable).log(pMessage);
        }
    }
}
