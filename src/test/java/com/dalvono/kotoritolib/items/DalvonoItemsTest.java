/*
 * Checks that registerForMod puts the item, by identity, into both the game's item registry and
 * DalvonoItems' own map under "testmod:gem".
 */
package com.dalvono.kotoritolib.items;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1792;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DalvonoItemsTest {

    @Test
    void registerForModFillsGameRegistryAndMap() {
        class_1792 item = DalvonoItems.registerForMod("testmod", "gem", new class_1792(new class_1792.class_1793()));

        assertSame(item, class_7923.field_41178.entries().get("testmod:gem"));
        assertSame(item, DalvonoItems.getRegistry().get("testmod:gem"));
    }
}
