/*
 * Checks that init names the main logger after the mod id and that forName builds child names as
 * modid/name.
 */
package com.dalvono.kotoritolib.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DalvonoLoggerTest {

    @Test
    void initNamesLoggerAndForNamePrefixesModId() {
        DalvonoLogger.init("mymod");

        assertEquals("mymod", DalvonoLogger.getLogger().getName());
        assertEquals("mymod/X", DalvonoLogger.forName("X").getName());
    }
}
