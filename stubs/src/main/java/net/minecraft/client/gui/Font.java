// Stand-in for Minecraft's Font: only passed along to the draw calls.
package net.minecraft.client.gui;

public class Font {
}
