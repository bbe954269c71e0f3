// Stand-in for Minecraft's BlockEntity (only passed as null here).
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
