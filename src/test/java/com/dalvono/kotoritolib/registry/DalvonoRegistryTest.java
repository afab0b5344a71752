/*
 * Checks that DalvonoRegistry.init sets the namespace that id, block and item use afterwards, so
 * all three produce "mymod:..." ids in the game registries.
 */
package com.dalvono.kotoritolib.registry;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DalvonoRegistryTest {

    @Test
    void initSetsNamespaceForIdBlockAndItem() {
        // Called before the others so that the ids built below carry mymod.
        DalvonoRegistry.init("mymod");
        assertEquals("mymod:x", DalvonoRegistry.id("x").toString());

        class_2248 block = DalvonoRegistry.block("stone", new class_2248(class_4970.class_2251.method_9637()));
        class_1792 item = DalvonoRegistry.item("gem", new class_1792(new class_1792.class_1793()));
        assertSame(block, class_7923.field_41175.entries().get("mymod:stone"));
        assertSame(item, class_7923.field_41178.entries().get("mymod:gem"));
    }
}
