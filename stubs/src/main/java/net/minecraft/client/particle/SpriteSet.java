// Stand-in for Minecraft's SpriteSet: the sprites of one particle type (the host gives each type one set).
package net.minecraft.client.particle;

public interface SpriteSet {
}
