// Stand-in for com.ihsanbal:LoggingInterceptor (not served here): the log levels that Api names.
package com.ihsanbal.logging;

/**
 * Only BASIC and BODY exist here; the library also has NONE and HEADERS.
 */
public enum Level {
    BASIC, BODY
}
