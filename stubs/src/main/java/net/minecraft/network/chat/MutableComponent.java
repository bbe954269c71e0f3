// Stand-in for Minecraft's MutableComponent: a component that can be built on.
package net.minecraft.network.chat;

public class MutableComponent extends Component {
	MutableComponent(String text) {
		super(text);
	}
}
