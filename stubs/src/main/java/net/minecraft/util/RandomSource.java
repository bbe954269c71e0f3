// Stand-in for Minecraft's RandomSource: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public double nextDouble() {
				return random.nextDouble();
			}

			public int nextInt(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	double nextDouble();

	int nextInt(int bound);
}
