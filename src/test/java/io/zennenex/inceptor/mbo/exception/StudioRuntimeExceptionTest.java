/*
 * Checks that StudioRuntimeException turns an error message and its arguments into getMessage text
 * and a PERSIST-coded getErrCodeMsg, filling placeholders only when the message has some.
 */
package io.zennenex.inceptor.mbo.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StudioRuntimeExceptionTest {
    @Test
    void messageWithoutPlaceholdersIsThePlainText() {
        // The extra argument must not appear, because this message has no placeholders to take it.
        StudioRuntimeException ex = new StudioRuntimeException(PersistenceErrMsg.GET_RESOURCE_FAILED, "ignored");
        assertEquals("Get resource failed", ex.getMessage());
        assertEquals("PERSIST-10002: Get resource failed", ex.getErrCodeMsg());
    }

    @Test
    void placeholdersTakeTheArguments() {
        StudioRuntimeException ex =
                new StudioRuntimeException(PersistenceErrMsg.INVALID_COMPONENT_PROPERTY, "cube", "name");
        assertEquals("The cube's property name is invalid", ex.getMessage());
        assertEquals("PERSIST-10006: The cube's property name is invalid", ex.getErrCodeMsg());
    }
}
