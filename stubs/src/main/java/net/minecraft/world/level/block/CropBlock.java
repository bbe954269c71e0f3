// Stand-in for Minecraft's CropBlock: a crop that carries an integer "age".
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CropBlock extends Block {
	private static int nextMaxAge;

	public CropBlock(int maxAge, BlockBehaviour.Properties properties) {
		super(withMaxAge(maxAge, properties));
	}

	private static BlockBehaviour.Properties withMaxAge(int maxAge, BlockBehaviour.Properties properties) {
		nextMaxAge = maxAge;
		return properties;
	}

	@Override
	protected List<Property<?>> stateProperties() {
		return List.of(IntegerProperty.create("age", 0, nextMaxAge));
	}
}
