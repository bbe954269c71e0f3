// Stand-in for Minecraft's CropBlock: a crop that carries an integer "age".
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	public CropBlock(int maxAge, BlockBehaviour.Properties properties) {
		// Age runs 0 to maxAge here; Minecraft's CropBlock ages 0 to 7.
		super(properties, List.of(IntegerProperty.create("age", 0, maxAge)));
	}
}
