/*
 * Checks that a block ends up, by identity, in the game's block registry and in DalvonoBlocks' own
 * map, that its block item goes into the item registry under the same "namespace:path" key, and
 * that register without a mod id uses kotoritolib.
 */
package com.dalvono.kotoritolib.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DalvonoBlocksTest {

    /**
     * Builds a fresh block on each call, because each registry entry is checked by identity.
     */
    private static class_2248 newBlock() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    @Test
    void registerForModWithItemFillsBothGameRegistriesUnderOneId() {
        class_2248 block = DalvonoBlocks.registerForModWithItem("testmod", "ore", newBlock(), new class_1792.class_1793());

        assertSame(block, class_7923.field_41175.entries().get("testmod:ore"));
        assertInstanceOf(class_1747.class, class_7923.field_41178.entries().get("testmod:ore"));
        assertSame(block, DalvonoBlocks.getRegistry().get("testmod:ore"));
    }

    @Test
    void registerUsesLibraryNamespace() {
        class_2248 block = DalvonoBlocks.register("plain", newBlock());

        assertSame(block, class_7923.field_41175.entries().get("kotoritolib:plain"));
    }
}
